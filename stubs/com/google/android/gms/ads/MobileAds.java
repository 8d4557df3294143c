// Stand-in for the Mobile Ads SDK: no ad server here; it keeps the request configuration.
package com.google.android.gms.ads;

import N1.l_2;

import android.content.Context;

public class MobileAds {
    public static l_2 configuration;
    public static boolean initialized;

    public static void a(l_2 requestConfiguration) {
        configuration = requestConfiguration;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
