/*
 * Closes the rating dialog when its "Later" button is tapped, without opening anything.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** The rating dialog's "Later": closes it. */
public class RatingButtonListener implements View.OnClickListener {
    private final Dialog dialog;

    public RatingButtonListener(int kind, Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
