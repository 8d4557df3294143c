// Stand-in for the remote config's fetch handler: the backend is the key=value list at the setting remoteconfig.url.
package a4;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class h_2 {
    public static final long i = 12 * 60 * 60;
    public final k g;
    public final HashMap<String, String> h = new HashMap<>();
    public final d_2 e = new d_2();
    public final Executor c;

    public h_2(k g, Executor c) {
        this.g = g;
        this.c = c;
    }

    /**
     * Unlike Firebase, whose handler posts a JSON request to its backend and parses JSON back,
     * this reads Java properties text.
     */
    public Map<String, String> fetch(Map<String, String> headers) throws IOException {
        String url = System.getProperty("remoteconfig.url");
        if (url == null) {
            throw new IOException("remoteconfig.url is not set");
        }
        URLConnection connection = new URL(url).openConnection();
        headers.forEach(connection::setRequestProperty);
        Properties values = new Properties();
        try (InputStream in = connection.getInputStream()) {
            values.load(in);
        }
        Map<String, String> fetched = new HashMap<>();
        values.forEach((key, value) -> fetched.put((String) key, (String) value));
        return fetched;
    }
}
