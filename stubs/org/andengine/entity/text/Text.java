/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A line or lines of text in a font, as large as the font measures it. It holds at most as many
 * characters as its first text.
 */
public class Text extends Shape {
    private final Font mFont;
    private final int mCharactersMaximum;
    private CharSequence mText;

    public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0, pVertexBufferObjectManager);
        mFont = pFont;
        mCharactersMaximum = pText.length();
        setText(pText);
    }

    public CharSequence getText() {
        return mText;
    }

    /**
     * @throws IllegalArgumentException if the text is longer than the first one.
     */
    public void setText(CharSequence pText) {
        // This throws IllegalArgumentException, unlike AndEngine, which throws
        // OutOfCharactersException.
        if (pText.length() > mCharactersMaximum) {
            throw new IllegalArgumentException("Text holds at most " + mCharactersMaximum + " characters: " + pText);
        }
        mText = pText;
        setSize(mFont.getTextWidth(pText), mFont.getLineHeight() * pText.toString().split("\n", -1).length);
    }
}
