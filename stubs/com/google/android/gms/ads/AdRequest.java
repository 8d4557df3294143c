// Stand-in for a Mobile Ads request and its builder: the request's extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        public void k(Bundle extras) {
            this.extras.putAll(extras);
        }
    }
}
