/*
 * Forwards each visibility change as an onAdVisibilityChanged event on the ad web view, with the
 * isVisible parameter set to "1" when visible and "0" otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityListener implements VisibilityObserver {
    public final AdWebView adWebView;

    @Override
    public final void onVisibilityChanged(VisibilityState visibility) {
        AnalyticsListener listener = this.adWebView;
        Map params = new HashMap();
        params.put("isVisible", true != visibility.visible ? "0" : "1");
        listener.onEventParams("onAdVisibilityChanged", params);
    }

    public VisibilityListener(AdWebView adWebView) {
        this.adWebView = adWebView;
    }
}
