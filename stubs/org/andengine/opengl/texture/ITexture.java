/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    /**
     * Hands the texture to its TextureManager.
     */
    void load();
}
