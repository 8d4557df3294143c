// Stand-in for the remote-config component: holds the one remote config.
package Z3;

import android.content.Context;

public class k {
    private final b_2 config;

    public k(Context context) {
        config = new b_2(context);
    }

    public b_2 a() {
        return config;
    }
}
