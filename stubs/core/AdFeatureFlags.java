// Stand-in for the SDK's feature flags: background loading is off.
package core;

import java.util.function.Supplier;

public class AdFeatureFlags {
    public static final Supplier<Boolean> backgroundLoading = () -> false;
}
