/*
 * Handles the bill page's three buttons, with one instance per button chosen by kind. share is
 * also used by ActionClickListener, so changing it affects both pages.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melletro.wapda.electricitybillcheck.ViewDuplicateBillWebActivity;

/** The bill page's buttons: 0 the back arrow, 1 reload, 2 share the page's URL. */
public class ClickListener implements View.OnClickListener {
    private final ViewDuplicateBillWebActivity activity;
    private final int kind;

    public ClickListener(ViewDuplicateBillWebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Offers the URL through the system share sheet.
    static void share(Activity activity, String url) {
        // ACTION_SEND with text/plain puts the URL in EXTRA_TEXT for any app that accepts text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // createChooser wraps the intent, so the system shows its picker titled "Share via" each
        // time.
        activity.startActivity(Intent.createChooser(send, "Share via"));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // This goes through the activity's own back handling, so leaving by the arrow
                // follows the same path as the device's back button.
                activity.onBackPressed();
                break;
            case 1:
                activity.webView.reload();
                break;
            // Any kind other than 0 or 1 shares the URL.
            default:
                share(activity, activity.webView.getUrl());
        }
    }
}
