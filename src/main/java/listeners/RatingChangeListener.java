/*
 * Reacts to the first rating the user gives in the dialog. High ratings open the store page; every
 * rating then closes the dialog.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** A rating of 4 stars or more opens the app's store page; any rating closes the dialog. */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final Dialog dialog;
    private final MainActivity activity;

    public RatingChangeListener(int kind, Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of 4.0 or 5.0 opens the store, while 3.5 does not.
        if (rating >= 4) {
            // The market: URI names this app by its own package name.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
        // This runs whether or not the store opened.
        dialog.dismiss();
    }
}
