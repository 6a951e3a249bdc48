/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.input.touch.TouchEvent;

/**
 * The root of what the screen shows: a background, children, registered touch areas and at most
 * one child scene shown over it.
 */
public class Scene extends Entity {
    private SpriteBackground mBackground;
    private final ArrayList<Shape> mTouchAreas = new ArrayList<Shape>();
    private Scene mChildScene;

    public Scene() {
        super(0, 0, 0, 0);
    }

    public void setBackground(SpriteBackground pBackground) {
        mBackground = pBackground;
    }

    public void registerTouchArea(Shape pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(Shape pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public Scene getChildScene() {
        return mChildScene;
    }

    public void setChildScene(Scene pChildScene) {
        mChildScene = pChildScene;
    }

    public void clearChildScene() {
        mChildScene = null;
    }

    /**
     * A touch goes to the child scene when there is one. Otherwise the touch areas under the
     * point get it, the last registered first, until one handles it.
     *
     * @return true if the touch was handled.
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        if (mChildScene != null) {
            return mChildScene.onSceneTouchEvent(pSceneTouchEvent);
        }
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        // A copy, as a handler may register or unregister areas.
        ArrayList<Shape> areas = new ArrayList<Shape>(mTouchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            Shape area = areas.get(i);
            // This treats the area's position as scene coordinates and ignores rotation, unlike
            // AndEngine, which maps through the parents' and the area's own transforms.
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent,
                    (x - area.getX()) / area.getWidthScaled() * area.getWidth() + area.getWidth() / 2,
                    (y - area.getY()) / area.getHeightScaled() * area.getHeight() + area.getHeight() / 2)) {
                return true;
            }
        }
        return false;
    }
}
