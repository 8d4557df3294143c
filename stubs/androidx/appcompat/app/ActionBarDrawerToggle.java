// Stand-in for ActionBarDrawerToggle: a tap on the toolbar's navigation icon opens or closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ShapeDrawable upIndicator = new ShapeDrawable();
    public int openDescription, closedDescription;
    public boolean warnedForDisplayHomeAsUp;
    public final Delegate delegate;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        delegate = new Delegate(toolbar);
        upIndicator.setIntrinsicWidth(48);
        upIndicator.setIntrinsicHeight(48);
        upIndicator.getPaint().setColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(v -> {
            if (DrawerLayout.isDrawerOpen(drawerLayout.findDrawerWithGravity(Gravity.START))) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    public void setPosition(float position) {
        upIndicator.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        // Only moves the indicator; the real toggle also switches the content description to the
        // close text.
        setPosition(1);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        // Only moves the indicator; the real toggle also switches the content description to the
        // open text.
        setPosition(0);
    }

    public static class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setUpIndicator(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
