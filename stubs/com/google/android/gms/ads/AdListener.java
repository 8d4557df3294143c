// Stand-in for the Mobile Ads ad listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
