/*
 * Checks C through its static members: the table of level caps, the level pages, the online check
 * and the language switch.
 */
package com.selnolor.game.playgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CTest {
    @Test
    public void capsRiseByLevelAndAreZeroOutsideOneTo89() {
        // A cap is the points needed to reach a level: 50 for level 1, 15200 for the last level,
        // 89, and 0 for any level outside 1 to 89, level 0 included.
        assertEquals(50, C.getDesiredValueCap(1));
        assertEquals(3750, C.getDesiredValueCap(23));
        assertEquals(15200, C.getDesiredValueCap(89));
        assertEquals(0, C.getDesiredValueCap(0));
        assertEquals(0, C.getDesiredValueCap(90));
        assertEquals(0, C.getDesiredValueCap(-1));
        // The loop starts at 1 and compares against level 0's cap of 0, so every cap from 1 to 89
        // must exceed the one before it.
        for (int lvl = 1; lvl < 90; lvl++) {
            assertTrue(C.getDesiredValueCap(lvl) > C.getDesiredValueCap(lvl - 1));
        }
    }

    @Test
    public void pagesHoldFifteenLevelsEachAndFallBackToPageOne() {
        // Page p holds levels 15(p-1) to 15(p-1)+14, so page 3 starts at level 30.
        for (int page = 1; page <= 6; page++) {
            C.currentLvlPage = page;
            for (int i = 0; i < 15; i++) assertEquals(15 * (page - 1) + i, C.getLvlPage()[i]);
        }
        // Any page outside 1 to 6 falls back to page one's array.
        C.currentLvlPage = 7;
        assertArrayEquals(C.lvlPage1, C.getLvlPage());
        C.currentLvlPage = 0;
        assertArrayEquals(C.lvlPage1, C.getLvlPage());
        // currentLvlPage is static and outlives this test, so it goes back to the first page.
        C.currentLvlPage = 1;
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with a connected active network, and clearing that network makes
        // isOnline false.
        assertTrue(C.isOnline(activity));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(C.isOnline(activity));
    }

    @Test
    public void changeLangSetsTheRussianLocale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting from EN, a single changeLang call switches to RU and sets the activity's locale
        // language to ru.
        C.CurrentLang = C.EN;
        C.changeLang(activity);
        assertEquals(C.RU, C.CurrentLang);
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
