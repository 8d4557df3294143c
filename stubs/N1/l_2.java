// Stand-in for the Mobile Ads request configuration: the test device ids.
package N1;

import java.util.List;

public class l_2 {
    public final List<String> a;

    public l_2(List<String> a) {
        this.a = a;
    }
}
