/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the loaded textures.
 */
public class TextureManager {
    private final Set<ITexture> mTexturesLoaded = new HashSet<ITexture>();

    /**
     * @return false if the texture was loaded already.
     */
    public boolean loadTexture(ITexture pTexture) {
        return mTexturesLoaded.add(pTexture);
    }
}
