// Stand-in for Play services' LifecycleCallback: a callback kept in an activity's lifecycle fragment.
package com.google.android.gms.common.api.internal;

import androidx.appcompat.app.AppCompatActivity;

import h2.e_2;
import h2.f_2;

public class LifecycleCallback {
    public static f_2 b(e_2 holder) {
        AppCompatActivity activity = (AppCompatActivity) holder.a;
        if (activity.lifecycleFragment == null) {
            activity.lifecycleFragment = new f_2();
        }
        return activity.lifecycleFragment;
    }

    public void onStop() {
    }
}
