// Stand-in for the native ad loader's service: no ad server here, so a request fills at once.
package adloader;

import adclient.AdRequestData;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

import core.NativeAdLoadedAdapter;
import core.NativeOptionsData;

import nativead.LoadedNativeAd;

public class AdLoaderService {
    AdListener adListener = new AdListener();
    private NativeAdLoadedAdapter nativeAdListener;

    public void addNativeAdListener(NativeAdLoadedAdapter listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setNativeAdOptions(NativeOptionsData options) throws RemoteException {
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        nativeAdListener.a(new LoadedNativeAd("Ad"));
        adListener.onAdLoaded();
    }
}
