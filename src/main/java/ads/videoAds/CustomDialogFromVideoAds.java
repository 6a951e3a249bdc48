/*
 * Dialog fragment that asks whether to watch a video ad, with yes and no buttons that both report
 * back to the fragment itself through onClick. Only the yes button leads anywhere, to click, which
 * writes a log line. The no button and cancelling just close the dialog.
 */
package ads.videoAds;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.selnolor.game.wordgame.R;

public class CustomDialogFromVideoAds extends DialogFragment implements DialogInterface.OnClickListener {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_videoAds_title))
                .setPositiveButton(getString(R.string.dialog_videoAds_yes), this)
                .setNegativeButton(getString(R.string.dialog_videoAds_no), this)
                .setMessage(getString(R.string.dialog_videoAds_message));
        return builder.create();
    }

    /**
     * i is the DialogInterface button constant. BUTTON_NEGATIVE matches no case, so choosing no
     * does nothing beyond the dismissal the dialog performs itself.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Метод который нажали (i)
        switch (i) {
            //нажата кнопка da
            case DialogInterface.BUTTON_POSITIVE:
                click();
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
        Log.i("TEST", "Click to show video ads");
    }
}
