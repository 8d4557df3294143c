// Stand-in for FirebaseRemoteConfig: holds no values of its own; fetched values become active on activation.
package Z3;

import android.content.Context;

import a4.h_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class b_2 {
    public final Executor b = Executors.newSingleThreadExecutor();
    public final h_2 e;
    volatile Map<String, String> active = new HashMap<>();

    b_2(Context context) {
        e = new h_2(new a4.k(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE)), b);
    }

    public Map<String, String> getAll() {
        return active;
    }
}
