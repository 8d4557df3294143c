/*
 * Form for one company's reference number. onCreate reads the company index from the "pos" extra,
 * titles the toolbar and prefills the stored billid_ value for indices 0 to 9. It wires the
 * toolbar, submit and all-companies buttons to ReferenceClickListener with codes 0, 1 and 2. A
 * native ad and a full-screen ad load when their preferences allow. When the full-screen ad
 * closes, onAdDismissed passes selectedIndex, consumerNo and billNo to openBillUrl, which builds
 * the bill page address, starts ViewDuplicateBillWebActivity with it and finishes this activity,
 * so billNo and consumerNo must be set by then.
 */
package com.melletro.wapda.electricitybillcheck;

import adclient.AdRequestBuilder;
import adclient.AdRequestData;
import adclient.AdRequestMapper;
import adclient.ClientConfig;
import adclient.VideoOptionsData;

import adloader.AdLoaderBuilder;
import adloader.NativeAdLoader;
import adloader.VideoOptionsBuilder;

import ads.AdManager;

import adutil.AdExecutors;
import adutil.AdLog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.ReferenceNativeAdCallback;

import com.onesignal.n_2;

import core.AdFeatureFlags;
import core.Flags;
import core.NativeAdLoadedAdapter;
import core.NativeOptionsData;
import core.ProgressHelper;

import helpers.NativeAdHelper;

import listeners.ReferenceAdListener;
import listeners.ReferenceClickListener;

import nativead.LoadedNativeAd;

import options.VideoSettings;

import prefs.AppPreferences;

import tasks.LoadAdTask;

import util.StringUtil;

import v4.FullScreenAdListener;

public class ReferenceNoActivity extends AppCompatActivity implements FullScreenAdListener {
    /**
     * Same order as MainActivity.companyNames; selectedIndex indexes it, so a "pos" outside 0..10
     * throws in onCreate.
     */
    public static final String[] companyNames = {"IESCO", "MEPCO", "PESCO", "GEPCO", "QESCO", "FESCO", "HESCO", "SEPCO", "TESCO", "LESCO", "K-Electric"};
    public RadioGroup radioGroup;
    public RadioButton domesticRadioButton, industrialRadioButton;
    public ProgressHelper progressHelper;
    public EditText mEditText;
    public LoadedNativeAd adHolder;
    public AdManager adManager;
    public boolean adDisplayed = false;
    public Toolbar toolbar;
    /**
     * Reference number; for index 9, openBillUrl splits it into 2 characters, then 5, then the
     * rest, so there it needs at least 7 characters.
     */
    public String billNo;
    /**
     * Passed to openBillUrl as the connection type, where equals is called on it, so it must not
     * be null; the new index-9 address also carries it as the value of the type parameter.
     */
    public String consumerNo;
    /**
     * Company index in 0..10, taken from the "pos" extra; 0 when the extra is absent.
     */
    public int selectedIndex;
    public NativeAdHelper nativeAdHelper;
    public FrameLayout adContainer;

