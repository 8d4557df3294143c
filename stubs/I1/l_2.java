// Stand-in for the remote config's fetch step: within the minimum interval the cached values stay, else it fetches.
package I1;

import E2.r_2;

import a4.h_2;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.Function;

public class l_2 implements Function<r_2, r_2> {
    private final h_2 handler;
    private final long minimumInterval;
    private final HashMap<String, String> headers;

    public l_2(h_2 handler, long minimumInterval, HashMap<String, String> headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public r_2 apply(r_2 cached) {
        SharedPreferences metadata = handler.g.a;
        long now = System.currentTimeMillis();
        if (cached.getResult() != null && now < metadata.getLong("last_fetch_time_in_millis", 0) + minimumInterval * 1000) {
            return cached;
        }
        try {
            handler.e.a = handler.fetch(headers);
        } catch (IOException e) {
            // A failed fetch ends in the raw IOException here, whereas Firebase fails the task
            // with a FirebaseRemoteConfigException.
            return r_2.forException(e);
        }
        metadata.edit().putLong("last_fetch_time_in_millis", now).commit();
        return r_2.forResult(handler.e.a);
    }
}
