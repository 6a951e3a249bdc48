/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.vbo;

/**
 * Owns the vertex buffers of the drawn entities; nothing is drawn here, so it holds none.
 */
public class VertexBufferObjectManager {
}
