// Stand-in for Play services' Task: a result or an error, set once; queued listeners run on their executors once it is set.
package E2;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class r_2 {
    public final o_2 b = new o_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static r_2 forResult(Object result) {
        r_2 task = new r_2();
        task.set(result, null);
        return task;
    }

    public static r_2 forException(Exception exception) {
        r_2 task = new r_2();
        task.set(null, exception);
        return task;
    }

    /**
     * Overwrites a finished task, while Play services throws when a finished task is set again.
     */
    public void set(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        p();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null while pending or failed, where Play services throws instead.
     */
    public synchronized Object getResult() {
        return result;
    }

    public r_2 f(Executor executor, Function<r_2, r_2> continuation) {
        r_2 next = new r_2();
        b.k(new n_2(executor, done -> {
            r_2 made = continuation.apply(done);
            made.b.k(new n_2(r3.i_2.INSTANCE, last -> next.set(last.result, last.exception)));
            made.p();
        }));
        p();
        return next;
    }

    public r_2 k(Executor executor, Function<Object, r_2> continuation) {
        return f(executor, done -> done.isSuccessful() ? continuation.apply(done.result) : done);
    }

    public void p() {
        n_2 listener;
        while (isComplete() && (listener = b.poll()) != null) {
            listener.c(this);
        }
    }
}
