/*
 * Exercises the parts outside the level flow: the shop scene's layout, the video-ad dialog and the
 * gold loader through their log lines, the generated view binding, and the keys PreferenceLoader
 * uses for unlocked words.
 */
package com.selnolor.game.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.LinearLayout;

import com.selnolor.game.wordgame.databinding.XmllayoutexampleBinding;

import ads.videoAds.CustomDialogFromVideoAds;
import ads.videoAds.GoldFromVideoAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class PartsTest extends GameTestBase {
    /**
     * Returns true when an info-level entry tagged TEST has exactly this message; entries logged
     * earlier in the same test count as well.
     */
    private static boolean logged(String pMessage) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TEST")) {
            if (item.type == Log.INFO && item.msg.equals(pMessage)) return true;
        }
        return false;
    }

    @Test
    public void shopSceneShowsFourLabelledButtons() {
        start();
        ShopScene shop = new ShopScene(game);
        // The shop is set as the base scene's child scene, so its children can be read like any
        // other screen.
        game.baseScene.setChildScene(shop);
        String[] labels = {"Играть", "Магазин", "Рейтинг", "Достижения"};
        for (int i = 0; i < 4; i++) {
            // Buttons are children 0 to 3 and their labels are children 4 to 7, each label centred
            // on its button's x.
            assertEquals(labels[i], text(shop, 4 + i));
            assertEquals(child(shop, i).getX(), child(shop, 4 + i).getX(), 0);
        }
    }

    @Test
    public void videoAdsDialogLogsYesAndGoldLogsItsLoad() {
        start();
        // Creating the gold loader starts loading a rewarded video and logs that it did.
        new GoldFromVideoAds(game);
        assertTrue(logged("RewardedVideo start load"));

        new CustomDialogFromVideoAds().show(game.getFragmentManager(), "VideoAds");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button must log nothing; this check runs before the positive click, whose
        // log line would otherwise make it fail.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(logged("Click to show video ads"));

        new CustomDialogFromVideoAds().show(game.getFragmentManager(), "VideoAds");
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(logged("Click to show video ads"));
    }

    @Test
    public void bindingInflatesTheLayoutAndNamesAMissingView() {
        start();
        XmllayoutexampleBinding binding = XmllayoutexampleBinding.inflate(game.getLayoutInflater());
        // Inflating the layout finds both of its views by their ids.
        assertEquals(R.id.xmllayoutexample_rendersurfaceview, binding.xmllayoutexampleRendersurfaceview.getId());
        assertEquals(R.id.native_ads_layout, binding.nativeAdsLayout.getId());
        try {
            // When the layout lacks its views, bind throws a NullPointerException whose message
            // ends with the resource name of the missing view, here native_ads_layout.
            XmllayoutexampleBinding.bind(new LinearLayout(game));
            throw new AssertionError("bound a view without the layout's views");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("id/native_ads_layout"));
        }
    }

    @Test
    public void unlockKeysPadNumbersToThreeDigitsAndDefaultSharesRussian() {
        start();
        PreferenceLoader loader = new PreferenceLoader(game);
        // A key is the language followed by the level and the word index, each padded to three
        // digits: en, 5 and 12 give en005012.
        loader.saveUnLockWord("en", 5, 12);
        loader.saveUnLockWord("ru", 123, 0);
        loader.saveUnLockWord("default", 1, 2);
        assertTrue(prefs().getBoolean("en005012", false));
        assertTrue(prefs().getBoolean("ru123000", false));
        // Saving under default writes the ru key, so a ru lookup reads word 2 of level 1 as
        // unlocked.
        assertTrue(loader.isUnlockWord("ru", 1, 2));
    }
}
