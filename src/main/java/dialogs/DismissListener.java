/*
 * Restores the main screen's banner when the exit dialog is dismissed, whichever button or action
 * closed it, undoing the hiding done while the dialog showed.
 */
package dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** Shows the banner again once the exit dialog is gone. */
public class DismissListener implements DialogInterface.OnDismissListener {
    private final MainActivity activity;

    public DismissListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.banner_container.setVisibility(View.VISIBLE);
    }
}
