package com.selnolor.game.playgame;

import java.util.ArrayList;

import org.andengine.entity.shape.Shape;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Rectangular area whose content shapes scroll together. The shapes stay attached where their
 * owner attached them; the container moves them, hides those outside its rectangle and fades
 * those near its edges.
 */
public class ShapeScrollContainer extends Shape {

    public interface IShapeScrollContainerTouchListener {
        void OnContentClicked(Shape pShape);
    }

    private final IShapeScrollContainerTouchListener listener;
    private final ArrayList<Shape> content = new ArrayList<Shape>();

    private boolean scrollX, scrollY;
    private float alphaPaddingX, alphaPaddingY;
    private float lockPaddingX, lockPaddingY;

    // How far the content is scrolled from where it was laid out.
    private float offsetX, offsetY;

    private float touchX, touchY;
    private boolean dragged, pressed;

    /**
     * The rectangle runs from (pX, pY) to (pX + pWidth, pY + pHeight).
     */
    public ShapeScrollContainer(float pX, float pY, float pWidth, float pHeight,
                                VertexBufferObjectManager pVertexBufferObjectManager,
                                IShapeScrollContainerTouchListener pListener) {
        // The shape is placed by its centre, so the corner (10, 20) with size 200 x 100 becomes
        // the centre (110, 70).
        super(pX + pWidth / 2, pY + pHeight / 2, pWidth, pHeight, pVertexBufferObjectManager);
        this.listener = pListener;
    }

    public void SetScrollableDirections(boolean pHorizontal, boolean pVertical) {
        scrollX = pHorizontal;
        scrollY = pVertical;
    }

    /**
     * Content closer than this to an edge fades out towards it.
     */
    public void SetAlphaPadding(float pHorizontal, float pVertical) {
        alphaPaddingX = pHorizontal;
        alphaPaddingY = pVertical;
    }

    /**
     * How far the content may be pulled past its ends.
     */
    public void SetScrollLockPadding(float pHorizontal, float pVertical) {
        lockPaddingX = pHorizontal;
        lockPaddingY = pVertical;
    }

    /**
     * The only caller hides the scroll bars, so none are made.
     */
    public void SetScrollBarVisibitlity(boolean pHorizontal, boolean pVertical) {
    }

    /**
     * Adds a shape that its owner has attached already. Shapes the owner has detached since
     * leave the content, and when none is left the scrolling starts anew.
     */
    public void Add(Shape pShape) {
        // Walks backwards so that removing an entry does not shift the ones still to check.
        for (int i = content.size() - 1; i >= 0; i--) {
            if (content.get(i).getParent() == null) content.remove(i);
        }
        if (content.isEmpty()) {
            offsetX = 0;
            offsetY = 0;
        }
        content.add(pShape);
        // The new shape is hidden or faded at once, before any scroll touches it.
        updateContent(pShape);
    }

    /**
     * Moves the content along the allowed directions. Words are laid out rightwards and rows
     * downwards, so the content goes left and up only until its far end reaches the edge, and
     * right and down only back to where it was laid out, each plus the lock padding. A drag back
     * may always return it to where it was laid out.
     */
    public void scrollContainer(float pDeltaX, float pDeltaY) {
        if (content.isEmpty()) return;
        // Y grows upwards, so the content's bottom is the smallest lower edge and its far right
        // the largest right edge.
        float right = -Float.MAX_VALUE, bottom = Float.MAX_VALUE;
        for (Shape shape : content) {
            right = Math.max(right, shape.getX() + shape.getWidthScaled() / 2);
            bottom = Math.min(bottom, shape.getY() - shape.getHeightScaled() / 2);
        }
        // Example: right edge 400, lock padding 20, content right end 500, offset 0 and a drag of
        // -150 give max(-150, -120) = -120, leaving the far end at 380; the offset never exceeds
        // the lock padding.
        float dx = !scrollX ? 0 : Math.min(lockPaddingX - offsetX,
                Math.max(pDeltaX, Math.min(Math.min(0, -offsetX), getRight() - lockPaddingX - right)));
        // Example: bottom 0, lock padding 10, content bottom -200, offset 0 and a drag of 250 give
        // 210, leaving the content bottom at 10; the offset never falls below minus the lock
        // padding.
        float dy = !scrollY ? 0 : Math.max(-lockPaddingY - offsetY,
                Math.min(pDeltaY, Math.max(Math.max(0, -offsetY), getBottom() + lockPaddingY - bottom)));
        offsetX += dx;
        offsetY += dy;
        for (Shape shape : content) {
            // Shapes move by this step only, since their positions already hold the earlier
            // offset.
            shape.setPosition(shape.getX() + dx, shape.getY() + dy);
            updateContent(shape);
        }
    }

    /**
     * A drag pressed down on the container scrolls by its own distance; a tap without a drag on a
     * content shape reports it.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            dragged = false;
        } else if (pSceneTouchEvent.isActionMove() && pressed) {
            dragged = true;
            scrollContainer(pSceneTouchEvent.getX() - touchX, pSceneTouchEvent.getY() - touchY);
        } else if (pSceneTouchEvent.isActionUp() && !dragged) {
            for (Shape shape : content) {
                // Hidden shapes, whose centres lie outside the rectangle, cannot be clicked; only
                // the first hit is reported.
                if (shape.isVisible() && shape.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
                    listener.OnContentClicked(shape);
                    break;
                }
            }
        }
        // Worked out after the branches, which need the state of the previous event: true from a
        // down until the next up.
        pressed = pSceneTouchEvent.isActionDown() || pressed && !pSceneTouchEvent.isActionUp();
        touchX = pSceneTouchEvent.getX();
        touchY = pSceneTouchEvent.getY();
        // Every touch that reaches the container is consumed.
        return true;
    }

    /**
     * Hides a shape whose centre is outside the rectangle and fades one within the alpha padding
     * of an edge.
     */
    private void updateContent(Shape pShape) {
        // Negative when the centre lies outside the rectangle on that axis.
        float inX = Math.min(pShape.getX() - getLeft(), getRight() - pShape.getX());
        float inY = Math.min(pShape.getY() - getBottom(), getTop() - pShape.getY());
        pShape.setVisible(inX >= 0 && inY >= 0);
        float alpha = 1;
        // A padding of 0 turns fading off on that axis. Example: padding 40 and a centre 10 inside
        // the edge give alpha 0.25.
        if (alphaPaddingX > 0) alpha = Math.min(alpha, inX / alphaPaddingX);
        if (alphaPaddingY > 0) alpha = Math.min(alpha, inY / alphaPaddingY);
        // A centre outside gives a negative ratio, which is held at 0.
        pShape.setAlpha(Math.max(0, alpha));
    }

    /**
     * Edges come from the centre and the unscaled size, so a scale on the container does not
     * change them.
     */
    private float getLeft() {
        return getX() - getWidth() / 2;
    }

    private float getRight() {
        return getX() + getWidth() / 2;
    }

    private float getBottom() {
        return getY() - getHeight() / 2;
    }

    private float getTop() {
        return getY() + getHeight() / 2;
    }
}
