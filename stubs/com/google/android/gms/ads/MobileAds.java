// Stand-in for the Mobile Ads SDK: no ad server here, so starting it and configuring requests do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    public static void initialize(Context context) {
    }
}
