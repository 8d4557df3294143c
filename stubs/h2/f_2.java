// Stand-in for the lifecycle fragment: the callbacks kept by tag, told when the activity stops.
package h2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;

public class f_2 {
    public final HashMap<String, LifecycleCallback> a = new HashMap<>();

    public <T> T d(Class<T> type, String tag) {
        return type.cast(a.get(tag));
    }

    public synchronized void onStop() {
        for (LifecycleCallback callback : a.values()) {
            callback.onStop();
        }
    }
}
