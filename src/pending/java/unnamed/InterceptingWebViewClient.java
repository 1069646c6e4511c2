/*
 * WebView client that turns each request into its URL string and headers and hands them to the
 * inherited interceptRequest.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

public final class InterceptingWebViewClient extends MraidAdWebView {

  public InterceptingWebViewClient(
          AdWebView adWebView,
          AdEventListener adEventListener,
          boolean isMraid) {
    super(
        adWebView, adEventListener, isMraid);
  }

  @Override
  @Nullable
  public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // Returning null lets the WebView load a request that has no URL as usual.
    if (request == null || request.getUrl() == null) {
      return null;
    }
    return interceptRequest(view, request.getUrl().toString(), request.getRequestHeaders());
  }
}
