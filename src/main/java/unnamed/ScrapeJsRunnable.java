/*
 * Reads the visible text of a WebView page by evaluating a script that returns an object whose
 * text field is document.body.innerText. The result goes to a ScrapeResultCallback built from this
 * runnable, the callback, the view and the flag. When the view has JavaScript disabled, run does
 * nothing.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

final class ScrapeJsRunnable implements Runnable {

    final PageScraper host;
    final ScrapeCallback callback;
    final WebView webView;
    final boolean flag;
    final ValueCallback resultCallback;

    ScrapeJsRunnable(PageScraper host, ScrapeCallback callback, WebView webView, boolean flag) {
        this.host = host;
        this.callback = callback;
        this.webView = webView;
        this.flag = flag;
        this.resultCallback = new ScrapeResultCallback(this, callback, webView, flag);
    }

    @Override
    public final void run() {
        if (webView.getSettings().getJavaScriptEnabled()) {
            try {
                webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", resultCallback);
                return;
            } catch (Throwable t) {
                // If evaluation throws, the result callback is called directly so the caller still
                // receives a value.
                resultCallback.onReceiveValue("");
                return;
            }

        }

    }
}
