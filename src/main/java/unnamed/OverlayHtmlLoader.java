/*
 * Handles an event by loading overlay HTML into an AdWebView. It first routes the view client's
 * callback result, together with the event params, to d on the stored g00. It then loads the
 * "overlayHtml" param as UTF-8 text/html, using a base URL only when "baseUrl" is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class OverlayHtmlLoader implements MessageHandler {
   public final com.google.android.gms.internal.ads.g00 overlayHandler;

   public OverlayHtmlLoader(com.google.android.gms.internal.ads.g00 overlayHandler) {
      this.overlayHandler = overlayHandler;
   }

   @Override
   public final void onEvent(Object target, Map params) {
      com.google.android.gms.internal.ads.g00 handler = this.overlayHandler;
      AdWebView webView = (AdWebView)target;
      webView.getViewClient().setCallback(result -> handler.d(params, result));
      String overlayHtml = (String)params.get("overlayHtml");
      String baseUrl = (String)params.get("baseUrl");
      // TextUtils.isEmpty treats null and "" alike, so a missing baseUrl takes the plain loadData
      // path.
      if (TextUtils.isEmpty(baseUrl)) {
         webView.loadData(overlayHtml, "text/html", "UTF-8");
      } else {
         webView.loadDataWithBaseURL(baseUrl, overlayHtml, "text/html", "UTF-8", null);
      }
   }
}
