// Stand-in for the Mobile Ads video options builder.
package adloader;

public class VideoOptionsBuilder {
    public boolean enabled;
}
