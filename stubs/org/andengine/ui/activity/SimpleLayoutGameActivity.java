/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * A game activity whose engine view comes from a layout. The game is created in onCreate: its
 * options, the engine, the layout, then its resources and scene.
 */
public abstract class SimpleLayoutGameActivity extends Activity {
    private Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources() throws IOException;

    public abstract Scene onCreateScene();

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        setContentView(getLayoutID());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(mEngine);
        // Resources and scene are made in onCreate here; AndEngine makes them once its GL surface
        // is created.
        try {
            onCreateResources();
        } catch (IOException e) {
            throw new IllegalStateException("Failed creating the game's resources", e);
        }
        mEngine.setScene(onCreateScene());
        onGameCreated();
    }

    public void onGameCreated() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    public void onResumeGame() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseGame();
    }

    public void onPauseGame() {
    }

    public Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }
}
