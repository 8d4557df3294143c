// Stand-in for a loaded Mobile Ads native ad.
package nativead;

public class LoadedNativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }

    public final String headline;
    public boolean destroyed;

    public LoadedNativeAd(String headline) {
        this.headline = headline;
    }

    public void destroy() {
        destroyed = true;
    }
}
