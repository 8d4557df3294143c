package listeners;

import ads.InterstitialHelper;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/** Shows the banner's container once the banner is loaded; hides it when the banner fails. */
public class BannerAdListener extends AdListener {
    private final InterstitialHelper helper;

    public BannerAdListener(int kind, InterstitialHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAdLoaded() {
        helper.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        helper.bannerContainer.setVisibility(View.GONE);
    }
}
