// Stand-in for the SDK's flags: loading in the background is off.
package core;

import android.content.Context;

import java.util.function.Supplier;

public class Flags {
    public static final Supplier<Boolean> loadInBackground = () -> false;

    public static void init(Context context) {
    }
}
