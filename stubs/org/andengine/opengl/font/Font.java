/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/**
 * A typeface at a size and colour, whose glyphs go on a texture when it is drawn.
 */
public class Font {
    private final ITexture mTexture;
    private final Paint mPaint = new Paint();

    public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
        mTexture = pTexture;
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor);
    }

    public void load() {
        // Only the texture is loaded; AndEngine also registers the font with its FontManager.
        mTexture.load();
    }

    public float getLineHeight() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * @return the width of the widest line of the text.
     */
    public float getTextWidth(CharSequence pText) {
        float width = 0;
        for (String line : pText.toString().split("\n")) {
            width = Math.max(width, mPaint.measureText(line));
        }
        return width;
    }
}
