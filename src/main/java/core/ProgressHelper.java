package core;

import android.app.Activity;
import android.app.ProgressDialog;

/** A screen's "Loading..." dialog, which the user cannot cancel. */
public class ProgressHelper {
    public Object dialog;

    public ProgressHelper(int kind, Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        dialog = progressDialog;
    }
}
