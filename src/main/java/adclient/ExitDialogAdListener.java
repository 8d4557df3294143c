/*
 * Extends the ads SDK's AdListener and handles only load failures: each one hides the frame given
 * at construction, so the exit dialog shows no empty space for the ad.
 */
package adclient;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.melletro.wapda.electricitybillcheck.MainActivity;

/** Hides the exit dialog's ad frame when its native ad fails. */
public class ExitDialogAdListener extends AdListener {
    private final FrameLayout frame;

    public ExitDialogAdListener(MainActivity activity, Context context, FrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        frame.setVisibility(View.GONE);
    }
}
