// Stand-in for a task's queued completion listener: runs on its executor; once dropped it does nothing.
package E2;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class n_2 {
    private final Executor executor;
    volatile Consumer<r_2> a;

    public n_2(Executor executor, Consumer<r_2> a) {
        this.executor = executor;
        this.a = a;
    }

    void c(r_2 task) {
        executor.execute(() -> {
            Consumer<r_2> listener = a;
            if (listener != null) {
                listener.accept(task);
            }
        });
    }
}
