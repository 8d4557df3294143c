// Stand-in for the SDK's request conversion: the request goes to the loader as it is.
package adclient;

import android.content.Context;

public class AdRequestMapper {
    public static AdRequestData convert(Context context, AdRequestData request) {
        return request;
    }
}
