// Stand-in for a task's queue of completion listeners.
package E2;

import java.util.concurrent.ConcurrentLinkedQueue;

public class o_2 extends ConcurrentLinkedQueue<n_2> {
    public void k(n_2 listener) {
        add(listener);
    }
}
