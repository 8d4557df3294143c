package listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletro.wapda.electricitybillcheck.WebViewLKActivity;

/** Keeps links in the all-companies WebView; closes the loading dialog once a page is finished. */
public class LkWebViewClient extends WebViewClient {
    private final WebViewLKActivity activity;

    public LkWebViewClient(WebViewLKActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.loadingDialog.dismiss();
    }
}
