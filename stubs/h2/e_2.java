// Stand-in for Play services' activity holder.
package h2;

import android.app.Activity;

public class e_2 {
    public final Activity a;

    public e_2(Activity a) {
        this.a = a;
    }
}
