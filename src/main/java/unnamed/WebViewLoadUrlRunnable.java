/*
 * Deferred call that loads the stored URL into the stored WebView when run; post it to the view's
 * UI thread, since WebView calls belong there.
 */
package unnamed;

import android.webkit.WebView;

final class WebViewLoadUrlRunnable implements Runnable {
    final WebView webView;
    final String url;

    @Override // java.lang.Runnable
    public final void run() {
        this.webView.loadUrl(this.url);
    }

    WebViewLoadUrlRunnable(WebViewUrlLoader loader, WebView webView, String str) {
        this.webView = webView;
        this.url = str;
    }
}
