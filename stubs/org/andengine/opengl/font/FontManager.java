/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.font;

/**
 * Updates the glyph textures of loaded fonts; no glyph is drawn here, so it holds none.
 */
public class FontManager {
}
