/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/**
 * A background that shows a sprite behind the scene.
 */
public class SpriteBackground {
    private final Sprite mSprite;

    public SpriteBackground(Sprite pSprite) {
        mSprite = pSprite;
    }
}
