/*
 * When the remote-config task succeeds, copies each key and value from
 * firebaseRemoteConfig.getAll() into the shared "app_preferences" store with one editor, so later
 * screens read them from there.
 */
package listeners;

import E2.r_2;

import android.content.SharedPreferences;

import com.melletro.wapda.electricitybillcheck.SplashActivity;

import java.util.Map;
import java.util.function.Consumer;

import prefs.PreferenceStore;

/** Once the remote config is fetched and activated, stores every active value for the other screens. */
public class ConfigCompleteListener implements Consumer<r_2> {
    private final SplashActivity activity;

    public ConfigCompleteListener(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(r_2 task) {
        // A failed task returns before editing, so the values stored earlier stay as they were.
        if (!task.isSuccessful()) {
            return;
        }
        SharedPreferences.Editor editor = PreferenceStore.getInstance(activity).preferences.edit();
        for (Map.Entry<String, String> entry : activity.firebaseRemoteConfig.getAll().entrySet()) {
            String value = entry.getValue();
            // Only the exact lowercase texts "true" and "false" become booleans, which getBoolean
            // can read. "True" or "1" are stored as strings.
            if (value.equals("true") || value.equals("false")) {
                editor.putBoolean(entry.getKey(), Boolean.parseBoolean(value));
            } else {
                editor.putString(entry.getKey(), value);
            }
        }
        // apply writes all entries in one asynchronous commit.
        editor.apply();
    }
}
