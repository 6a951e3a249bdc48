/*
 * Drives the whole activity: the menu start with saved points and gold, the policy dialog, the
 * back button's path from a level to exit, and whether points, gold and found words persist over a
 * restart.
 */
package com.selnolor.game.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selnolor.game.playgame.C;
import com.selnolor.game.playgame.Storage;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GameMainServiceTest extends GameTestBase {
    @Test
    public void startShowsMenuWithSavedPointsAndGold() {
        // Points and gold are stored as strings and parsed into C when the game starts.
        prefs().edit().putString("points", "120").putString("gold", "7").commit();
        start();
        assertEquals("Игра в слова", text(screen(), MENU_TITLE));
        // Each menu label sits two children after its button.
        assertEquals("Играть", text(screen(), MENU_PLAY + 2));
        assertEquals("Политика", text(screen(), MENU_POLICY + 2));
        assertEquals(120, C.points);
        assertEquals(7, C.gold);
        assertEquals(133, game.res.gray_yellow.getWidth(), 0);
        assertEquals(2, game.res.gray_yellow.getTileCount());
    }

    @Test
    public void policyShowsAtFirstStartOnlyUntilAgreedAndAgainFromMenu() {
        start();
        // The policy dialog shows on the first start, and agreeing stores the policy flag.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs().getBoolean("policy", false));
        controller.pause().stop().destroy();

        // The latest dialog is still the one dismissed before the restart, so its not showing
        // means the restart opened no new dialog; the menu's policy button shows it again.
        start();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(child(screen(), MENU_POLICY));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backGoesFromLevelToRefreshedPageToMenuToExit() {
        // 49 points is one short of level 1's cap of 50, so any found word of level 0, which has
        // at least three letters, unlocks level 1.
        prefs().edit().putString("points", "49").commit();
        openLevel(0);
        assertSame(game.wordLevel, screen());
        type(Storage.getAnagramListRu(0).get(0));

        // Going back from the level rebuilds the page, so level 1's button now shows its reached
        // tile and its number.
        game.onBackPressed();
        assertSame(game.selectLvlScene, screen());
        assertEquals(1, ((AnimatedSprite) child(screen(), 1)).getCurrentTileIndex());
        assertEquals("1", text(screen(), PAGE_TEXT + 1));
        // Back from the page returns to the menu, and back from the menu finishes the activity.
        game.onBackPressed();
        assertEquals("Играть", text(screen(), MENU_PLAY + 2));
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void pointsGoldAndFoundWordsSurviveRestart() {
        String word = Storage.getAnagramListRu(0).get(1);
        openLevel(0);
        type(word);
        // Gold set directly is saved when the activity is destroyed; points are zeroed in memory,
        // so the reopened level has to load them from storage.
        C.gold = 9;
        controller.pause().stop().destroy();
        assertEquals("9", prefs().getString("gold", null));
        C.points = 0;

        openLevel(0);
        // The loaded points equal the length of the one found word, that word is listed as found,
        // and the count of words left is one lower.
        assertEquals(word.length(), C.points);
        assertEquals(word, text(game.wordLevel, FOUND));
        assertEquals("Осталось слов: " + (Storage.getAnagramListRu(0).size() - 1), text(game.wordLevel, AMOUNT));
    }
}
