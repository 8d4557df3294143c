package prefs;

import android.content.Context;

/** The app's stored settings: the splash stores the remote-config values here for the other screens. */
public class PreferenceStore {
    public Object preferences;

    PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }
}
