/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.texture.region;

/**
 * A region cut into tiles of equal size; its width and height are those of one tile.
 */
public interface ITiledTextureRegion extends ITextureRegion {
    int getTileCount();
}
