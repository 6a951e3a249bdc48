/*
 * Sprite that acts as a drag handle: vertical finger movement over it becomes scroll offsets
 * passed to a ShapeScrollContainer. touchY keeps the last seen y between events, so the handle
 * works from a down event followed by moves.
 */
package com.selnolor.game.playgame;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ScrollController extends Sprite {

    public float touchY = 0.f;
    public float mTouchOffsetY = 0.f;
    private ShapeScrollContainer shapeScrollContainer;

    public ScrollController(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, ShapeScrollContainer shapeScrollContainer) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.shapeScrollContainer = shapeScrollContainer;
    }

    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // Both down and up reset the reference point, so a new drag starts from the finger's
        // position and no delta carries over from the previous gesture.
        if(sceneTouchEvent.isActionUp() || sceneTouchEvent.isActionDown()){
            mTouchOffsetY = 0.f;
            touchY = sceneTouchEvent.getY();
        }
        if (sceneTouchEvent.isActionMove()) {
            float eventY = sceneTouchEvent.getY();

            // The delta since the previous event: moving from y 400 to 380 gives -20. touchY then
            // advances, so each move scrolls only by its own step.
            mTouchOffsetY = eventY - touchY;

            touchY = eventY;

            // Deltas at least as large as the sprite's height are not passed on. Negative deltas
            // always pass this check.
            if (mTouchOffsetY < this.getHeight())
                shapeScrollContainer.scrollContainer(0.0f, mTouchOffsetY);
        }

        // Returning true marks every touch on the handle as handled.
        return true;
    }
}
