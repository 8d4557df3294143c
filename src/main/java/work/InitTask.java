/*
 * Runs the ads SDK start-up on the executor's thread. After that, the task shuts the executor down
 * so it takes no more work.
 */
package work;

import com.google.android.gms.ads.MobileAds;
import com.melletro.wapda.electricitybillcheck.MainActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Starts the ads SDK off the main thread, then shuts its executor. */
public class InitTask implements Runnable {
    private final MainActivity activity;
    private final Executor executor;

    public InitTask(MainActivity activity, int kind, Executor executor) {
        this.activity = activity;
        this.executor = executor;
    }

    @Override
    public void run() {
        // The call blocks this worker thread, not the main thread.
        MobileAds.initialize(activity);
        ((ExecutorService) executor).shutdown();
    }
}
