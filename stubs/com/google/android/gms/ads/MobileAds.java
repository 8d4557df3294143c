// Stand-in for the Mobile Ads SDK: no ad server here; it keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static RequestConfiguration configuration;
    public static boolean initialized;

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
