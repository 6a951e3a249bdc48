/*
 * Plays level 0 by tapping letter buttons through the view: scoring and saving found words, the
 * English word set, repeated words, the ten-letter limit, the eraser, hints paid for in gold, and
 * how found words are laid out and scrolled. Each test opens the level through openLevel, so
 * points, gold and found words come from the prefs set before that call.
 */
package com.selnolor.game.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.selnolor.game.playgame.C;
import com.selnolor.game.playgame.ScrollController;
import com.selnolor.game.playgame.Storage;

import java.util.List;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class WordLevelTest extends GameTestBase {
    /**
     * The order of this list matters, because a hint reveals its first word not yet found.
     */
    private final List<String> words = Storage.getAnagramListRu(0);

    @Test
    public void foundWordScoresItsLengthIsSavedShownAndCounted() {
        openLevel(0);
        // The letter buttons show the level word's letters in order, one letter per button.
        for (int i = 0; i < 10; i++) {
            assertEquals(Storage.getWordRu(0).substring(i, i + 1), text(game.wordLevel, LETTER_TEXT + i));
        }
        assertEquals("Осталось слов: " + words.size(), text(game.wordLevel, AMOUNT));
        type(words.get(2));
        // A found word scores its length and is saved under ru, level 000 and its list index 002.
        assertEquals(words.get(2).length(), C.points);
        assertEquals("очков : " + C.points, text(game.wordLevel, POINTS));
        assertEquals(String.valueOf(C.points), prefs().getString("points", null));
        assertTrue(prefs().getBoolean("ru000002", false));
        // The first found word becomes child FOUND, the count of words left drops by one and the
        // typed word clears.
        assertEquals(words.get(2), text(game.wordLevel, FOUND));
        assertEquals("Осталось слов: " + (words.size() - 1), text(game.wordLevel, AMOUNT));
        assertEquals("", text(game.wordLevel, CURRENT));
    }

    @Test
    public void savedLanguageEnPlaysEnglish() {
        // The saved language selects the English word: the last button shows its tenth letter, and
        // the saved key starts with en.
        prefs().edit().putString("language", "en").commit();
        openLevel(0);
        assertEquals(Storage.getWordEn(0).substring(9), text(game.wordLevel, LETTER_TEXT + 9));
        String word = Storage.getAnagramListEn(0).get(0);
        type(word);
        assertEquals(word.length(), C.points);
        assertTrue(prefs().getBoolean("en000000", false));
    }

    @Test
    public void wordFoundTwiceScoresOnce() {
        openLevel(0);
        type(words.get(0));
        // Typing a found word a second time adds no points and no found child, and the typed word
        // stays instead of clearing.
        type(words.get(0));
        assertEquals(words.get(0).length(), C.points);
        assertEquals(FOUND + 1, game.wordLevel.getChildCount());
        assertEquals(words.get(0), text(game.wordLevel, CURRENT));
    }

    @Test
    public void eachLetterOnceAndTenAtMost() {
        openLevel(0);
        // From the last letter on, no typed start is a listed word.
        for (int i = 9; i >= 0; i--) tap(child(game.wordLevel, i));
        // The eleventh tap hits a button already used and adds nothing, so the typed word is the
        // level word reversed and stays at ten letters.
        tap(child(game.wordLevel, 0));
        assertEquals(new StringBuilder(Storage.getWordRu(0)).reverse().toString(), text(game.wordLevel, CURRENT));
    }

    @Test
    public void eraserClearsTheWordAndFreesItsLetters() {
        openLevel(0);
        tap(child(game.wordLevel, 0));
        tap(child(game.wordLevel, ERASER));
        assertEquals("", text(game.wordLevel, CURRENT));
        // After the eraser, button 0 is free again and types its letter anew.
        tap(child(game.wordLevel, 0));
        assertEquals(Storage.getWordRu(0).substring(0, 1), text(game.wordLevel, CURRENT));
    }

    @Test
    public void coinShowsGoldAndHintRevealsFirstWordNotFoundForFiveGold() {
        prefs().edit().putString("gold", "7").commit();
        openLevel(0);
        assertEquals("7", text(game.wordLevel, GOLD));
        // Tapping the coin only shows a toast that offers gold for watching a video.
        tap(child(game.wordLevel, COIN));
        assertEquals("Посмотрите видео и получите золото", ShadowToast.getTextOfLatestToast());

        type(words.get(0));
        // With word 0 found, the hint reveals word 1, adds its length to the points and costs 5
        // gold: 7 gold leaves 2, which is saved and shown.
        tap(child(game.wordLevel, HELP));
        assertEquals(words.get(0).length() + words.get(1).length(), C.points);
        assertEquals("2", text(game.wordLevel, GOLD));
        assertEquals("2", prefs().getString("gold", null));
        assertTrue(prefs().getBoolean("ru000001", false));
        assertEquals(words.get(1), text(game.wordLevel, FOUND + 1));
    }

    @Test
    public void hintWithFourGoldChangesNothing() {
        prefs().edit().putString("gold", "4").commit();
        openLevel(0);
        // 4 gold is below the hint's cost of 5, so only a toast shows, and gold, points and the
        // found words stay as they were.
        tap(child(game.wordLevel, HELP));
        assertEquals("Недостаточно золота для подсказки", ShadowToast.getTextOfLatestToast());
        assertEquals(4, C.gold);
        assertEquals(0, C.points);
        assertEquals(FOUND, game.wordLevel.getChildCount());
    }

    @Test
    public void wordOnANewRowAfterADragSidewaysStartsUnderTheFirst() {
        // 1000 gold pays for one hint per word at 5 gold each.
        prefs().edit().putString("gold", "1000").commit();
        openLevel(0);
        tap(child(game.wordLevel, HELP));
        Entity first = child(game.wordLevel, FOUND), last = first;
        float x = first.getX(), y = first.getY();
        // Dragging the first found word 60 to the right scrolls the found words to the right.
        touch(x, y, MotionEvent.ACTION_DOWN);
        touch(x + 60, y, MotionEvent.ACTION_MOVE);
        touch(x + 60, y, MotionEvent.ACTION_UP);
        assertTrue(first.getX() > x);
        // Hints add words until the newest one lands below the first row; the loop also stops once
        // every word has been shown.
        for (int i = 1; i < words.size() && last.getY() == y; i++) {
            tap(child(game.wordLevel, HELP));
            last = child(game.wordLevel, game.wordLevel.getChildCount() - 1);
        }
        // The new row starts at the scrolled x of the first word, not at the laid-out left edge.
        assertEquals(first.getX(), last.getX(), 0.01);

        // Laid out anew, the same word starts the second row.
        int row = game.wordLevel.getChildCount() - 1;
        // Back and then a tap on button 0 of the page reopen level 0.
        game.onBackPressed();
        tap(child(screen(), 0));
        assertEquals(child(game.wordLevel, FOUND).getX(), child(game.wordLevel, row).getX(), 0.01);
    }

    /** On a narrow, tall screen the found words of a level outgrow their area. */
    @Test
    @Config(qualifiers = "w240dp-h480dp-port")
    public void handleScrollsFoundWordsBetweenTheirEnds() {
        // Saves every word of level 0 as found, using ru000 followed by a three-digit index, so
        // the level opens with all of its words laid out.
        for (int i = 0; i < words.size(); i++) prefs().edit().putBoolean(String.format("ru000%03d", i), true).commit();
        openLevel(0);
        Entity first = child(game.wordLevel, FOUND);
        Entity last = child(game.wordLevel, game.wordLevel.getChildCount() - 1);
        float start = first.getY(), x = first.getX();
        // The last row lies outside the area, so it is hidden.
        assertFalse(last.isVisible());

        // Sliding off the handle over the words moves them in neither direction.
        drag(-400);
        // The drag runs from 200 above the handle's centre to 200 below it.
        assertEquals(x, first.getX(), 0.01);
        assertEquals(start, first.getY(), 0.01);

        // A drag of 20 upward moves the words up by exactly 20.
        drag(20);
        assertEquals(start + 20, first.getY(), 0.01);
        // Three drags of 90 would move the words 270 further, but scrolling ends with the last
        // word's bottom edge at scene y 0, which brings that word into view.
        for (int i = 0; i < 3; i++) drag(90);
        assertTrue(last.isVisible());
        assertEquals(0, last.getY() - last.getHeightScaled() / 2, 0.01);

        // Dragging down by the same amount returns the first word exactly to its start and no
        // further, and the last word leaves the area again.
        for (int i = 0; i < 3; i++) drag(-90);
        assertEquals(start, first.getY(), 0.01);
        assertFalse(last.isVisible());
    }

    /** Drags on the scroll handle by pDistance, upwards when positive. */
    private void drag(float pDistance) {
        // The handle is the child eight places before the first found word.
        Entity handle = child(game.wordLevel, FOUND - 8);
        assertTrue(handle instanceof ScrollController);
        // The path is centred on the handle: for a positive distance it starts half the distance
        // below the centre and ends half above it.
        float y = handle.getY() - pDistance / 2;
        touch(handle.getX(), y, MotionEvent.ACTION_DOWN);
        // The drag moves the scroll in nine equal steps of a ninth of the distance each.
        for (int i = 1; i <= 9; i++) touch(handle.getX(), y + pDistance * i / 9, MotionEvent.ACTION_MOVE);
        touch(handle.getX(), y + pDistance, MotionEvent.ACTION_UP);
    }
}
