package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: the splash stores the remote-config values here for the other screens. */
public class PreferenceStore {
    public SharedPreferences preferences;

    PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }
}
