package listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletro.wapda.electricitybillcheck.ViewDuplicateBillWebActivity;

import java.util.HashMap;

/** Opens links in the bill page's WebView with the same headers; closes the loading dialog once a page is finished. */
public class BillWebViewClient extends WebViewClient {
    private final ViewDuplicateBillWebActivity activity;
    private final HashMap<String, String> headers;

    public BillWebViewClient(ViewDuplicateBillWebActivity activity, HashMap<String, String> headers) {
        this.activity = activity;
        this.headers = headers;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url, headers);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressDialog.dismiss();
    }
}
