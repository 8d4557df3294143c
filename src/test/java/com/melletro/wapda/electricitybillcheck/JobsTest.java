/*
 * These Robolectric tests drive each screen through its listeners: splash, company grid, drawer,
 * exit dialog, reference entry, bill page and all-companies page. Settings are written to and read
 * from the same "app_preferences" store that the app uses. Ad outcomes are checked by counting
 * AdCallback log lines. started and settle wait for work that other threads hand back to the main
 * looper.
 */
package com.melletro.wapda.electricitybillcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.l1;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import nativead.LoadedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * A new PreferenceStore is built on each call, but it opens the same named file, so the test
     * sees the app's writes.
     */
    private static SharedPreferences prefs() {
        return PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    /**
     * Points the given intent at type and runs the full create, start and resume setup before
     * returning the activity.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    // The next screen the activity starts, waiting for the work of other threads to reach the main thread.
    private static Intent started(Activity activity) throws InterruptedException {
        // Tries up to 100 times with 20 ms pauses, about two seconds in all, and returns null if
        // no screen starts.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Counts only log entries whose message matches the event exactly, such as "Ad closed".
     */
    private static long adEvents(String event) {
        return ShadowLog.getLogsForTag("AdCallback").stream().filter(log -> log.msg.equals(event)).count();
    }

    /**
     * Searches direct children only. When text is given, type must be a TextView class, because
     * the match casts to TextView.
     */
    private static View child(ViewGroup parent, Class<?> type, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
                return view;
            }
        }
        return null;
    }

    // Lets the remote config's background work and its listener on the main thread finish.
    private static void settle(SplashActivity splash) throws Exception {
        // Runs three rounds because each finished step can queue more work on the background side
        // or the main side. done.get() blocks until the empty task has run.
        for (int i = 0; i < 3; i++) {
            FutureTask<Void> done = new FutureTask<>(() -> null);
            splash.firebaseRemoteConfig.b.execute(done);
            done.get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashStoresTheRemoteConfigAndMovesOnThroughTheInterstitial() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melletro.wapda.electricitybillcheck");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // With remoteconfig.url cleared, a value stored earlier must survive the splash's whole
        // lifecycle.
        prefs().edit().putString("newua", "stored").apply();
        System.clearProperty("remoteconfig.url");
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class, launch).setup().pause().stop().destroy().get();
        settle(offline);
        assertEquals("stored", prefs().getString("newua", ""));

        File config = File.createTempFile("remote", ".properties");
        // BILLSHOWWEBVIEWBANNER=false must be stored as a boolean. Reading it with default true at
        // 1032 proves that ConfigCompleteListener used putBoolean.
        Files.writeString(config.toPath(), "newua=Agent/2\nBILLSHOWWEBVIEWBANNER=false\n");
        System.setProperty("remoteconfig.url", config.toURI().toString());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        settle(splash);
        System.clearProperty("remoteconfig.url");
        assertEquals("Agent/2", prefs().getString("newua", ""));
        assertFalse(prefs().getBoolean("BILLSHOWWEBVIEWBANNER", true));
        // The splash must not leave on its own before the next button is tapped.
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.nextButton).performClick();
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridOpensTheTappedCompanyThroughTheAdOrAtOnce() throws Exception {
        prefs().edit().putBoolean("SINGLECOMPANYLOGO", true).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.gridView;
        // The grid shows 11 companies, and position 9 is LESCO.
        assertEquals(11, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(9, null, grid);
        assertEquals("LESCO", ((TextView) cell.findViewById(R.id.company_name)).getText().toString());
        // With SINGLECOMPANYLOGO set, logos reaches index 9, so the adapter shows that image.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.company_logo).getVisibility());

        // The first tap finds a full-screen ad ready. Its close is logged once, and the dismissal
        // then opens position 2.
        grid.performItemClick(null, 2, 2);
        assertEquals(1, adEvents("Ad closed"));
        assertEquals(2, started(main).getIntExtra("pos", -1));
        // The count stays at 1, so no ad was shown this time and position 5 opens at once.
        grid.performItemClick(null, 5, 5);
        assertEquals(1, adEvents("Ad closed"));
        assertEquals(5, started(main).getIntExtra("pos", -1));
    }

    @Test
    public void drawerShowsTheVersionAndTheRatingDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        // The toolbar's first ImageButton opens the drawer. DrawerCallback then makes the banner
        // INVISIBLE.
        child(main.findViewById(R.id.toolbar), ImageButton.class, null).performClick();
        assertTrue(drawer.isShown());
        assertEquals(View.INVISIBLE, main.banner_container.getVisibility());
        assertEquals("1.0", ((TextView) main.findViewById(R.id.drawer_version)).getText().toString());
        // Back closes the open drawer rather than leaving the screen.
        main.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.banner_container.getVisibility());

        // Five stars must open the store page, and two stars must not. Both ratings must close the
        // dialog.
        for (int stars : new int[] {5, 2}) {
            main.drawerLayout.openDrawer(Gravity.START);
            child(drawer, TextView.class, "Rate us").performClick();
            assertFalse(drawer.isShown());
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars);
            assertFalse(dialog.isShowing());
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(stars == 5 ? "market://details?id=" + main.getPackageName() : null, store == null ? null : store.getDataString());
        }
        main.showRatingDialog(0);
        // The dialog's "button" is the Later button handled by RatingButtonListener.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backOffersTheExitDialogWithItsNativeAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The banner stays hidden while the exit dialog shows.
        assertEquals(View.INVISIBLE, main.banner_container.getVisibility());
        // The one child is the TextView that NativeAdHelper puts into the frame.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.native_ad_frame)).getChildCount());
        LoadedNativeAd first = main.adHolder;
        assertNotNull(first);
        dialog.findViewById(R.id.no_button).performClick();
        // Idling lets the posted dismiss reach DismissListener, which shows the banner again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, main.banner_container.getVisibility());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The second back loads a new native ad, and NativeAdHelper destroys the one before it.
        assertTrue(first.destroyed);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the billurl of the screen opened by submit, or null when submit opened nothing.
     */
    private static String submit(int company, String number, boolean industrial) {
        ReferenceNoActivity reference = start(ReferenceNoActivity.class, new Intent().putExtra("pos", company));
        reference.mEditText.setText(number);
        (industrial ? reference.industrialRadioButton : reference.domesticRadioButton).setChecked(true);
        reference.findViewById(R.id.button_submit).performClick();
        Intent bill = shadowOf(reference).getNextStartedActivity();
        return bill == null ? null : bill.getStringExtra("billurl");
    }

    @Test
    public void referenceNumberOpensItsBill() {
        // Company 2 with the Industrial connection gives the pescobill/industrial URL with refno.
        assertEquals("https://bill.pitc.com.pk/pescobill/industrial?refno=12345678901234", submit(2, "12345678901234", true));
        ReferenceNoActivity again = start(ReferenceNoActivity.class, new Intent().putExtra("pos", 2));
        assertEquals("PESCO Bill", again.toolbar.getTitle().toString());
        // The number saved under billid_pesco fills the field when the screen is opened again.
        assertEquals("12345678901234", again.mEditText.getText().toString());
        // The one child in adContainer is the native ad's view.
        assertEquals(1, again.adContainer.getChildCount());
    }

    @Test
    public void billUrlsFollowTheCompanyAndConnection() {
        // Company 1 with the Domestic connection gives a different URL shape, with the number as a
        // path segment.
        assertEquals("https://bill.pitc.com.pk/mepcobill/general/0123", submit(1, "0123", false));
        // A blank number is rejected, so nothing opens.
        assertNull(submit(0, " ", false));
        prefs().edit().putBoolean("isNewLesco", true).putString("newLescoUrl", "http://localhost/Bill.aspx").apply();
        // With the new LESCO settings, "01234561234567" is split into BatchNo 01, SubDiv 23456 and
        // RefNo 1234567, then the connection type is added.
        assertEquals("http://localhost/Bill.aspx?BatchNo=01&SubDiv=23456&RefNo=1234567&=Domestic&CapCode", submit(9, "01234561234567", false));

        ReferenceNoActivity reference = start(ReferenceNoActivity.class, new Intent().putExtra("pos", 0));
        reference.findViewById(R.id.all_companies_ref_act_btn).performClick();
        Intent all = shadowOf(reference).getNextStartedActivity();
        assertEquals(WebViewLKActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("https://bill.pitc.com.pk/", all.getStringExtra("billurl"));
    }

    @Test
    public void billPageLoadsWithTheStoredAgentAndLeavesThroughTheInterstitial() {
        // "newua" becomes the WebView's user agent, and "newextrahead" is sent in the
        // X-Requested-With header.
        prefs().edit().putString("newua", "Agent/2").putString("newextrahead", "com.example").apply();
        String url = "https://bill.pitc.com.pk/iescobill/general?refno=1";
        ViewDuplicateBillWebActivity bill = start(ViewDuplicateBillWebActivity.class, new Intent().putExtra("billurl", url));
        ShadowWebView web = shadowOf(bill.webView);
        assertEquals("Agent/2", bill.webView.getSettings().getUserAgentString());
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("com.example", web.getLastAdditionalHttpHeaders().get("X-Requested-With"));
        assertTrue(bill.adViewContainer.getChildAt(0) instanceof AdView);
        // Finishing a page must close the loading dialog shown at start.
        web.getWebViewClient().onPageFinished(bill.webView, url);
        assertFalse(bill.progressDialog.isShowing());

        // Back shows the interstitial, and its close makes BillInterstitialCallback finish the
        // page.
        bill.onBackPressed();
        assertTrue(bill.isFinishing());
        assertEquals(1, adEvents("Ad closed"));
        // With the interstitial turned off, back still finishes the page, and no further close is
        // logged.
        prefs().edit().putBoolean("BILLSHOWWEBVIEWINTERSTITIAL", false).apply();
        bill = start(ViewDuplicateBillWebActivity.class, new Intent().putExtra("billurl", url));
        bill.onBackPressed();
        assertTrue(bill.isFinishing());
        assertEquals(1, adEvents("Ad closed"));
    }

    @Test
    public void allCompaniesPageLoadsAsADesktopAndSharesItsUrl() {
        WebViewLKActivity page = start(WebViewLKActivity.class, new Intent().putExtra("billurl", "https://bill.pitc.com.pk/"));
        // The all-companies page loads with a desktop user agent.
        assertTrue(page.webView.getSettings().getUserAgentString().contains("Macintosh"));
        assertEquals("https://bill.pitc.com.pk/", shadowOf(page.webView).getLastLoadedUrl());
        page.shareButton.performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        // The share goes through the system chooser, and the page URL is in EXTRA_TEXT of the
        // wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://bill.pitc.com.pk/", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void l1SetsAndReadsBothFields() {
        assertNotNull(l1.v());
        l1 message = new l1();
        assertFalse(message.x() || message.w());
        l1.s(message, 7);
        l1.t(message, 9L);
        assertTrue(message.x() && message.w());
        assertEquals(7, message.r());
        assertEquals(9L, message.u());
    }
}
