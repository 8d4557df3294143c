// Stand-in for the Mobile Ads request builder of the native loader.
package adclient;

import java.util.ArrayList;

public class AdRequestBuilder {
    public final ArrayList<String> values = new ArrayList<>();
}
