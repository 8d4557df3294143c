// Stand-in for the push service: no push server here; it records what the app gives it and sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int logCatLevel, visualLogLevel;
    public static Context context;
    public static String appId;
    public static boolean permissionRequested;

    public static void initWithContext(Context c) {
        context = c.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void promptForPushNotifications(boolean fallbackToSettings, Object callback) {
        permissionRequested = true;
    }
}
