/*
 * Forwards a WebView callback value to the bridge's resultHandler, together with the config, the
 * WebView and the forceRefresh flag captured when the callback was created.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewResultCallback implements ValueCallback {

  public final WebViewBridge bridge;

  public final WebViewConfig config;

  public final WebView webView;

  public final boolean forceRefresh;

  @Override
  public final void onReceiveValue(Object value) {
    WebViewBridge bridge = this.bridge;
    WebViewConfig config = this.config;
    // The raw ValueCallback delivers an Object. The cast passes null through but throws for a
    // value that is not a String.
    bridge.resultHandler.handleResult(config, this.webView, (String) value, this.forceRefresh);
  }

  public WebViewResultCallback(WebViewBridge bridge, WebViewConfig config, WebView webView,
      boolean forceRefresh) {
    this.bridge = bridge;
    this.config = config;
    this.webView = webView;
    this.forceRefresh = forceRefresh;
  }
}
