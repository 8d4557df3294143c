// Stand-in for the support library's activity base: it hosts the activity's lifecycle fragment.
package j;

import android.app.Activity;

import h2.f_2;

public class k extends Activity {
    public f_2 lifecycleFragment;

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycleFragment != null) {
            lifecycleFragment.onStop();
        }
    }
}
