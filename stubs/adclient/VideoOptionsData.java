// Stand-in for the Mobile Ads video options as sent to the loader.
package adclient;

import options.VideoSettings;

public class VideoOptionsData {
    public VideoOptionsData(VideoSettings settings) {
    }
}