    /**
     * Picks a base address by company index and appends the reference, then swaps "general" for
     * the connection type's segment. It opens the result in ViewDuplicateBillWebActivity,
     * dismisses the progress dialog and finishes. Indices outside 0..9 skip the page and only
     * dismiss and finish.
     */
    public final void openBillUrl(int companyIndex, String connectionType, String referenceNo) {
        String url;
        // The match is exact and case-sensitive: only "Domestic" keeps "general", while
        // "domestic", "Industrial" or anything else gives "industrial".
        String urlFinal = connectionType.equals("Domestic") ? "general" : "industrial";


        AppPreferences appPreferences = AppPreferences.getInstance(this);
        switch (companyIndex) {
            case 0:
                url = StringUtil.concat("https://bill.pitc.com.pk/iescobill/general?refno=", referenceNo);
                break;
            case 1:
                // Unlike the other cases, index 1 takes the reference as a path segment rather
                // than as a refno query parameter.
                url = StringUtil.concat("https://bill.pitc.com.pk/mepcobill/general/", referenceNo);
                break;
            case 2:
                url = StringUtil.concat("https://bill.pitc.com.pk/pescobill/general?refno=", referenceNo);
                break;
            case 3:
                url = StringUtil.concat("https://bill.pitc.com.pk/gepcobill/general?refno=", referenceNo);
                break;
            case 4:
                url = StringUtil.concat("https://bill.pitc.com.pk/qescobill/general?refno=", referenceNo);
                break;
            case 5:
                url = StringUtil.concat("https://bill.pitc.com.pk/fescobill/general?refno=", referenceNo);
                break;
            case 6:
                url = StringUtil.concat("https://bill.pitc.com.pk/hescobill/general?refno=", referenceNo);
                break;
            case 7:
                url = StringUtil.concat("https://bill.pitc.com.pk/sepcobill/general?refno=", referenceNo);
                break;
            case 8:
                url = StringUtil.concat("https://bill.pitc.com.pk/tescobill/general?refno=", referenceNo);
                break;
            case 9:
                // The parameter names and both index-9 addresses come from preferences, with the
                // literals used as fallbacks.
                String batchKey = appPreferences.preferences.getString("batchNo", "BatchNo");//Batch No For new lesco
                String subDivKey = appPreferences.preferences.getString("subDiv", "SubDiv");//SubDivision For New lesco
                String refKey = appPreferences.preferences.getString("refNo", "RefNo");//Reference No For New Lesco
                String typeKey = appPreferences.preferences.getString("", "");
                String capCodeKey = appPreferences.preferences.getString("capCode", "CapCode");
                boolean isNewLesco = appPreferences.preferences.getBoolean("isNewLesco", false);
                String newLescoUrl = appPreferences.preferences.getString("newLescoUrl", "http://www.lesco.gov.pk:36247/Bill.aspx");


                // The split runs before the isNewLesco check, so a billNo shorter than 7
                // characters throws StringIndexOutOfBoundsException on either path. For example,
                // "0412345678901" gives batchNo "04", subDiv "12345" and refNo "678901".
                String batchNo = billNo.substring(0, 2);
                String subDiv = billNo.substring(2, 7);
                String refNo = billNo.substring(7);
                StringBuilder sb = new StringBuilder();
                // The query goes in this order: batch, sub-division, reference, then the type key
                // with consumerNo as its value, then the cap code key alone with no "=" or value.
                // Otherwise the stored WEBLINKLESCO page is used as it is, and the split parts go
                // unused.
                if (isNewLesco) {
                    sb.append(newLescoUrl).append("?")
                            .append(batchKey + "=" + batchNo)
                            .append("&" + subDivKey + "=" + subDiv)
                            .append("&" + refKey + "=" + refNo)
                            .append(n_2.l("&", typeKey, "=")
                                    .append(consumerNo).toString())
                            .append("&" + capCodeKey + "");
                    url = sb.toString();
                    Log.e("newlescoUrl", url);
                } else
                    url = appPreferences.preferences.getString("WEBLINKLESCO", "http://www.lesco.gov.pk:36269/Modules/CustomerBill/CheckBill.aspx");
                break;
            default:
                // Index 10 and any other unlisted index end here, and no page is opened.
                try {
                    // Any exception from dismissing is ignored, so finish() still runs.
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                finish();
                return;
        }

        // replaceAll treats "general" as a regex and replaces every occurrence. A non-domestic
        // index-0 address therefore gets "industrial" in its path, and a reference or stored
        // address containing "general" would change too. For "Domestic" nothing changes.
        String finalStr = url.replaceAll("general", urlFinal);

        Log.e("urlFinal", finalStr);


        startActivity(new Intent(this, ViewDuplicateBillWebActivity.class).putExtra("billurl", finalStr));

        try {
            progressHelper.dialog.dismiss();
        } catch (Exception ignored) {
        }
        // Finishing removes this form, so Back from the bill page skips it.
        finish();
    }

    /**
     * Same sequence as MainActivity.loadNativeAd, except that the callback and the listener
     * receive only this activity, not a container.
     */
    public final void loadNativeAd() {
        AdLoaderBuilder builder = new AdLoaderBuilder(this, getResources().getString(R.string.admob_native));

        try {
            builder.service.addNativeAdListener(new NativeAdLoadedAdapter(1, new ReferenceNativeAdCallback(14, this)));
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
        builder.setAdListener(new ReferenceAdListener(0, this));
        NativeAdLoader adLoader = builder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.values.add("");
        AdRequestData request = new AdRequestData(requestBuilder);
        Context context = adLoader.context;
        Flags.init(context);
        // With both flags on, the load is queued on AdExecutors.background and the method returns
        // before the direct loadAd call.
        if (AdFeatureFlags.backgroundLoading.get()) {
            if (ClientConfig.instance.flagReader.read(Flags.loadInBackground)) {
                AdExecutors.background.execute(new LoadAdTask(adLoader, 26, request));
                return;
            }
        }
        try {
            adLoader.service.loadAd(AdRequestMapper.convert(context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    @Override
    public final void onAdShown() {

        adDisplayed = true;

    }

    @Override
    public final void onAdDismissed() {

        adDisplayed = false;
        // consumerNo goes in as connectionType and billNo as referenceNo.
        openBillUrl(selectedIndex, consumerNo, billNo);


    }

    @Override
    public final void onAdFailed() {

        // Only the flag is cleared; no bill page is opened here.
        adDisplayed = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference_number);

        toolbar = findViewById(R.id.toolbar);

        // Get the intent
        Intent intent = getIntent();

        // A missing extra falls back to index 0. A value of 11 or more, or a negative one, makes
        // companyNames[selectedIndex] throw ArrayIndexOutOfBoundsException.
        if (intent != null) {
            // Get the integer value from the intent
            selectedIndex = intent.getIntExtra("pos", 0); // 0 is the default value if "pos" is not found
            toolbar.setTitle(companyNames[selectedIndex] + " Bill");

        } else {
            toolbar.setTitle("Reference Nos");
            selectedIndex = 0;


        }
        toolbar.setSubtitle("Write Your Reference No.");


        toolbar.setNavigationOnClickListener(new ReferenceClickListener(this, 0));
        domesticRadioButton = findViewById(R.id.domestic_radio_button);
        industrialRadioButton = findViewById(R.id.industrial_radio_button);

        // For index 9 the domestic option starts checked and both radio labels are replaced with
        // empty text.
        if (selectedIndex == 9) {
            domesticRadioButton.setChecked(true);
            domesticRadioButton.setText("");
            industrialRadioButton.setText("");
        }

        progressHelper = new ProgressHelper(5, this);
        nativeAdHelper = new NativeAdHelper(this);
        adManager = new AdManager(this, this);
        adManager.fullScreenAdId = adManager.context.getString(R.string.full_screen_ad_unit);
        adManager.listener = this;
        // adContainer is looked up before the native load starts. That load is gated by
        // REFERENCENUMBANNER, which defaults to true.
        adContainer = findViewById(R.id.native_ad_container);
        if (AppPreferences.getInstance(this).preferences.getBoolean("REFERENCENUMBANNER", true)) {
            loadNativeAd();
        }

        radioGroup = findViewById(R.id.radio_group);
        mEditText = findViewById(R.id.edit_text_input);
        // Prefills the stored billid_ value for the index; each if/else has the same result as
        // setText(value), showing empty text when nothing is stored. Index 10 has no case, so the
        // field keeps the text it already had.
        switch (selectedIndex) {

            case 0: {
                String iescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_iesco", "");
                if (iescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(iescoBillID);
                }
                break;
            }
            case 1: {
                String mepcoBillID = AppPreferences.getInstance(this).preferences.getString("billid_mepco", "");
                if (mepcoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(mepcoBillID);
                }
                break;
            }
            case 2: {
                String pescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_pesco", "");
                if (pescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(pescoBillID);
                }
                break;
            }
            case 3: {
                String gepcoBillID = AppPreferences.getInstance(this).preferences.getString("billid_gepco", "");
                if (gepcoBillID.equals("")) { // Use equals() instead of isEmpty()

                    mEditText.setText("");
                } else {
                    mEditText.setText(gepcoBillID);
                }
                break;
            }
            case 4: {
                String qescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_qesco", "");
                if (qescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(qescoBillID);
                }
                break;
            }
            case 5: {
                String fescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_fesco", "");
                if (fescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(fescoBillID);
                }
                break;
            }
            case 6: {
                String hescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_hesco", "");
                if (hescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(hescoBillID);
                }
                break;
            }
            case 7: {
                String sepcoBillID = AppPreferences.getInstance(this).preferences.getString("billid_sepco", "");
                if (sepcoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(sepcoBillID);
                }
                break;
            }
            case 8: {
                String tescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_tesco", "");
                if (tescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(tescoBillID);
                }
                break;
            }
            case 9: {
                String lescoBillID = AppPreferences.getInstance(this).preferences.getString("billid_lesco", "");
                if (lescoBillID.isEmpty()) {
                    mEditText.setText("");
                } else {
                    mEditText.setText(lescoBillID);
                }
                break;
            }
        }


        // The submit and all-companies buttons share ReferenceClickListener and are told apart by
        // codes 1 and 2, while the toolbar uses 0.
        findViewById(R.id.button_submit).setOnClickListener(new ReferenceClickListener(this, 1));
        findViewById(R.id.all_companies_ref_act_btn).setOnClickListener(new ReferenceClickListener(this, 2));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // The full-screen ad is requested on each resume while REFERENCENUMINTERSSHOW is true, its
        // default; that ad's dismissal is what calls openBillUrl.
        if (adManager != null && AppPreferences.getInstance(this).preferences.getBoolean("REFERENCENUMINTERSSHOW", true)) {
            adManager.loadFullScreen();
        }

    }
}
