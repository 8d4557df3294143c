/*
 * Logs each ad event at debug level under the tag AdCallback. The tests count these exact
 * messages, so the tag and wording must stay as they are.
 */
package handlers;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/** Writes each ad event to the log. */
public class AdCallback extends AdListener {
    public AdCallback(int kind) {
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdCallback", "Ad loaded");
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("AdCallback", "Ad failed to load: " + error);
    }

    @Override
    public void onAdOpened() {
        Log.d("AdCallback", "Ad opened");
    }

    @Override
    public void onAdClosed() {
        Log.d("AdCallback", "Ad closed");
    }
}
