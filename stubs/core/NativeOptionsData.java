// Stand-in for the Mobile Ads native ad options as sent to the loader.
package core;

import adclient.VideoOptionsData;

public class NativeOptionsData {
    public NativeOptionsData(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsData videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowedInSwipe, int placement) {
    }
}
