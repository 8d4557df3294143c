package v4;

/** Told what becomes of an interstitial ad. */
public interface InterstitialCallback {
    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();
}
