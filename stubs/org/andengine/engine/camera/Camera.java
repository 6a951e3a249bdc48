/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.engine.camera;

/**
 * The part of the scene that the screen shows, in scene units.
 */
public class Camera {
    private final float mXMin, mYMin, mWidth, mHeight;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mXMin = pX;
        mYMin = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /**
     * Turns a point on a surface of the given size (pixels, y down) into scene coordinates
     * (y up).
     */
    public float[] convertSurfaceToScene(float pSurfaceX, float pSurfaceY, float pSurfaceWidth, float pSurfaceHeight) {
        return new float[] {mXMin + pSurfaceX / pSurfaceWidth * mWidth,
                mYMin + (1 - pSurfaceY / pSurfaceHeight) * mHeight};
    }
}
