/*
 * Wraps a WebView after turning on JavaScript in its settings if it is off.
 */
package unnamed;

import android.webkit.WebView;

public final class JsEnabledWebView extends WebViewWrapper {
    public JsEnabledWebView(WebView webView) {
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        attachWebView(webView);
    }
}
