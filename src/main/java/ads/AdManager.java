/*
 * Wraps one InterstitialHelper per screen and registers itself as the helper's callback, so that
 * failure and close events reach the screen's FullScreenAdListener. fullScreenAdId, and callback
 * if one is wanted, must be set before loadFullScreen. listener must be set before any show,
 * failure or close.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import handlers.AdCallback;

import v4.FullScreenAdListener;
import v4.InterstitialCallback;

/** A screen's banner and full-screen ad, through an InterstitialHelper. */
public class AdManager implements InterstitialCallback {
    public Context context;
    public String fullScreenAdId;
    public FullScreenAdListener listener;
    public AdCallback callback;
    private final InterstitialHelper helper;

    public AdManager(Activity activity, Context context) {
        this.context = context;
        helper = new InterstitialHelper(activity, context);
        helper.callback = this;
    }

    public void loadBanner(FrameLayout container) {
        helper.loadBanner(container);
    }

    public void loadFullScreen() {
        helper.adUnitId = fullScreenAdId;
        // Without a callback, the helper keeps the adListener it already holds.
        if (callback != null) {
            helper.adListener = callback;
        }
        helper.loadInterstitialAd();
    }

    // Shows the loaded full-screen ad; false when none is ready.
    public boolean showFullScreen() {
        if (helper.ad == null) {
            return false;
        }
        // The screen hears of the show before the ad is asked to appear. A ready ad is then shown,
        // and its dismissal later arrives as onAdDismissed.
        listener.onAdShown();
        helper.showInterstitialAd();
        return true;
    }

    /**
     * Nothing is needed here, because showFullScreen reads helper.ad directly.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
        listener.onAdFailed();
    }

    @Override
    public void onAdClosed() {
        listener.onAdDismissed();
    }
}
