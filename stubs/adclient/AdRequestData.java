// Stand-in for a Mobile Ads request of the native loader.
package adclient;

import java.util.List;

public class AdRequestData {
    public final List<String> values;

    public AdRequestData(AdRequestBuilder builder) {
        values = builder.values;
    }
}
