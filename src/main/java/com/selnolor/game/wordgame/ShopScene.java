/*
 * Builds a menu-style screen: a full-camera background plus four scaled buttons in a 2×2 grid,
 * each with a localized text label at its position. The buttons are registered as touch areas.
 * Each handler returns true without changing any game state, so touches on them are absorbed and
 * nothing else happens.
 */
package com.selnolor.game.wordgame;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class ShopScene extends Scene {
    /**
     * Shared game object, read for camera size, resources, strings and the vertex buffer manager.
     */
    private GameMainService self;
    private Sprite playButton, shopButton, rankingButton, achievButton;

    public ShopScene(GameMainService game) {
        this.self = game;

        // Same background setup as the level screen: centred at half the camera size and stretched
        // to cover it.
        Sprite background = new Sprite(self.CAMERA_WIDTH / 2, self.CAMERA_HEIGHT / 2, self.res.background, self.getVertexBufferObjectManager());
        background.setSize(self.CAMERA_WIDTH, self.CAMERA_HEIGHT);
        this.setBackground(new SpriteBackground(background));

        // Grid positions, e.g. with an 800×480 camera: the left column is at x=200 and the right
        // at x=600; the top row is at y=360-60=300 and the bottom row at y=120+60=180.
        playButton = new Sprite(self.CAMERA_WIDTH / 4
                , self.CAMERA_HEIGHT * 3 / 4 - self.CAMERA_HEIGHT / 8
                , self.res.buttonMenu
                , self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                pSceneTouchEvent.isActionDown();
                return true;
            }
        };
        shopButton = new Sprite(self.CAMERA_WIDTH * 3 / 4
                , self.CAMERA_HEIGHT * 3 / 4 - self.CAMERA_HEIGHT / 8
                , self.res.buttonMenu
                , self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                pSceneTouchEvent.isActionDown();
                return true;
            }
        };
        rankingButton = new Sprite(self.CAMERA_WIDTH / 4
                , self.CAMERA_HEIGHT / 4 + self.CAMERA_HEIGHT / 8
                , self.res.buttonMenu
                , self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                pSceneTouchEvent.isActionDown();
                return true;
            }
        };
        achievButton = new Sprite(self.CAMERA_WIDTH * 3 / 4
                , self.CAMERA_HEIGHT / 4 + self.CAMERA_HEIGHT / 8
                , self.res.buttonMenu
                , self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                pSceneTouchEvent.isActionDown();
                return true;
            }
        };

        // The buttons and, further down, their labels use the same getScaled() factor, so the text
        // keeps its size relative to the button.
        playButton.setScale(self.res.getScaled());
        shopButton.setScale(self.res.getScaled());
        rankingButton.setScale(self.res.getScaled());
        achievButton.setScale(self.res.getScaled());
        // Registration is what lets onAreaTouched fire; attaching alone only draws the sprite.
        registerTouchArea(playButton);
        registerTouchArea(shopButton);
        registerTouchArea(rankingButton);
        registerTouchArea(achievButton);
        attachChild(playButton);
        attachChild(shopButton);
        attachChild(rankingButton);
        attachChild(achievButton);

        // The labels use the button coordinates read after creation and are attached after all the
        // buttons, so each one is drawn on top of its button.
        Text playText = new Text(playButton.getX(), playButton.getY(),
                self.res.middleFont, self.getString(R.string.play), self.getVertexBufferObjectManager());
        playText.setScale(self.res.getScaled());
        attachChild(playText);
        Text shopText = new Text(shopButton.getX(), shopButton.getY(),
                self.res.middleFont, self.getString(R.string.shop), self.getVertexBufferObjectManager());
        shopText.setScale(self.res.getScaled());
        attachChild(shopText);
        Text rankingText = new Text(rankingButton.getX(), rankingButton.getY(),
                self.res.middleFont, self.getString(R.string.ranking), self.getVertexBufferObjectManager());
        rankingText.setScale(self.res.getScaled());
        attachChild(rankingText);
        Text achievText = new Text(achievButton.getX(), achievButton.getY(),
                self.res.middleFont, self.getString(R.string.achieve), self.getVertexBufferObjectManager());
        achievText.setScale(self.res.getScaled());
        attachChild(achievText);
    }
}
