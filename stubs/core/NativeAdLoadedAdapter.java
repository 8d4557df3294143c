// Stand-in for the SDK's adapter that hands a loaded native ad to the app's listener.
package core;

import nativead.LoadedNativeAd;

public class NativeAdLoadedAdapter {
    private final LoadedNativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedAdapter(int kind, LoadedNativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(LoadedNativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
