/*
 * Wires an ad web view into active-view tracking: register attaches the view to the AdapterSink,
 * adds visibility, state and unit-tracker listeners run on the executor, and maps two JavaScript
 * messages to the unit tracker's track and untrack calls. A null view is ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    private final ActiveViewUnitTracker activeViewUnitTracker;
    private final Executor executor;
    private final AdapterSink adapterSink;

    public final void register(AdWebView adWebView) {
        if (adWebView == null) {
            return;
        }
        this.adapterSink.attachView(adWebView.asView());
        this.adapterSink.addListener(new WebViewVisibilityListener(adWebView), this.executor);
        this.adapterSink.addListener(new WebViewStateListener(adWebView), this.executor);
        this.adapterSink.addListener(this.activeViewUnitTracker, this.executor);
        this.activeViewUnitTracker.setWebView(adWebView);
        // The handlers go in after setWebView, so a track or untrack message arriving right after
        // registration finds the unit tracker already bound to this view.
        adWebView.registerJsHandler("/trackActiveViewUnit", (view, params) -> this.activeViewUnitTracker.track());
        adWebView.registerJsHandler("/untrackActiveViewUnit", (view, params) -> this.activeViewUnitTracker.untrack());
    }

    ActiveViewTracker(Executor executor, ActiveViewUnitTracker activeViewUnitTracker, AdapterSink adapterSink) {
        this.executor = executor;
        this.adapterSink = adapterSink;
        this.activeViewUnitTracker = activeViewUnitTracker;
    }
}
