// Stand-in for the SDK's client configuration: reads its flags.
package adclient;

import java.util.function.Supplier;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Boolean read(Supplier<Boolean> flag) {
            return flag.get();
        }
    }
}
