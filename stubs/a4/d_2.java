// Stand-in for the remote config's cache of fetched values.
package a4;

import E2.r_2;

import java.util.Map;

public class d_2 {
    public volatile Map<String, String> a;

    public r_2 b() {
        return r_2.forResult(a);
    }
}
