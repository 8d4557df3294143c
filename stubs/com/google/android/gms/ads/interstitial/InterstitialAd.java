// Stand-in for the Mobile Ads interstitial: no ad server here, so a load fills at once and a shown ad is closed right after, as a user would.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    public interface Callback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(String error);

        void onAdShowedFullScreenContent();

        void onAdDismissedFullScreenContent();
    }

    private final Callback callback;

    private InterstitialAd(Callback callback) {
        this.callback = callback;
    }

    public static void load(Context context, String adUnitId, Callback callback) {
        callback.onAdLoaded(new InterstitialAd(callback));
    }

    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
