// Stand-in for the remote config's settings task: stores the settings in the metadata.
package W3;

import Z3.b_2;
import Z3.g_2;

import java.util.concurrent.Callable;

public class i_2 implements Callable<Void> {
    private final b_2 config;
    private final g_2 settings;

    public i_2(b_2 config, int kind, g_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.e.g.a.edit().putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
