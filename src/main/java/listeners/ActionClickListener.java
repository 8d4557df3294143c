/*
 * Handles the all-companies page's buttons. One instance is made per button, and kind chooses the
 * action.
 */
package listeners;

import android.view.View;

import com.melletro.wapda.electricitybillcheck.WebViewLKActivity;

/** The all-companies page's buttons: 0 the back arrow, 1 back a page, 2 share the page's URL. */
public class ActionClickListener implements View.OnClickListener {
    private final WebViewLKActivity activity;
    private final int kind;

    public ActionClickListener(WebViewLKActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                WebViewLKActivity.callSuperOnBackPressed(activity);
                break;
            case 1:
                activity.webView.goBack();
                break;
            // Any kind other than 0 or 1 shares the URL.
            default:
                // Reuses the package-private share helper from ClickListener in the same package.
                ClickListener.share(activity, activity.webView.getUrl());
        }
    }
}
