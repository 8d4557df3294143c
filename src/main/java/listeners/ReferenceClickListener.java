/*
 * Handles the reference screen's buttons, one instance per button chosen by kind. Submit checks
 * and saves the number, then opens the bill through the full-screen ad when one is ready, or at
 * once.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.melletro.wapda.electricitybillcheck.ReferenceNoActivity;
import com.melletro.wapda.electricitybillcheck.WebViewLKActivity;

import prefs.AppPreferences;

/** The reference screen's buttons: 0 the toolbar's back, 1 submit, 2 "All companies". */
public class ReferenceClickListener implements View.OnClickListener {
    private final ReferenceNoActivity activity;
    private final int kind;

    public ReferenceClickListener(ReferenceNoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Trimming means a number of spaces alone counts as empty. The error is then shown
                // and nothing opens.
                String referenceNo = activity.mEditText.getText().toString().trim();
                if (referenceNo.isEmpty()) {
                    activity.mEditText.setError("Enter your reference no.");
                    return;
                }
                // selectedIndex must be within companyNames. For "PESCO", the number is saved
                // under "billid_pesco".
                String company = ReferenceNoActivity.companyNames[activity.selectedIndex].toLowerCase();
                AppPreferences.getInstance(activity).preferences.edit().putString("billid_" + company, referenceNo).apply();
                activity.billNo = referenceNo;
                // "Industrial" or "Domestic" becomes part of the bill URL that openBillUrl builds.
                activity.consumerNo = activity.industrialRadioButton.isChecked() ? "Industrial" : "Domestic";
                // The loading dialog shows before either path opens the bill.
                activity.progressHelper.dialog.show();
                // The ad's dismissal opens the bill, through onAdDismissed.
                if (!activity.adManager.showFullScreen()) {
                    activity.openBillUrl(activity.selectedIndex, activity.consumerNo, activity.billNo);
                }
                break;
            default:
                // Opens the fixed all-companies site in WebViewLKActivity.
                activity.startActivity(new Intent(activity, WebViewLKActivity.class).putExtra("billurl", "https://bill.pitc.com.pk/"));
        }
    }
}
