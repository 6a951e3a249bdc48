package com.selnolor.game.wordgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command, not a test: starts the game as its launcher does, through create
 * and resume under Robolectric, with the game's log on the console, then prints what the screen
 * holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        // Sends the game's log to the console.
        ShadowLog.stream = System.out;
        GameMainService game = Robolectric.buildActivity(GameMainService.class).setup().get();
        // Runs the work that the start posted.
        shadowOf(Looper.getMainLooper()).idle();

        Scene screen = game.getEngine().getScene();
        while (screen.getChildScene() != null) screen = screen.getChildScene();
        System.out.println("== Screen " + game.CAMERA_WIDTH + "x" + game.CAMERA_HEIGHT + " ==");
        for (int i = 0; i < screen.getChildCount(); i++) {
            Entity child = screen.getChildByIndex(i);
            // Only visible texts are printed.
            if (child.isVisible() && child instanceof Text) {
                System.out.println("Text at (" + (int) child.getX() + ", " + (int) child.getY() + "): "
                        + ((Text) child).getText());
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog still open is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
        }
    }
}
