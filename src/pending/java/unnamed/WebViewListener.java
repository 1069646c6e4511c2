/*
 * Adapts AdViewEvents calls to an AdViewController. Touches, view-state JSON and content JSON go
 * straight to the controller, while a click is forwarded with the stored ViewGroup only if the
 * controller has a view under one of the AdViewRegistry click keys.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class WebViewListener implements AdViewEvents {
    final AdViewController adController;
    final ViewGroup viewGroup;

    @Override
    public final void dispatchTouch(MotionEvent event) {
        // No view accompanies the touch; only the event reaches onTouch.
        this.adController.onTouch(null, event);
    }

    @Override
    public final void onAdClicked() {
        AdViewController controller = this.adController;
        ViewGroup container = this.viewGroup;
        List clickKeys = AdViewRegistry.clickKeys;
        Map views = controller.getAssetViews();
        // A null asset map means there are no views to match, so the click is dropped.
        if (views != null) {
            int size = clickKeys.size();
            int index = 0;

            // Forward a click once any of the click keys has a view.
            while(true) {
                // Stops at the first key that has a view, so onClick fires at most once per call.
                // When no key matches, or the key list is empty, nothing happens.
                while(index < size) {
                    if (views.get((String)clickKeys.get(index)) == null) {
                        ++index;
                    } else {
                        controller.onClick(container);
                        return;
                    }
                }

                return;
            }
        }

    }

    @Override
    public final JSONObject getViewStateJson() {
        return this.adController.buildViewStateJson();
    }

    @Override
    public final JSONObject getContentJson() {
        return this.adController.buildContentJson();
    }

    WebViewListener(AdViewController adController, ViewGroup viewGroup) {
        this.adController = adController;
        this.viewGroup = viewGroup;
    }
}
