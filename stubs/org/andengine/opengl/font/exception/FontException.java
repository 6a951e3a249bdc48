/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.font.exception;

public class FontException extends RuntimeException {
    public FontException(String pMessage) {
        super(pMessage);
    }
}
