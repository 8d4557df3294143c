/*
 * Home screen showing a grid of the eleven names in companyNames; the index of a chosen name
 * reaches ReferenceNoActivity as the "pos" extra. Full-screen ads run through AdManager, which
 * reports back through onAdShown, onAdDismissed and onAdFailed, and onAdDismissed opens the next
 * screen for selectedPosition, so that field must hold the chosen index before the ad closes. The
 * drawer item opens a rating dialog. Back either closes the drawer or shows an exit dialog. Stored
 * preferences switch the banner, the exit-dialog native ad and the logo set on or off.
 */
package com.melletro.wapda.electricitybillcheck;

import adapters.CompanyGridAdapter;

import adclient.AdRequestBuilder;
import adclient.AdRequestData;
import adclient.AdRequestMapper;
import adclient.ClientConfig;
import adclient.ExitDialogAdListener;
import adclient.VideoOptionsData;

import adloader.AdLoaderBuilder;
import adloader.NativeAdLoader;
import adloader.VideoOptionsBuilder;

import ads.AdManager;

import adutil.AdExecutors;
import adutil.AdLog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import callbacks.MainNativeAdCallback;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import core.AdFeatureFlags;
import core.Flags;
import core.NativeAdLoadedAdapter;
import core.NativeOptionsData;
import core.ProgressHelper;

import dialogs.DismissListener;

import grid.ItemClickHandler;

import handlers.AdCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import listeners.ExitDialogClickListener;
import listeners.RatingButtonListener;
import listeners.RatingChangeListener;

import nativead.LoadedNativeAd;

import navigation.DrawerCallback;

import options.VideoSettings;

import prefs.AppPreferences;

import tasks.LoadAdTask;

import v4.FullScreenAdListener;

