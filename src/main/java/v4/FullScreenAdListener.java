package v4;

/** Told what becomes of a screen's full-screen ad. */
public interface FullScreenAdListener {
    void onAdShown();

    void onAdDismissed();

    void onAdFailed();
}
