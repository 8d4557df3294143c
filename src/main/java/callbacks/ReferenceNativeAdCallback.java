package callbacks;

import com.melletro.wapda.electricitybillcheck.ReferenceNoActivity;

import nativead.LoadedNativeAd;

/** Shows the reference screen's native ad in its ad container and keeps it in adHolder. */
public class ReferenceNativeAdCallback implements LoadedNativeAd.OnNativeAdLoadedListener {
    private final ReferenceNoActivity activity;

    public ReferenceNativeAdCallback(int kind, ReferenceNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd ad) {
        activity.adHolder = activity.nativeAdHelper.show(activity.adHolder, ad, activity.adContainer);
    }
}
