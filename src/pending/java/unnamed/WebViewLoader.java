/*
 * Deferred task that builds an ad web view from a captured context, request, version info and
 * options, and then loads a URL in it. zza creates the view, wraps it in a future, hooks a
 * state-change listener that holds that future onto the view client, and returns the future once
 * loading has started.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.yk0;
import com.google.android.gms.internal.ads.zx;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcna;

public final class WebViewLoader implements yk0 {
    public final Context context;
    public final r8 adRequest;
    public final zzcgv versionInfo;
    public final WebViewOptions options;
    public final String url;

    public WebViewLoader(Context context, r8 adRequest, zzcgv versionInfo, WebViewOptions options, String url) {
        this.context = context;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.options = options;
        this.url = url;
    }

    @Override
    public final AdFuture zza() throws zzcna {
        Context context = this.context;
        r8 adRequest = this.adRequest;
        zzcgv versionInfo = this.versionInfo;
        WebViewOptions options = this.options;
        String url = this.url;

        AdRuntime.init();
        AdWebView webView =
                zx.a(
                        context, AdSizeSpec.none(), "", false, false, adRequest, null, versionInfo, null, null, options, AdEventLogger.create(), null, null);

        WebViewFuture result = WebViewFuture.of(webView);

        // The listener is attached before loadUrl, so state changes caused by the load reach the
        // future.
        webView.getViewClient().setStateChangeListener(new StateChangeListener(result));

        webView.loadUrl(url);
        return result;
    }
}
