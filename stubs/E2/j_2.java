// Stand-in for Play services' main-thread executor.
package E2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
