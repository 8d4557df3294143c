package prefs;

import android.content.Context;

/** The same stored settings as PreferenceStore, under the name the main screens use. */
public class AppPreferences extends PreferenceStore {
    AppPreferences(Context context) {
        super(context);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }
}
