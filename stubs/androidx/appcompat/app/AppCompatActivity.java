// Stand-in for AppCompatActivity, the support library's activity base: it hosts the activity's lifecycle fragment.
package androidx.appcompat.app;

import android.app.Activity;

import h2.f_2;

public class AppCompatActivity extends Activity {
    public f_2 lifecycleFragment;

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycleFragment != null) {
            lifecycleFragment.onStop();
        }
    }
}
