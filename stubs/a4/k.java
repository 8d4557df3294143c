// Stand-in for the remote config's metadata: the settings and the time of the last fetch.
package a4;

import android.content.SharedPreferences;

public class k {
    public final SharedPreferences a;

    public k(SharedPreferences a) {
        this.a = a;
    }
}
