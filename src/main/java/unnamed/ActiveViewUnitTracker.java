/*
 * Routes two message paths, "/updateActiveView" and "/untrackActiveViewUnit", to handler objects
 * that hold this tracker, either through the shared registry or directly on an AdWebView. The
 * handlers reach the tracker's listener and executor through the static accessors, and
 * matchesHashCode decides whether a message's "hashCode" entry names this unit. registerHandlers
 * is the only place the listener is set, so it must run before messages are handled.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewUnitTracker {
private final String unitHashCode;
private final com.google.android.gms.internal.ads.tn gmsgRegistry;
private final Executor executor;
private ActiveViewUpdateListener listener;
/**
 * Each handler is created once per tracker and never replaced, so the instance given to a register
 * call is the same one the matching remove call passes.
 */
private final EventListener updateActiveViewListener = new UpdateActiveViewHandler(this);
private final EventListener untrackActiveViewListener = new UntrackActiveViewHandler(this);

static ActiveViewUpdateListener getListener(ActiveViewUnitTracker activeViewUnitTracker) {
    return activeViewUnitTracker.listener;
}

static Executor getExecutor(ActiveViewUnitTracker activeViewUnitTracker) {
    return activeViewUnitTracker.executor;
}

static boolean matchesHashCode(ActiveViewUnitTracker activeViewUnitTracker, Map map) {
    if (map == null) {
        return false;
    }
    String str = (String) map.get("hashCode");
    // A match needs a non-empty String equal to this unit's hash; a value that is not a String
    // fails the cast above.
    if (TextUtils.isEmpty(str) || !str.equals(activeViewUnitTracker.unitHashCode)) {
        return false;
    }
    return true;
}

public ActiveViewUnitTracker(String unitHashCode, com.google.android.gms.internal.ads.tn gmsgRegistry, Executor executor) {
    this.unitHashCode = unitHashCode;
    this.gmsgRegistry = gmsgRegistry;
    this.executor = executor;
}

public final void registerHandlers(ActiveViewUpdateListener listener) {
    this.gmsgRegistry.b("/updateActiveView", this.updateActiveViewListener);
    this.gmsgRegistry.b("/untrackActiveViewUnit", this.untrackActiveViewListener);
    this.listener = listener;
}

public final void unregisterHandlers() {
    this.gmsgRegistry.c("/updateActiveView", this.updateActiveViewListener);
    this.gmsgRegistry.c("/untrackActiveViewUnit", this.untrackActiveViewListener);
}

public final void addWebViewHandlers(AdWebView adWebView) {
    adWebView.registerJsHandler("/updateActiveView", this.updateActiveViewListener);
    adWebView.registerJsHandler("/untrackActiveViewUnit", this.untrackActiveViewListener);
}

public final void removeWebViewHandlers(AdWebView adWebView) {
    adWebView.removeJsHandler("/updateActiveView", this.updateActiveViewListener);
    adWebView.removeJsHandler("/untrackActiveViewUnit", this.untrackActiveViewListener);
}
}
