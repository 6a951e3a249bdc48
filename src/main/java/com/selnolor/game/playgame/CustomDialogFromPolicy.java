/*
 * Shows the privacy-policy dialog with a single agree button and records agreement in shared
 * preferences. onAttach stores the activity as ctx before the dialog is created, and onClick uses
 * that context to write the flag.
 */
package com.selnolor.game.playgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.selnolor.game.wordgame.R;

public class CustomDialogFromPolicy extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * Set in onAttach and used in onClick to open the preferences file. The settings field is
     * never assigned in this class.
     */
    private Context ctx;
    private SharedPreferences prefs;
    private SharedPreferences settings;
    private SharedPreferences.Editor editor;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.privacy_policy_title))
                .setPositiveButton(getString(R.string.privacy_policy_agree), this)
                .setMessage(getString(R.string.privacy_policy_text));
        return builder.create();
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Метод который нажали (i)
        switch (i) {
            //нажата кнопка ok
            case DialogInterface.BUTTON_POSITIVE:
                // Writes true under the key "policy" in the private "WordGamePref" file. The first
                // apply has nothing queued, the put is applied asynchronously, and commit then
                // writes the same editor synchronously. Dismissing without agreeing stores
                // nothing, so the flag stays absent.
                prefs = ctx.getSharedPreferences("WordGamePref", Context.MODE_PRIVATE);
                editor = prefs.edit();
                editor.apply();
                editor.putBoolean("policy", true).apply();
                editor.commit();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void click() {
        Log.i("TEST", "Click to help button");
    }

    @Override
    public void onAttach (Activity activity){
        super.onAttach(activity);
        ctx = activity;
    }
}
