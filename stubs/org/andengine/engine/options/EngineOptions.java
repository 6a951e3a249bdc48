/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    private final Camera mCamera;

    /**
     * Only the camera is kept; AndEngine keeps every option.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mCamera = pCamera;
    }

    public Camera getCamera() {
        return mCamera;
    }
}
