// Stand-in for the Mobile Ads native ad loader.
package adloader;

import android.content.Context;

public class NativeAdLoader {
    public final Context context;
    public final AdLoaderService service;

    NativeAdLoader(Context context, AdLoaderService service) {
        this.context = context;
        this.service = service;
    }
}
