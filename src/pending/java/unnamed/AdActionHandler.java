/*
 * Routes an event's string map to the ad loader: "load" calls loadAd with the ad unit, format and
 * redirect URL, "show" calls showAd, and any other action does nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class AdActionHandler implements EventHandler {

    private final AdUnitLoader adLoader;

    @Override // unnamed.EventHandler
    public final void handle(Object obj, Map map) {
        // Handling is switched off unless the feature flag is enabled
        if (!((Boolean) ClientSingletons.flagReader().get(AdFlags.AD_ACTION_HANDLER_ENABLED)).booleanValue()) {
            return;
        }
        String action = (String) map.get("action");
        String adUnitId = (String) map.get("adUnitId");
        String redirectUrl = (String) map.get("redirectUrl");
        // All three keys must be non-empty for either action, so "show" also requires a redirect
        // URL.
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(adUnitId) || TextUtils.isEmpty(redirectUrl)) {
            return;
        }
        String format = (String) map.get("format");
        if (action.equals("load")) {
            // Only "load" needs a format; "show" never checks it.
            if (TextUtils.isEmpty(format)) {
                return;
            }
            this.adLoader.loadAd(adUnitId, format, redirectUrl);
        } else if (action.equals("show")) {
            this.adLoader.showAd(adUnitId, redirectUrl);
        }
    }

    public AdActionHandler(AdUnitLoader adLoader) {
        this.adLoader = adLoader;
    }
}
