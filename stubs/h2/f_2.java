// Stand-in for the lifecycle fragment: the callbacks kept by tag, told when the activity stops.
package h2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;

public class f_2 {
    public final HashMap<String, LifecycleCallback> a = new HashMap<>();

    public Object d(Class<?> type, String tag) {
        return a.get(tag);
    }

    public synchronized void onStop() {
        for (LifecycleCallback callback : a.values()) {
            callback.onStop();
        }
    }
}
