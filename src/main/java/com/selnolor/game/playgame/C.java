/*
 * Keeps the game's shared static state and lookup tables: ad unit identifiers for two ad networks,
 * a cumulative points threshold for each level from 0 to 89, the gold and points counters, the
 * selected level page and the language code. Levels are grouped into six pages of fifteen.
 * getLvlPage returns the array for currentLvlPage, and getDesiredValueCap maps a level number to
 * its threshold. The mutable fields are plain statics with no locking, so the process shares one
 * copy, and other classes such as GoldFromVideoAds change gold directly. changeLang applies a
 * locale to the default and to an activity's resources.
 */
package com.selnolor.game.playgame;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class C {
    /**
     * One identifier per ad format for the first network: an app id plus separate banner,
     * interstitial and rewarded unit ids, all compile-time string constants.
     */
    public static final String ADMOB_APP_ID                     = "ca-app-pub-0000000000000000~0000000000";
    public static final String ADMOB_BANNER_ID                  = "ca-app-pub-0000000000000000/0000000000";
    public static final String ADMOB_INTERSTITIAL_ID            = "ca-app-pub-0000000000000000/0000000001";
    public static final String ADMOB_REWARDED_ID                = "ca-app-pub-0000000000000000/0000000002";


    /**
     * Identifiers for a second network, covering the same three formats as the set above: banner,
     * interstitial and rewarded.
     */
    public static final String YANDEX_BANNER_ID         = "demo-banner-yandex";
    public static final String YANDEX_INTERSTITIAL_ID   = "demo-interstitial-yandex";
    public static final String YANDEX_REWARDED_ID       = "demo-rewarded-yandex";

    // point caps per level
    public static final int capPointsLvl0               = 0;
    /**
     * Thresholds rise strictly from level to level, mostly in steps of 150, for example 300 at
     * level 3 to 450 at level 4. Level 0 sits at 0 and level 1 at 50. getDesiredValueCap reads
     * these through its switch.
     */
    public static final int capPointsLvl1       	      = 50;
    public static final int capPointsLvl2      	      = 150;
    public static final int capPointsLvl3      	      = 300;
    public static final int capPointsLvl4	              = 450;
    public static final int capPointsLvl5      	      = 600;
    public static final int capPointsLvl6	              = 750;
    public static final int capPointsLvl7              = 900;
    /**
     * The step here is 100 rather than 150: 900 at level 7 to 1000 at level 8.
     */
    public static final int capPointsLvl8              = 1000;
    public static final int capPointsLvl9              = 1150;
    public static final int capPointsLvl10             = 1300;
    public static final int capPointsLvl11             = 1450;
    public static final int capPointsLvl12             = 1600;
    public static final int capPointsLvl13             = 1750;
    public static final int capPointsLvl14             = 1900;
    /**
     * Level 15 is the first entry of lvlPage2, and its threshold jumps by 600 from 1900. The first
     * level of each later page also has a larger step: 800 at level 30, and 300 at levels 45, 60
     * and 75.
     */
    public static final int capPointsLvl15             = 2500;
    public static final int capPointsLvl16             = 2650;
    public static final int capPointsLvl17             = 2800;
    /**
     * A step of 200, from 2800 to 3000. Steps of 200 recur at levels 25, 33, 40, 52, 59, 63, 70,
     * 82, 88 and 89.
     */
    public static final int capPointsLvl18             = 3000;
    public static final int capPointsLvl19             = 3150;
    public static final int capPointsLvl20             = 3300;
    public static final int capPointsLvl21             = 3450;
    public static final int capPointsLvl22             = 3600;
    public static final int capPointsLvl23             = 3750;
    public static final int capPointsLvl24             = 3900;
    public static final int capPointsLvl25             = 4100;
    public static final int capPointsLvl26             = 4250;
    public static final int capPointsLvl27             = 4400;
    public static final int capPointsLvl28             = 4550;
    public static final int capPointsLvl29             = 4700;
    /**
     * Level 30 opens lvlPage3. Going from 4700 to 5500 is a step of 800, the largest in the table.
     */
    public static final int capPointsLvl30             = 5500;
    public static final int capPointsLvl31             = 5650;
    public static final int capPointsLvl32             = 5800;
    public static final int capPointsLvl33             = 6000;
    public static final int capPointsLvl34             = 6150;
    public static final int capPointsLvl35             = 6300;
    public static final int capPointsLvl36             = 6450;
    public static final int capPointsLvl37             = 6600;
    public static final int capPointsLvl38             = 6750;
    public static final int capPointsLvl39             = 6900;
    public static final int capPointsLvl40             = 7100;
    public static final int capPointsLvl41             = 7250;
    public static final int capPointsLvl42             = 7400;
    public static final int capPointsLvl43             = 7550;
    public static final int capPointsLvl44             = 7700;
    /**
     * Level 45 opens lvlPage4, stepping 300 from 7700.
     */
    public static final int capPointsLvl45             = 8000;
    public static final int capPointsLvl46             = 8150;
    public static final int capPointsLvl47             = 8300;
    public static final int capPointsLvl48             = 8450;
    public static final int capPointsLvl49             = 8600;
    public static final int capPointsLvl50             = 8750;
    public static final int capPointsLvl51             = 8900;
    public static final int capPointsLvl52             = 9100;
    public static final int capPointsLvl53             = 9250;
    public static final int capPointsLvl54             = 9400;
    public static final int capPointsLvl55             = 9550;
    public static final int capPointsLvl56             = 9700;
    public static final int capPointsLvl57             = 9850;
    public static final int capPointsLvl58             = 10000;
    public static final int capPointsLvl59             = 10200;
    /**
     * Level 60 opens lvlPage5: 10200 to 10500, a step of 300 right after a 200 step at level 59.
     */
    public static final int capPointsLvl60             = 10500;
    public static final int capPointsLvl61             = 10650;
    public static final int capPointsLvl62             = 10800;
    public static final int capPointsLvl63             = 11000;
    public static final int capPointsLvl64             = 11150;
    public static final int capPointsLvl65             = 11300;
    public static final int capPointsLvl66             = 11450;
    public static final int capPointsLvl67             = 11600;
    public static final int capPointsLvl68             = 11750;
    public static final int capPointsLvl69             = 11900;
    public static final int capPointsLvl70             = 12100;
    public static final int capPointsLvl71             = 12250;
    public static final int capPointsLvl72             = 12400;
    public static final int capPointsLvl73             = 12550;
    public static final int capPointsLvl74             = 12700;
    /**
     * Level 75 opens lvlPage6: 12700 to 13000.
     */
    public static final int capPointsLvl75             = 13000;
    public static final int capPointsLvl76             = 13150;
    public static final int capPointsLvl77             = 13300;
    public static final int capPointsLvl78             = 13450;
    public static final int capPointsLvl79             = 13600;
    public static final int capPointsLvl80             = 13750;
    public static final int capPointsLvl81             = 13900;
    public static final int capPointsLvl82             = 14100;
    public static final int capPointsLvl83             = 14250;
    public static final int capPointsLvl84             = 14400;
    public static final int capPointsLvl85             = 14550;
    public static final int capPointsLvl86             = 14700;
    /**
     * The last steps are uneven: 14700 to 14800 at level 87, then 200 each to 15200 at level 89,
     * the highest threshold and the largest value getDesiredValueCap can return.
     */
    public static final int capPointsLvl87             = 14800;
    public static final int capPointsLvl88             = 15000;
    public static final int capPointsLvl89             = 15200;

    /**
     * Shared gold balance, starting at 0 when the class loads. GoldFromVideoAds.addGold adds to it
     * in place and then saves it, so any writer should persist the new value the same way.
     */
    public static int gold = 0;
    public static int points = 0;

    /**
     * Bounds of the page range that getLvlPage covers with its cases 1 to 6. Nothing in this class
     * clamps currentLvlPage to them, and out-of-range values fall back to page 1.
     */
    public static final int minLvlPage = 1;
    public static final int maxLvlPage = 6;
    /**
     * Selected page, counted from 1. In this class it is read only by getLvlPage.
     */
    public static int currentLvlPage = 1;

    /**
     * Each page array lists fifteen consecutive level numbers, so page n holds 15(n-1) through
     * 15n-1: page 1 holds 0 to 14 and page 6 holds 75 to 89. Together the six pages cover exactly
     * the levels 0 to 89 that have capPointsLvl constants.
     */
    public static final int[] lvlPage1 = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    public static final int[] lvlPage2 = new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
    public static final int[] lvlPage3 = new int[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44};
    public static final int[] lvlPage4 = new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59};
    public static final int[] lvlPage5 = new int[] {60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74};
    public static final int[] lvlPage6 = new int[] {75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89};

    public static boolean fontError = false;

    //language selection
    public static int EN = 101;
    /**
     * Language codes stored in CurrentLang. Within this class they are only assigned, never used
     * in arithmetic, and since they are not final, reassigning one would change what later
     * comparisons against CurrentLang match.
     */
    public static int RU = 202;

    /**
     * Static fields initialise in textual order, so RU already holds 202 here. If this line were
     * placed above RU, CurrentLang would start as 0.
     */
    public static int CurrentLang = RU;

    /**
     * Returns true only when the system reports an active network that is connected or still
     * connecting. getActiveNetworkInfo gives null when there is no default network, and that case
     * returns false. Reading network state requires the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Chooses the level array for currentLvlPage. Any value outside 1 to 6, including 0 or
     * negatives, falls back to page 1, so the result is never null. The same shared array is
     * returned on every call, so writing into it changes the table for all callers.
     */
    public static int[] getLvlPage() {
        switch (currentLvlPage) {
            case 1:
                return lvlPage1;
            case 2:
                return lvlPage2;
            case 3:
                return lvlPage3;
            case 4:
                return lvlPage4;
            case 5:
                return lvlPage5;
            case 6:
                return lvlPage6;
            default:
                return lvlPage1;
        }
    }

    /**
     * Resets CurrentLang to RU, then sets it to EN only if lang equals "en"; with lang as "ru" it
     * stays RU. The new Locale becomes the JVM default and is placed in a fresh Configuration
     * passed to updateConfiguration on the activity's base context, so resources loaded from that
     * context afterwards use it. Views already inflated keep their text until they are rebuilt.
     */
    public static void changeLang( Activity activity) {
        CurrentLang = RU;

        String lang = "ru";
        if (lang.equals("en")) {
            CurrentLang = EN;
        }

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Maps a level number to its capPointsLvl constant: 15 gives 2500 and 89 gives 15200. Level 0
     * and any number outside 1 to 89 match no case and return the initial 0, which equals
     * capPointsLvl0, so a caller cannot tell level 0 from an unknown level.
     */
    public static int getDesiredValueCap(int lvl) {
        int value = 0;
        switch (lvl) {
            case 1:
                value = capPointsLvl1;
                break;
            case 2:
                value = capPointsLvl2;
                break;
            case 3:
                value = capPointsLvl3;
                break;
            case 4:
                value = capPointsLvl4;
                break;
            case 5:
                value = capPointsLvl5;
                break;
            case 6:
                value = capPointsLvl6;
                break;
            case 7:
                value = capPointsLvl7;
                break;
            case 8:
                value = capPointsLvl8;
                break;
            case 9:
                value = capPointsLvl9;
                break;
            case 10:
                value = capPointsLvl10;
                break;
            case 11:
                value = capPointsLvl11;
                break;
            case 12:
                value = capPointsLvl12;
                break;
            case 13:
                value = capPointsLvl13;
                break;
            case 14:
                value = capPointsLvl14;
                break;
            case 15:
                value = capPointsLvl15;
                break;
            case 16:
                value = capPointsLvl16;
                break;
            case 17:
                value = capPointsLvl17;
                break;
            case 18:
                value = capPointsLvl18;
                break;
            case 19:
                value = capPointsLvl19;
                break;
            case 20:
                value = capPointsLvl20;
                break;
            case 21:
                value = capPointsLvl21;
                break;
            case 22:
                value = capPointsLvl22;
                break;
            case 23:
                value = capPointsLvl23;
                break;
            case 24:
                value = capPointsLvl24;
                break;
            case 25:
                value = capPointsLvl25;
                break;
            case 26:
                value = capPointsLvl26;
                break;
            case 27:
                value = capPointsLvl27;
                break;
            case 28:
                value = capPointsLvl28;
                break;
            case 29:
                value = capPointsLvl29;
                break;
            case 30:
                value = capPointsLvl30;
                break;
            case 31:
                value = capPointsLvl31;
                break;
            case 32:
                value = capPointsLvl32;
                break;
            case 33:
                value = capPointsLvl33;
                break;
            case 34:
                value = capPointsLvl34;
                break;
            case 35:
                value = capPointsLvl35;
                break;
            case 36:
                value = capPointsLvl36;
                break;
            case 37:
                value = capPointsLvl37;
                break;
            case 38:
                value = capPointsLvl38;
                break;
            case 39:
                value = capPointsLvl39;
                break;
            case 40:
                value = capPointsLvl40;
                break;
            case 41:
                value = capPointsLvl41;
                break;
            case 42:
                value = capPointsLvl42;
                break;
            case 43:
                value = capPointsLvl43;
                break;
            case 44:
                value = capPointsLvl44;
                break;
            case 45:
                value = capPointsLvl45;
                break;
            case 46:
                value = capPointsLvl46;
                break;
            case 47:
                value = capPointsLvl47;
                break;
            case 48:
                value = capPointsLvl48;
                break;
            case 49:
                value = capPointsLvl49;
                break;
            case 50:
                value = capPointsLvl50;
                break;
            case 51:
                value = capPointsLvl51;
                break;
            case 52:
                value = capPointsLvl52;
                break;
            case 53:
                value = capPointsLvl53;
                break;
            case 54:
                value = capPointsLvl54;
                break;
            case 55:
                value = capPointsLvl55;
                break;
            case 56:
                value = capPointsLvl56;
                break;
            case 57:
                value = capPointsLvl57;
                break;
            case 58:
                value = capPointsLvl58;
                break;
            case 59:
                value = capPointsLvl59;
                break;
            case 60:
                value = capPointsLvl60;
                break;
            case 61:
                value = capPointsLvl61;
                break;
            case 62:
                value = capPointsLvl62;
                break;
            case 63:
                value = capPointsLvl63;
                break;
            case 64:
                value = capPointsLvl64;
                break;
            case 65:
                value = capPointsLvl65;
                break;
            case 66:
                value = capPointsLvl66;
                break;
            case 67:
                value = capPointsLvl67;
                break;
            case 68:
                value = capPointsLvl68;
                break;
            case 69:
                value = capPointsLvl69;
                break;
            case 70:
                value = capPointsLvl70;
                break;
            case 71:
                value = capPointsLvl71;
                break;
            case 72:
                value = capPointsLvl72;
                break;
            case 73:
                value = capPointsLvl73;
                break;
            case 74:
                value = capPointsLvl74;
                break;
            case 75:
                value = capPointsLvl75;
                break;
            case 76:
                value = capPointsLvl76;
                break;
            case 77:
                value = capPointsLvl77;
                break;
            case 78:
                value = capPointsLvl78;
                break;
            case 79:
                value = capPointsLvl79;
                break;
            case 80:
                value = capPointsLvl80;
                break;
            case 81:
                value = capPointsLvl81;
                break;
            case 82:
                value = capPointsLvl82;
                break;
            case 83:
                value = capPointsLvl83;
                break;
            case 84:
                value = capPointsLvl84;
                break;
            case 85:
                value = capPointsLvl85;
                break;
            case 86:
                value = capPointsLvl86;
                break;
            case 87:
                value = capPointsLvl87;
                break;
            case 88:
                value = capPointsLvl88;
                break;
            // This is the highest case handled; 90 and above fall through to return 0.
            case 89:
                value = capPointsLvl89;
                break;
        }
        return value;
    }
}
