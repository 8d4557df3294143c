package work;

import com.google.android.gms.ads.MobileAds;
import com.melletro.wapda.electricitybillcheck.SplashActivity;

/** The splash's services task: starts the ads SDK, then shows the splash interstitial once it can be shown. */
public class ServicesTask implements Runnable {
    private final SplashActivity activity;

    public ServicesTask(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileAds.initialize(activity);
        try {
            while (!activity.canShowAd) {
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(() -> activity.adFailLoadSplash.showInterstitialAd());
    }
}
