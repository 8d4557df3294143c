package listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.melletro.wapda.electricitybillcheck.ReferenceNoActivity;

/** Hides the reference screen's ad container when its native ad fails. */
public class ReferenceAdListener extends AdListener {
    private final ReferenceNoActivity activity;

    public ReferenceAdListener(int kind, ReferenceNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.adContainer.setVisibility(View.GONE);
    }
}
