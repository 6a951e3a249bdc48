/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
    /**
     * @throws RuntimeException if the asset is no font.
     */
    public static Font createFromAsset(FontManager pFontManager, ITexture pTexture, AssetManager pAssetManager,
            String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
        return new Font(pFontManager, pTexture, Typeface.createFromAsset(pAssetManager, pAssetPath), pSize, pAntiAlias, pColor);
    }
}
