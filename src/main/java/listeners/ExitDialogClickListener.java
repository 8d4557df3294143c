package listeners;

import android.app.Dialog;
import android.view.View;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** The exit dialog's buttons: 1 "Yes" closes the dialog and the app, 2 "No" the dialog alone. */
public class ExitDialogClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int kind;
    private final Dialog dialog;

    public ExitDialogClickListener(MainActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 1) {
            activity.finish();
        }
    }
}