import work.InitTask;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, FullScreenAdListener {
    /**
     * Static and rebuilt on each onCreate: eleven copies of one placeholder drawable when
     * SINGLECOMPANYLOGO is on, otherwise an empty array.
     */
    public static Integer[] companyLogos;
    /**
     * Order matters, because a name's index is the "pos" handed to ReferenceNoActivity, whose
     * identical array and switch cases use the same numbering.
     */
    public static final String[] companyNames = {"IESCO", "MEPCO", "PESCO", "GEPCO", "QESCO", "FESCO", "HESCO", "SEPCO", "TESCO", "LESCO", "K-Electric"};
    public DrawerLayout drawerLayout;
    public ProgressHelper progressHelper;
    public String versionName;
    /**
     * Read by onAdDismissed to pick the screen to open; it starts at 0, the first name.
     */
    public int selectedPosition; // Class-level variable to store the selected position
    public GridView gridView;
    public FrameLayout banner_container;
    public AdManager adManager;
    public LoadedNativeAd adHolder;
    /**
     * True from onAdShown until onAdDismissed or onAdFailed clears it.
     */
    public boolean adDisplayed = false;

    /**
     * The index must lie in 0..10, since ReferenceNoActivity uses it to index its own companyNames
     * array for the toolbar title.
     */
    public final void openReferenceNo(int i) {
        startActivity(new Intent(this, ReferenceNoActivity.class).putExtra("pos", i));// Pass an integer value
    }

    /**
     * Builds a loader on the admob_native unit and attaches a callback that receives frameLayout.
     * It then sets the options and a listener, and starts the load either on
     * AdExecutors.background or on the calling thread. The context argument only reaches
     * ExitDialogAdListener.
     */
    public final void loadNativeAd(Context context, FrameLayout frameLayout) {

        AdLoaderBuilder builder = new AdLoaderBuilder(this, getResources().getString(R.string.admob_native));

        // A RemoteException here is only logged; building goes on and the ad is still requested.
        try {
            builder.service.addNativeAdListener(new NativeAdLoadedAdapter(1, new MainNativeAdCallback(this, 11, frameLayout)));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();
        videoOptionsBuilder.enabled = true;
        try {
            builder.service.setNativeAdOptions(new NativeOptionsData(4, false, -1, false, 1, new VideoOptionsData(new VideoSettings(videoOptionsBuilder)), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        builder.setAdListener(new ExitDialogAdListener(this, context, frameLayout));

        NativeAdLoader adLoader = builder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.values.add("");
        AdRequestData request = new AdRequestData(requestBuilder);
        Context loaderContext = adLoader.context;
        Flags.init(loaderContext);
        // The background path needs both the feature flag and the config flag; returning right
        // after queuing keeps loadAd below from running a second time.
        if (AdFeatureFlags.backgroundLoading.get()) {
            if (ClientConfig.instance.flagReader.read(Flags.loadInBackground)) {
                AdExecutors.background.execute(new LoadAdTask(adLoader, 26, request));
                return;
            }
        }
        try {
            adLoader.service.loadAd(AdRequestMapper.convert(loaderContext, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }

    }

    /**
     * i goes unchanged to both the rating-bar listener and the button listener; the drawer passes
     * 0.
     */
    public final void showRatingDialog(int i) {

        Dialog dialog = new Dialog(MainActivity.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android accepts requestFeature only before content is set, so this call must stay ahead
        // of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rank_us_dialog);
        dialog.setCancelable(true);
        dialog.show();

        RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(i, dialog, this));

        Button button = dialog.findViewById(R.id.button);

        button.setOnClickListener(new RatingButtonListener(i, dialog, this)
        );

    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The drawer's one item, "Rate us"
        drawerLayout.closeDrawer(Gravity.START);
        showRatingDialog(0);
        return true;
    }

    @Override
    public final void onAdShown() {
        adDisplayed = true;
    }

    @Override
    public final void onBackPressed() {
        //Override Back Button
        View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // With the start drawer open, Back only closes it; the exit dialog appears when that
        // drawer is closed or absent.
        if (startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.close_application);
            dialog.setCancelable(true);
            dialog.show();
            banner_container.setVisibility(View.INVISIBLE);
            FrameLayout nativeAdContainer = dialog.findViewById(R.id.native_ad_frame);
            // MAINONBACKNATIVESHOW defaults to true, so the native ad loads into the dialog's
            // native_ad_frame, with the dialog's context, unless the preference is stored as
            // false.
            if (AppPreferences.getInstance(this).preferences.getBoolean("MAINONBACKNATIVESHOW", true)) {
                loadNativeAd(dialog.getContext(), nativeAdContainer);
            }

            TextView yesButton = dialog.findViewById(R.id.yes_button);
            // Yes and No share ExitDialogClickListener and are told apart only by its middle
            // argument, 1 or 2.
            yesButton.setOnClickListener(new ExitDialogClickListener(this, 1, dialog));

            TextView noButton = dialog.findViewById(R.id.no_button);
            noButton.setOnClickListener(new ExitDialogClickListener(this, 2, dialog));

            dialog.setOnDismissListener(new DismissListener(1, this));
        }
    }

    @Override
    public final void onAdDismissed() {

        adDisplayed = false;
        openReferenceNo(selectedPosition);

    }

    @Override
    public final void onAdFailed() {
        // Only the flag is cleared; no screen is opened here.
        adDisplayed = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        banner_container = findViewById(R.id.ad_view_container);
        progressHelper = new ProgressHelper(5, this);
        //Firebase analytics
        FirebaseAnalytics.getInstance(this);
        // Set Version Name

        try {
            // Flags of 0 ask for the basic package info; a NameNotFoundException falls back to
            // "0.0".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName; // This is the versionName of the app
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0.0"; // Default version if an error occurs
        }
        TextView textView = findViewById(R.id.drawer_version);
        // Concatenating with "" turns a null versionName into the text "null" rather than passing
        // null to setText.
        textView.setText(versionName + "");

        boolean singleLogo = AppPreferences.getInstance(this).preferences.getBoolean("SINGLECOMPANYLOGO", false);

        if (singleLogo) {

            companyLogos = new Integer[]{R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63, R.drawable.others_60x63};

        } else {
            companyLogos = new Integer[]{};
        }


        // The activity serves as both the AdManager's context and its listener, and the unit id
        // comes from full_screen_ad_unit; all three are set before any loadBanner or
        // loadFullScreen call.
        adManager = new AdManager(this, this);
        adManager.fullScreenAdId = adManager.context.getString(R.string.full_screen_ad_unit);
        adManager.listener = this;


        // MAINBANNERSHOW defaults to true, so the banner loads unless the preference is stored as
        // false.
        if (AppPreferences.getInstance(this).preferences.getBoolean("MAINBANNERSHOW", true)) {
            adManager.loadBanner(banner_container);
        }


        adManager.callback = new AdCallback(24);

        // OneSignal Initialization
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;

        OneSignal.initWithContext(this);
        OneSignal.setAppId("");
        OneSignal.promptForPushNotifications(false, null);


        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);

        // These lines sync the toggle with the drawer by hand. They place the indicator at 1 or 0
        // for an open or closed start drawer and pick the matching description. They warn once if
        // the navigation icon is hidden, then set the indicator.
        View toggleDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        toggle.setPosition(toggleDrawer != null && DrawerLayout.isDrawerOpen(toggleDrawer) ? 1.0F : 0.0F);
        View currentDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        int i = currentDrawer != null && DrawerLayout.isDrawerOpen(currentDrawer) ? toggle.openDescription : toggle.closedDescription;
        if (!toggle.warnedForDisplayHomeAsUp && !toggle.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        toggle.delegate.setUpIndicator(toggle.upIndicator, i);

        navigationView.setNavigationItemSelectedListener(this);

        // InitTask receives the executor it runs on as well as the activity.
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(new InitTask(this, 14, executor));
        // A second drawer listener, added after the toggle, so both receive drawer events.
        drawerLayout.addDrawerListener(new DrawerCallback(this, 1));


        // The adapter's fields are set directly: names has 11 entries, while logos has 11 or 0
        // depending on SINGLECOMPANYLOGO.
        CompanyGridAdapter adapter = new CompanyGridAdapter();
        adapter.context = this;
        adapter.names = companyNames;
        adapter.logos = companyLogos;
        adapter.inflater = LayoutInflater.from(this);

        gridView = findViewById(R.id.grid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ItemClickHandler(2, this));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadFullScreen is called on every resume, including each return to the grid after
        // ReferenceNoActivity finishes.
        if (adManager != null) {

            adManager.loadFullScreen();
        }

    }
}
