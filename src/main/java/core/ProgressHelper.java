package core;

import android.app.Activity;
import android.app.ProgressDialog;

/** A screen's "Loading..." dialog, which the user cannot cancel. */
public class ProgressHelper {
    public ProgressDialog dialog;

    public ProgressHelper(int kind, Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
    }
}
