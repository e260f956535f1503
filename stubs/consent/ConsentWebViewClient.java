/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.webkit.WebViewClient;

public final class ConsentWebViewClient extends WebViewClient {
    public final ConsentWebView webView;

    public ConsentWebViewClient(ConsentWebView webView) {
        this.webView = webView;
    }
}
