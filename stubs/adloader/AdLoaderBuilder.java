// Stand-in for the Mobile Ads native ad loader's builder.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderService service = new AdLoaderService();

    /**
     * Ignores the ad unit id, unlike the real builder.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        service.adListener = listener;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, service);
    }
}
