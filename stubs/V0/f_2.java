// Stand-in for the Mobile Ads request builder.
package V0;

import android.os.Bundle;

public class f_2 {
    public final Bundle a = new Bundle();

    public void k(Bundle extras) {
        a.putAll(extras);
    }
}
