// Stand-in for Play services' Tasks: runs a callable on an executor into a task.
package b3;

import E2.r_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class a_2 {
    public static r_2 f(Executor executor, Callable<?> callable) {
        r_2 task = new r_2();
        executor.execute(() -> {
            try {
                task.set(callable.call(), null);
            } catch (Exception e) {
                task.set(null, e);
            }
        });
        return task;
    }
}
