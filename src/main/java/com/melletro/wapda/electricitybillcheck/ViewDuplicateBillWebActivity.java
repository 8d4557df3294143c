/*
 * Shows a bill page from the "billurl" intent extra in a WebView, using a user agent and an
 * X-Requested-With value read from stored preferences. The same header map goes both to
 * BillWebViewClient and to the first loadUrl call. A non-cancelable progress dialog is shown
 * before loading starts. One InterstitialHelper does two jobs: it hosts a collapsible bottom
 * banner when "BILLSHOWWEBVIEWBANNER" is true, and it loads an interstitial on every onResume.
 * That interstitial is shown when back is pressed with no WebView history left, if
 * "BILLSHOWWEBVIEWINTERSTITIAL" is true.
 */
package com.melletro.wapda.electricitybillcheck;

import ads.InterstitialHelper;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.BillInterstitialCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import handlers.AdCallback;

import java.util.ArrayList;
import java.util.HashMap;

import listeners.BannerAdListener;
import listeners.BillWebViewClient;
import listeners.ClickListener;

import prefs.PreferenceStore;

public class ViewDuplicateBillWebActivity extends AppCompatActivity {

    /**
     * userAgent and extraHeaders come from preferences and are the empty string when their keys
     * are unset.
     */
    public String billUrl, userAgent, extraHeaders;
    public FrameLayout adViewContainer;
    public Bitmap bitmap;

    public Canvas canvas;

    public InterstitialHelper adFailLoad;


    public final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public static final int FLAG = 0;
    public WebView webView;
    public ImageView btnReload, shareWebView;
    public ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.temp_web_view);

        ImageView backBtn = findViewById(R.id.back_ArrowLK);
        // The integer picks the action: 0 for the back arrow, 1 for reload and 2 for share below.
        backBtn.setOnClickListener(new ClickListener(this, 0));

        adViewContainer = findViewById(R.id.adFrameLayout);

        billUrl = getIntent().getStringExtra("billurl");

        SharedPreferences sharedPreferences = PreferenceStore.getInstance(this).preferences;
        userAgent = sharedPreferences.getString("newua", "");
        extraHeaders = sharedPreferences.getString("newextrahead", "");


        webView = findViewById(R.id.webView);
        btnReload = findViewById(R.id.backBtn);
        shareWebView = findViewById(R.id.share);
        // The share and reload icons start hidden, though their click listeners are still attached
        // further down.
        shareWebView.setVisibility(View.GONE);
        btnReload.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webView.setScrollContainer(false);
        webSettings.setJavaScriptEnabled(true);
        // Configure WebView to render the page at the width of the WebView

        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        // Set initial scale to fit the page to the WebView width by default
        webView.setInitialScale(1);


        // Enable zoom controls
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);


        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is non-cancelable, and this class dismisses it only in onDestroy.
        progressDialog.show();

        HashMap<String, String> requestHeaders = new HashMap<>();
        // Add custom headers to the request
        requestHeaders.put("X-Requested-With", extraHeaders);
        // The user agent is set before loadUrl so that the first request already carries it.
        webView.getSettings().setUserAgentString(userAgent);

        // The client is installed before loading and gets the same header map as the initial
        // request.
        webView.setWebViewClient(new BillWebViewClient(this, requestHeaders));


        webView.loadUrl(billUrl, requestHeaders);

        shareWebView.setOnClickListener(new ClickListener(this, 2));

        btnReload.setOnClickListener(new ClickListener(this, 1));



        adViewContainer = findViewById(R.id.adFrameLayout);


        // Initialize InterstitialAd
        adFailLoad = new InterstitialHelper(this, this);

        // The interstitial reuses the splash ad unit string, read through the helper's context,
        // which is this activity.
        adFailLoad.adUnitId = adFailLoad.context.getString(R.string.inter_for_splash);

        adFailLoad.callback = new BillInterstitialCallback(27, this);


        SharedPreferences sharedPreferencesBanner = PreferenceStore.getInstance(this).preferences;

        // The banner is on unless the preference is explicitly stored as false.
        if (sharedPreferencesBanner.getBoolean("BILLSHOWWEBVIEWBANNER", true)) {
            // Load a collapsible banner into the container
            InterstitialHelper bannerHelper = adFailLoad;
            Context context;
            // The AdView is built on the helper's context and kept in the helper, which also keeps
            // the container.
            AdView adView = bannerHelper.adView = new AdView(context = bannerHelper.context);
            bannerHelper.bannerContainer = adViewContainer;
            adView.setAdUnitId(context.getString(R.string.banner_ad_unit));
            // The view is added to the container before loadAd so the banner has somewhere to
            // render.
            bannerHelper.bannerContainer.addView(bannerHelper.adView);
            bannerHelper.adView.setAdListener(new BannerAdListener(1, bannerHelper));
            // Test device ids are copied from the helper, and a null list means none.
            // setRequestConfiguration is global to MobileAds, so the setting also applies to later
            // ad requests elsewhere in the process.
            ArrayList testDevices = new ArrayList<>();
            ArrayList configuredDevices = bannerHelper.testDeviceIds;
            testDevices.clear();
            if (configuredDevices != null) {
                testDevices.addAll(configuredDevices);
            }
            MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));
            AdSize adSize = bannerHelper.getAdSize();
            bannerHelper.adView.setAdSize(adSize);
            Bundle extras = new Bundle();
            // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored
            // at the bottom edge.
            extras.putString("collapsible", "bottom");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.k(extras);
            AdRequest adRequest = new AdRequest(requestBuilder);
            bannerHelper.adView.loadAd(adRequest);
        }
        // The listener is attached only after the banner request has been sent.
        adFailLoad.adListener = new AdCallback(24);

    }


    // Handle permission result

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed only while it is still showing, so it does not outlive the
        // activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }



    @Override
    public void onBackPressed() {
        // Back first walks the WebView history, and only at the first page does it reach the ad or
        // exit logic.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {

            SharedPreferences sharedPreferences = PreferenceStore.getInstance(this).preferences;

            // In the ad branch this method neither finishes the activity nor destroys the WebView.
            if (sharedPreferences.getBoolean("BILLSHOWWEBVIEWINTERSTITIAL", true)) {
                adFailLoad.showInterstitialAd();

            } else {
                // Default back handling runs first, then the WebView is destroyed, then the
                // activity finishes.
                super.onBackPressed();
                webView.destroy();
                finish();

            }


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // An interstitial is requested on every resume so that one can be ready when back is
        // pressed.
        if (adFailLoad != null) {
            adFailLoad.loadInterstitialAd();
        }
    }




}
