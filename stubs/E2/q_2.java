// Stand-in for the task's on-stop callback: kept in the activity's lifecycle fragment, it drops its listeners when the activity stops.
package E2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import h2.f_2;

import java.util.ArrayList;

public class q_2 extends LifecycleCallback {
    private final ArrayList<n_2> listeners = new ArrayList<>();

    public q_2(f_2 fragment) {
        fragment.a.put("TaskOnStopCallback", this);
    }

    public synchronized void i(n_2 listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void onStop() {
        for (n_2 listener : listeners) {
            listener.a = null;
        }
        listeners.clear();
    }
}
