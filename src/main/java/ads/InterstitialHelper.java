/*
 * Holds one interstitial per screen. loadInterstitialAd requests it with adUnitId, and the SDK's
 * callbacks store or clear ad and pass each event to both callback and adListener.
 * showInterstitialAd shows the stored ad, or reports a close at once when there is none.
 * loadBanner works on its own: it puts an AdView for the banner unit into the given container, and
 * BannerAdListener shows or hides that container. callback must be set before any ad event
 * arrives.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melletro.wapda.electricitybillcheck.R;

import java.util.ArrayList;

import listeners.BannerAdListener;

import v4.InterstitialCallback;

/** Loads and shows a screen's interstitial, and loads its banner. */
public class InterstitialHelper implements InterstitialAd.Callback {
    public Context context;
    public String adUnitId;
    public InterstitialCallback callback;
    public AdView adView;
    public FrameLayout bannerContainer;
    /**
     * Copied into a new list on each loadBanner call. When this is null, the request configuration
     * gets an empty list.
     */
    public ArrayList testDeviceIds;
    /**
     * Starts as a plain AdListener, so the forwarding calls below never meet a null field.
     */
    public AdListener adListener = new AdListener();
    /**
     * Package-private so that AdManager can test it for null before showing. It is set on load and
     * cleared on failure or dismissal, so an ad is shown at most once.
     */
    InterstitialAd ad;
    private final Activity activity;

    public InterstitialHelper(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    // An anchored banner as wide as the screen
    public AdSize getAdSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts the screen width from pixels to dp: 1080 px at density 2.75 gives 392 after the
        // int cast, with a fixed height of 50.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public void loadBanner(FrameLayout container) {
        adView = new AdView(context);
        bannerContainer = container;
        adView.setAdUnitId(context.getString(R.string.banner_ad_unit));
        // The view is added before it loads. The container's visibility is left to
        // BannerAdListener.
        bannerContainer.addView(adView);
        adView.setAdListener(new BannerAdListener(1, this));
        ArrayList testDevices = new ArrayList<>();
        if (testDeviceIds != null) {
            testDevices.addAll(testDeviceIds);
        }
        // This configuration applies to the whole MobileAds SDK, not just this banner.
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));
        adView.setAdSize(getAdSize());
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public void loadInterstitialAd() {
        // The result comes back through this object's onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(context, adUnitId, this);
    }

    // Shows the loaded ad; with none loaded, the callback hears of the close at once.
    public void showInterstitialAd() {
        if (ad == null) {
            callback.onAdClosed();
        } else {
            ad.show(activity);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd loaded) {
        ad = loaded;
        callback.onAdLoaded();
        adListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        ad = null;
        callback.onAdFailed();
        adListener.onAdFailedToLoad(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adListener.onAdOpened();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing ad means a second show reports an immediate close until a new load succeeds.
        ad = null;
        callback.onAdClosed();
        adListener.onAdClosed();
    }
}
