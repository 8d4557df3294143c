// Stand-in for the SDK's task that loads a native ad on the background executor.
package tasks;

import adclient.AdRequestData;
import adclient.AdRequestMapper;

import adloader.NativeAdLoader;

import adutil.AdLog;

import android.os.RemoteException;

public class LoadAdTask implements Runnable {
    private final NativeAdLoader loader;
    private final AdRequestData request;

    public LoadAdTask(NativeAdLoader loader, int kind, AdRequestData request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(AdRequestMapper.convert(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
