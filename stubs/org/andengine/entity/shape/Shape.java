/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A drawn entity that a scene can register as a touch area.
 */
public class Shape extends Entity {
    private int mBlendFunctionSource, mBlendFunctionDestination;

    public Shape(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight);
    }

    public void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination) {
        mBlendFunctionSource = pBlendFunctionSource;
        mBlendFunctionDestination = pBlendFunctionDestination;
    }

    /**
     * @return whether the scene point lies in the scaled box around the centre.
     */
    public boolean contains(float pX, float pY) {
        // Rotation and parents are ignored, unlike AndEngine, which tests the transformed box.
        return Math.abs(pX - getX()) <= getWidthScaled() / 2 && Math.abs(pY - getY()) <= getHeightScaled() / 2;
    }

    /**
     * Called by the scene for a touch on a registered area, with the point relative to the
     * box's lower left corner.
     *
     * @return true if the touch is handled, so that no area below gets it.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
