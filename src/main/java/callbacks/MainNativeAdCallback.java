package callbacks;

import android.widget.FrameLayout;

import com.melletro.wapda.electricitybillcheck.MainActivity;

import helpers.NativeAdHelper;

import nativead.LoadedNativeAd;

/** Shows the exit dialog's native ad in its frame and keeps it in adHolder. */
public class MainNativeAdCallback implements LoadedNativeAd.OnNativeAdLoadedListener {
    private final MainActivity activity;
    private final FrameLayout frame;

    public MainNativeAdCallback(MainActivity activity, int kind, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd ad) {
        activity.adHolder = new NativeAdHelper(activity).show(activity.adHolder, ad, frame);
    }
}
