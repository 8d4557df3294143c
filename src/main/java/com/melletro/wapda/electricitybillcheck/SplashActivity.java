package com.melletro.wapda.electricitybillcheck;

import E2.j_2;
import E2.n_2;
import E2.q_2;
import E2.r_2;

import I1.l_2;

import W3.i_2;

import Z3.g_2;

import a4.h_2;

import ads.InterstitialHelper;
import ads.MainApplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import b3.a_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.wang.avi.AVLoadingIndicatorView;

import h2.f_2;

import j3.e_2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.ConfigCompleteListener;

import prefs.PreferenceStore;

import v4.InterstitialCallback;

import work.ServicesTask;

/**
 * Splash screen that starts the remote config fetch and an interstitial ad. In this class, the
 * move to MainActivity happens only from onAdClosed.
 */
public class SplashActivity extends AppCompatActivity implements InterstitialCallback {

    public AVLoadingIndicatorView logo;
    public CardView myCardView;
    public boolean canShowAd = false; // Flag to keep track of ad load status
    public Z3.b_2 firebaseRemoteConfig;
    public ExecutorService servicesExecutor;
    public boolean isAppLaunched = false;

    public InterstitialHelper adFailLoadSplash;

    public static final int FLAG = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FrameLayout adFrogmentContainer = findViewById(R.id.container);
        logo = findViewById(R.id.splashLogo);
        myCardView = findViewById(R.id._1);

        // This static flag stays true while the splash is alive. onDestroy sets it back to false.
        com.bumptech.glide.d_2.a_3 = true;
        MainApplication mainApplication = new MainApplication(getApplication(), getBaseContext());

        firebaseRemoteConfig = e_2.c().b(Z3.k.class).a();

        // Config settings without a minimum fetch interval
        g_2 configSettings = new g_2();
        configSettings.a = 60L;
        long defaultMinimumFetchInterval = h_2.i;
        configSettings.b = 0L;
        configSettings.a = 0L;

        // A fresh copy carries the final values of both fields into the settings task. Both are 0
        // at this point.
        g_2 configSettings2 = new g_2();
        configSettings2.a = configSettings.a;
        configSettings2.b = configSettings.b;
        a_2.f(firebaseRemoteConfig.b, new i_2(firebaseRemoteConfig, 1, configSettings2));

        // Fetch the remote config and activate it afterwards
        h_2 fetchDependency = firebaseRemoteConfig.e;
        a4.k configMetadata = fetchDependency.g;
        // If the stored metadata has no interval yet, h_2.i is used instead.
        long minimumFetchInterval = configMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval);
        // The headers are copied, so adding the fetch-type header leaves fetchDependency.h
        // unchanged.
        HashMap hashMap = new HashMap(fetchDependency.h);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        r_2 firedBySettings2 = fetchDependency.e.b().f(fetchDependency.c, new l_2(fetchDependency, minimumFetchInterval, hashMap)).k(r3.i_2.INSTANCE, new C1.r_2(19));
        Z3.a_2 onSuccessTask = new Z3.a_2(firebaseRemoteConfig);
        r_2 activatedTask = firedBySettings2.k(firebaseRemoteConfig.b, onSuccessTask);

        // Completion listener bound to this activity's lifecycle
        ConfigCompleteListener configCompleteListener = new ConfigCompleteListener(15, this);
        n_2 completionListener = new n_2(j_2.a, configCompleteListener);
        activatedTask.b.k(completionListener);
        f_2 lifecycleFragment = LifecycleCallback.b(new h2.e_2(this));
        q_2 stopCallback;
        // The lookup and creation run under the fragment's lock, so one lifecycle fragment never
        // ends up with two "TaskOnStopCallback" instances.
        synchronized (lifecycleFragment) {
            stopCallback = lifecycleFragment.d(q_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new q_2(lifecycleFragment);
            }
        }
        stopCallback.i(completionListener);
        activatedTask.p();


        // This executor is single-threaded, so it runs one task at a time. onDestroy stops it with
        // shutdownNow, which interrupts the task if it is still running.
        servicesExecutor = Executors.newSingleThreadExecutor();
        servicesExecutor.execute(new ServicesTask(5, this));


        adFailLoadSplash = new InterstitialHelper(this, this);

        // The ad unit id is read through the helper's own context.
        adFailLoadSplash.adUnitId = adFailLoadSplash.context.getString(R.string.inter_for_splash);

        adFailLoadSplash.callback = this;



        // Find the ImageView in your layout
        ImageView imageView = findViewById(R.id.imageV);

        // Create an AlphaAnimation with start and end alpha values
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);

        // Set the duration of the animation (in milliseconds)
        alphaAnimation.setDuration(1000);

        // Set the interpolator for the animation (optional)
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // Set the repeat mode (REVERSE will make the animation play forwards and then backwards)
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // Set the repeat count (INFINITE means it will repeat indefinitely)
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // Start the animation on the ImageView
        imageView.startAnimation(alphaAnimation);

        findViewById(R.id.nextButton).setOnClickListener(v -> {
            adFailLoadSplash.loadInterstitialAd();
        });
    }



    @Override
    public void onResume() {
        super.onResume();

        // On resume the ad is reloaded only when SPLASHINTERSTITIALSHOW is stored as true. A
        // missing key counts as false.
        if (adFailLoadSplash != null && PreferenceStore.getInstance(this).preferences.getBoolean("SPLASHINTERSTITIALSHOW", false)) {
            adFailLoadSplash.loadInterstitialAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.bumptech.glide.d_2.a_3 = false;
        servicesExecutor.shutdownNow();
    }


    @Override
    public void onAdLoaded() {
        // Ad has loaded successfully
        canShowAd = true;
    }

    @Override
    public void onAdFailed() {
        // Ad failed to load

    }

    @Override
    public void onAdClosed() {
        // Go ahead and navigate to the main app
        navigateToMainApp();
    }



    public void navigateToMainApp() {
        // Navigate to the main app
        startActivity(new Intent(this, MainActivity.class));
        // The flag is cleared before finishing, so a loaded ad is not treated as showable after
        // navigation.
        canShowAd = false;
        finish();
    }


}
