/*
 * Intercepts WebView resource requests from AdWebView renderers. It notifies the optional
 * listener, hands every URL whose file name is not mraid.js to super.H, and answers mraid.js with
 * a response built from a flag-chosen script and the ad settings version. Requests from any other
 * WebView are logged and return null.
 */
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class MraidAdWebView extends com.google.android.gms.internal.ads.xx {
    public MraidAdWebView(AdWebView webView, AdClientConfig config, boolean isExternal) {
        super(webView, config, isExternal);
    }

    @Nullable
    protected final WebResourceResponse interceptRequest(
            WebView renderer, String url, @Nullable Map headers) {
        if (!(renderer instanceof AdWebView)) {
            AdLogger2.logMessage(
                    "Tried to intercept request from a WebView that wasn't an"
                            + " AdWebView.");
            return null;
        }

        AdWebView adWebView = (AdWebView) renderer;
        UrlRequestListener listener = this.v;
        if (listener != null) {
            listener.onRequest(url, headers, 1);
        }

        // Only the last path segment is compared, ignoring case, so a/b/MRAID.JS matches. A null
        // header map is replaced by an empty one.
        if (!"mraid.js".equalsIgnoreCase(new File(url).getName())) {
            return super.H(
                    url, headers == null ? Collections.emptyMap() : headers);
        }

        if (adWebView.getWebViewState() != null) {
            adWebView.getWebViewState().onMraidRequested();
        }

        BooleanFlag flag =
                FeatureFlags2.defaultMraidScript;

        // The client flag wins over the overlay flag, and the default flag applies when neither
        // condition holds.
        if (adWebView.getAdClient().isEnabled()) {
            flag = FeatureFlags2.clientMraidScript;
        } else if (adWebView.isShowingOverlay()) {
            flag = FeatureFlags2.overlayMraidScript;
        }
        String str = (String) FlagClient.getInstance().getValue(flag);
        AppGlobals.getUtilities();
        return com.google.android.gms.ads.internal.util.r.R(
                adWebView.getContext(), adWebView.getAdSettings().version, str);
    }
}
