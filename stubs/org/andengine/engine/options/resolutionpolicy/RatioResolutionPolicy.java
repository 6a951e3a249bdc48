/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.engine.options.resolutionpolicy;

/**
 * Sizes the drawing surface to a ratio; nothing is drawn here, so the view keeps its layout size.
 */
public class RatioResolutionPolicy {
    public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
    }
}
