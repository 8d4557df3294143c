// Stand-in for the Mobile Ads video options.
package options;

import adloader.VideoOptionsBuilder;

public class VideoSettings {
    public VideoSettings(VideoOptionsBuilder builder) {
    }
}
