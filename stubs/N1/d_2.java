// Stand-in for a Mobile Ads request: its extras.
package N1;

import android.os.Bundle;

public class d_2 {
    public final Bundle a;

    public d_2(V0.f_2 builder) {
        a = builder.a;
    }
}
