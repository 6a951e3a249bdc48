/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.andengine.engine.Engine;

/**
 * The view the engine draws on; here it draws nothing and hands its touches to the engine.
 */
public class RenderSurfaceView extends View {
    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setRenderer(Engine pEngine) {
        setOnTouchListener(pEngine);
    }
}
