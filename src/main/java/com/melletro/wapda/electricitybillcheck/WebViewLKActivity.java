/*
 * Opens the "billurl" URL in a full-screen, untitled WebView that reports a fixed desktop Safari
 * user agent. A non-cancelable progress dialog is shown before loading begins. The back and share
 * icons are first hidden and then made visible, wired to ActionClickListener with codes 1 and 2,
 * while the back arrow uses code 0. When "BILLSHOWWEBVIEWBANNER" is true,
 * InterstitialHelper.loadBanner fills the ad container. Back walks the WebView history and then
 * closes the activity, and a static helper lets other code run the default back handling without
 * that history check.
 */
package com.melletro.wapda.electricitybillcheck;

import ads.InterstitialHelper;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import handlers.AdCallback;

import listeners.ActionClickListener;
import listeners.LkWebViewClient;

import prefs.PreferenceStore;

public class WebViewLKActivity extends AppCompatActivity {

    public String billUrl;
    public FrameLayout bannerContainer;

    public InterstitialHelper adManager;
    public final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public static final int FLAG = 0;
    public WebView webView;
    public ImageView backButton, shareButton;
    public ProgressDialog loadingDialog;


    // Runs the default back handling of the given activity
    public static void callSuperOnBackPressed(WebViewLKActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web_view_lk);
        ImageView backBtn = findViewById(R.id.back_ArrowLK);
        backBtn.setOnClickListener(new ActionClickListener(this, 0));
        bannerContainer = findViewById(R.id.adFrameLayout);

        billUrl = getIntent().getStringExtra("billurl");

        webView = findViewById(R.id.webView);
        backButton = findViewById(R.id.backBtn);
        shareButton = findViewById(R.id.share);
        shareButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSaveFormData(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Every request reports this fixed desktop Safari user agent in place of the WebView
        // default.
        settings.setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/11.1.2 Safari/605.1.15");
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        // The dialog is non-cancelable, and this class dismisses it only in onDestroy.
        loadingDialog.show();

        webView.canGoForward();
        webView.loadUrl(billUrl);

        webView.setWebViewClient(new LkWebViewClient(this));

        shareButton.setOnClickListener(new ActionClickListener(this, 2));



        // These overrides run after the GONE calls above, so both icons end up visible.
        backButton.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new ActionClickListener(this, 1));

        bannerContainer = findViewById(R.id.adFrameLayout);

        // Initialize InterstitialAd
        adManager = new InterstitialHelper(this, this);


        SharedPreferences sharedPreferences = PreferenceStore.getInstance(this).preferences;

        if (sharedPreferences.getBoolean("BILLSHOWWEBVIEWBANNER", true)) {
            // The banner is on unless the preference is explicitly stored as false.
            adManager.loadBanner(bannerContainer);
        }

        // This helper's only ad setup is the optional banner and this listener, since no
        // interstitial is loaded or shown here.
        adManager.adListener = new AdCallback(24);
    }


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
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }


    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // At the first page, default back handling runs, then the WebView is destroyed and the
            // activity finishes.
            super.onBackPressed();
            webView.destroy();
            finish();
        }
    }

    /**
     * This method is private and is reached only through the static callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
