/*
 * Hides the main screen's banner while the navigation drawer is open and shows it again once the
 * drawer has closed.
 */
package navigation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** Hides the banner while the drawer is open. */
public class DrawerCallback implements DrawerLayout.DrawerListener {
    private final MainActivity activity;

    public DrawerCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawer) {
        // INVISIBLE keeps the banner's space in the layout, so the screen does not shift.
        activity.banner_container.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        activity.banner_container.setVisibility(View.VISIBLE);
    }
}
