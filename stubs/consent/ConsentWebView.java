/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import adclient.WebViewSettings;

/** The form's web view: reports the page loaded once its HTML has been handed to it. */
public final class ConsentWebView extends WebView {
    public final ConsentForm form;
    public final Handler handler;

    public ConsentWebView(FormContext context, Handler handler, WebViewSettings settings) {
        super(context);
        this.form = context.form;
        this.handler = handler;
        addJavascriptInterface(form.presenter, "consent");
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        handler.post(form::onPageLoaded);
    }

    public void sendEvent(String name, String args) {
        Log.d("ConsentWebView", name + " " + args);
    }
}
