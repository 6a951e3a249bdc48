/*
 * Checks the level page: reached levels show their number and open, locked levels show the points
 * they need and ignore taps, and the arrows move between pages 1 and 6.
 */
package com.selnolor.game.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.selnolor.game.playgame.C;
import com.selnolor.game.playgame.Storage;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class SelectLvlSceneTest extends GameTestBase {
    private int tile(int pButton) {
        // Tile 1 marks a reached level button and tile 0 a locked one.
        return ((AnimatedSprite) child(screen(), pButton)).getCurrentTileIndex();
    }

    @Test
    public void reachedLevelsShowTheirNumberAndOpen() {
        // 60 points pass level 1's cap of 50 but not level 2's cap of 150, so level 2 shows its
        // cap instead of its number.
        prefs().edit().putString("points", "60").commit();
        start();
        tap(child(screen(), MENU_PLAY));
        assertEquals(1, tile(1));
        assertEquals("1", text(screen(), PAGE_TEXT + 1));
        assertEquals(0, tile(2));
        assertEquals("150\nочков", text(screen(), PAGE_TEXT + 2));

        tap(child(screen(), 1));
        assertSame(game.wordLevel, screen());
        // The opened level belongs to level 1, so its first letter button shows that level word's
        // first letter.
        assertEquals(Storage.getWordRu(1).substring(0, 1), text(screen(), LETTER_TEXT));
    }

    @Test
    public void lockedLevelIgnoresTap() {
        start();
        tap(child(screen(), MENU_PLAY));
        // With no saved points level 1 is locked, so the tap leaves the page on screen.
        tap(child(screen(), 1));
        assertSame(game.selectLvlScene, screen());
    }

    @Test
    public void arrowsPageFromOneToSixAndStopThere() {
        start();
        tap(child(screen(), MENU_PLAY));
        // Five taps are enough to reach page 6, and the sixth leaves it there.
        for (int i = 0; i < 6; i++) tap(child(screen(), PAGE_NEXT));
        assertEquals(6, C.currentLvlPage);
        // Page 6 starts at level 75, so its first label shows that level's cap.
        assertEquals(C.getDesiredValueCap(75) + "\nочков", text(screen(), PAGE_TEXT));
        for (int i = 0; i < 6; i++) tap(child(screen(), PAGE_PREV));
        assertEquals(1, C.currentLvlPage);
        // Back on page 1, level 0 needs 0 points and shows its number.
        assertEquals("0", text(screen(), PAGE_TEXT));
    }
}
