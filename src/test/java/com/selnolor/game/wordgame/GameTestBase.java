package com.selnolor.game.wordgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.selnolor.game.playgame.C;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as its launcher does and touches it through its RenderSurfaceView, where the
 * player's finger would be.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    // Children of the scenes, in the order the game attaches them.
    protected static final int MENU_TITLE = 0, MENU_PLAY = 1, MENU_POLICY = 2;
    /**
     * Page scene: level buttons 0 to 14, their texts from 15, then the arrows. Level scene: letter
     * buttons 0 to 9 with their texts from 10.
     */
    protected static final int PAGE_TEXT = 15, PAGE_NEXT = 30, PAGE_PREV = 31;
    protected static final int LETTER_TEXT = 10, CURRENT = 22, POINTS = 23, ERASER = 24, AMOUNT = 25,
            COIN = 26, GOLD = 27, HELP = 28, FOUND = 29;

    protected ActivityController<GameMainService> controller;
    protected GameMainService game;

    @Before
    public void firstPage() {
        // The page is a process-wide static that no start resets.
        C.currentLvlPage = 1;
    }

    protected GameMainService start() {
        // setup runs create, start and resume, as a launch does.
        controller = Robolectric.buildActivity(GameMainService.class).setup();
        game = controller.get();
        // Runs the work the start posted to the main looper.
        idle();
        return game;
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("WordGamePref", Context.MODE_PRIVATE);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scene that the screen shows. */
    protected Scene screen() {
        // The base scene holds the shown screen as its child scene.
        return game.baseScene.getChildScene();
    }

    protected static Entity child(Scene pScene, int pIndex) {
        return pScene.getChildByIndex(pIndex);
    }

    protected static String text(Scene pScene, int pIndex) {
        return ((Text) pScene.getChildByIndex(pIndex)).getText().toString();
    }

    protected void touch(float pX, float pY, int pAction) {
        View view = game.findViewById(R.id.xmllayoutexample_rendersurfaceview);
        // Scene y grows upwards and view y downwards, so y is flipped: with a camera 480 high and
        // a view 960 high, pY 120 gives (1 - 0.25) * 960 = 720.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pX / game.CAMERA_WIDTH * view.getWidth(),
                (1 - pY / game.CAMERA_HEIGHT) * view.getHeight(), 0));
        // Lets what the touch posted run before the next event.
        idle();
    }

    protected void tap(Entity pEntity) {
        // Entities are placed by their centres, so a tap lands in the middle.
        touch(pEntity.getX(), pEntity.getY(), MotionEvent.ACTION_DOWN);
        touch(pEntity.getX(), pEntity.getY(), MotionEvent.ACTION_UP);
    }

    /** Starts the game and opens a level of the first page from the menu. */
    protected void openLevel(int pLevel) {
        start();
        tap(child(screen(), MENU_PLAY));
        // Level buttons are the first children of the page, and firstPage keeps page 1 shown.
        tap(child(screen(), pLevel));
    }

    /** Taps a free letter button for each letter of the word. */
    protected void type(String pWord) {
        Scene level = game.wordLevel;
        for (char c : pWord.toCharArray()) {
            for (int i = 0; i < 10; i++) {
                // Tag 0 marks a letter button not used yet, so a repeated letter goes to the next
                // free button with it; a letter with no free button is skipped.
                if (text(level, LETTER_TEXT + i).equals(String.valueOf(c)) && ((Sprite) child(level, i)).getTag() == 0) {
                    tap(child(level, i));
                    break;
                }
            }
        }
    }
}
