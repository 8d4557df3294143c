// Stand-in for the push service: no push server here; it records what the app gives it and sends nothing.
package com.onesignal;

import android.content.Context;

public class n1 {
    public static int g0, f0;
    public static Context context;
    public static String appId;
    public static boolean permissionRequested;

    public static void y(Context c) {
        context = c.getApplicationContext();
    }

    public static void N(String id) {
        appId = id;
    }

    public static void G(boolean fallbackToSettings, Object callback) {
        permissionRequested = true;
    }
}
