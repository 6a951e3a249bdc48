/*
 * Stores game progress in the private SharedPreferences file "WordGamePref": points and gold as
 * decimal strings, the language, per-word and per-achievement unlock booleans, and the policy
 * flag. One editor created in the constructor is reused by every save method, each of which
 * applies and commits at once. The load methods write straight into C.points and C.gold, so
 * setPrefPoint and setPrefGold must run before anything reads those fields.
 */
package com.selnolor.game.wordgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selnolor.game.playgame.C;

public class PreferenceLoader {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    PreferenceLoader(GameMainService self) {

        /** Сохранение настроек */
        prefs = self.getSharedPreferences("WordGamePref", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.apply();
    }

    public void savePrefPoint() {
        editor.putString("points", String.valueOf(C.points)).apply();
        editor.commit();
    }

    public void setPrefPoint() {
        // A missing key reads as "0"; a stored value that is not a decimal integer makes parseInt
        // throw NumberFormatException.
        C.points = Integer.parseInt(prefs.getString("points", "0"));
    }

    public void savePrefGold() {
        editor.putString("gold", String.valueOf(C.gold)).apply();
        editor.commit();
    }

    public void setPrefGold() {
        C.gold = Integer.parseInt(prefs.getString("gold", "0"));
    }

    public void saveLang(String lang) {
        editor.putString("language", lang).apply();
        editor.commit();
    }

    public String getLang() {
        return prefs.getString("language", "default");
    }

    public void saveUnLockWord(String language, int lvl, int wordIndex) {
        Log.i("TEST", "Save unlock word: "+ dataToString(language, lvl, wordIndex));
        editor.putBoolean(dataToString(language, lvl, wordIndex), true).apply();
        editor.commit();
    }

    public boolean isUnlockWord(String language, int lvl, int wordIndex) {
        return prefs.getBoolean(dataToString(language, lvl, wordIndex), false);
    }

    /**
     * Builds the unlock key as language + three-digit level + three-digit word index: ("en", 3,
     * 14) gives "en003014", 12 becomes "012", and values of three or more digits are left as they
     * are.
     */
    private String dataToString(String language, int lvl, int wordIndex) {
        String sLvl = String.valueOf(lvl);
        String sWordIndex = String.valueOf(wordIndex);

        if(sLvl.length() == 2) {
            sLvl = "0" + sLvl;
        }
        if(sWordIndex.length() == 2) {
            sWordIndex = "0" + sWordIndex;
        }

        if(sLvl.length() < 2) {
            sLvl = "00" + sLvl;
        }
        if(sWordIndex.length() < 2) {
            sWordIndex = "00" + sWordIndex;
        }
        // Any language string containing "default" is keyed as "ru", so the default language
        // shares unlock keys with "ru".
        if(language.contains("default")) language = "ru";

        return language + sLvl + sWordIndex;
    }

    public void saveUnlockAchiev(String ahieve) {
        Log.i("TEST", "Save unlock ahieve: "+ ahieve);
        editor.putBoolean(ahieve, true).apply();
        editor.commit();
    }

    public boolean isUnlockAhiev(String ahieve) {
        return prefs.getBoolean(ahieve, false);
    }

    public boolean isPolicy() {
        return prefs.getBoolean("policy", false);
    }

    public int getColor() {
        return 0xFFFFFFFF; /* белый цвет */
    }

    public int getFont() {
        return 2;
    }
}
