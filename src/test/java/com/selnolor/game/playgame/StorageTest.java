/*
 * Checks every level's word and anagram list in both languages, and that finding all the words of
 * earlier levels always earns enough points for the next level's cap.
 */
package com.selnolor.game.playgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class StorageTest {
    /** Each letter a word uses stands at least as often in the level word. */
    private static boolean madeOf(String pWord, String pLetters) {
        // Deleting each matched letter from a copy counts repeated letters: "tat" fits in "attic",
        // but "ttt" does not and fails at the third t.
        StringBuilder left = new StringBuilder(pLetters);
        for (char c : pWord.toCharArray()) {
            int at = left.indexOf(String.valueOf(c));
            if (at < 0) return false;
            left.deleteCharAt(at);
        }
        return true;
    }

    private static void check(boolean pRussian) {
        int score = 0;
        HashSet<String> levelWords = new HashSet<String>();
        for (int lvl = 0; lvl < 90; lvl++) {
            // At this point score holds only the word lengths of levels before lvl, so every level
            // can be reached by finding all the words of the earlier ones; level 0 needs 0.
            assertTrue("level " + lvl, score >= C.getDesiredValueCap(lvl));
            String word = pRussian ? Storage.getWordRu(lvl) : Storage.getWordEn(lvl);
            List<String> list = pRussian ? Storage.getAnagramListRu(lvl) : Storage.getAnagramListEn(lvl);
            // The level word is ten lowercase letters of its language's alphabet and appears in no
            // other level, since a duplicate makes the set add return false.
            assertTrue(word, word.matches(pRussian ? "[а-я]{10}" : "[a-z]{10}") && levelWords.add(word));
            assertEquals(word, list.size(), new HashSet<String>(list).size());
            assertTrue(word, list.size() < 100);
            for (String found : list) {
                // Each listed word has at least three letters and appears once in the list.
                assertTrue(word + " " + found, found.length() >= 3 && madeOf(found, word));
                score += found.length();
            }
        }
    }

    @Test
    public void everyLevelHasTenLettersWordsOfThemOnceAndPointsForTheNextCap() {
        check(true);
        check(false);
    }
}
