package helpers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import nativead.LoadedNativeAd;

/** Puts a loaded native ad's view into a container, in place of the one before. */
public class NativeAdHelper {
    private final Activity activity;

    public NativeAdHelper(Activity activity) {
        this.activity = activity;
    }

    // Returns the ad kept from now on: the new one, or the one before while the activity is finishing.
    public LoadedNativeAd show(LoadedNativeAd previous, LoadedNativeAd ad, FrameLayout container) {
        if (activity.isFinishing()) {
            ad.destroy();
            return previous;
        }
        if (previous != null) {
            previous.destroy();
        }
        TextView view = new TextView(activity);
        view.setText(ad.headline);
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        return ad;
    }
}
