/*
 * Finishes the bill page when its interstitial closes. Loads and failures change nothing.
 * InterstitialHelper reports a close at once when no ad is loaded, so the page also finishes when
 * no ad was ready.
 */
package callbacks;

import com.melletro.wapda.electricitybillcheck.ViewDuplicateBillWebActivity;

import v4.InterstitialCallback;

/** The bill page's interstitial: its close ends the page. */
public class BillInterstitialCallback implements InterstitialCallback {
    private final ViewDuplicateBillWebActivity activity;

    public BillInterstitialCallback(int kind, ViewDuplicateBillWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
