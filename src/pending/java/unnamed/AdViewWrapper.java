/*
 * Pairs an ad slot with an optional AdWebView and builds ResolvedSession objects that bind a
 * publisher, a listener or the wrapped view to an executor. The static factories and both set
 * providers use SchedulersHolder.sharedExecutor, while withExecutor takes the executor from the
 * caller. Every accessor that reaches the view returns null when no AdWebView was given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class AdViewWrapper {
    private final com.google.android.gms.internal.ads.yz slot;
    @Nullable private final AdWebView viewWrapper;

    @Nullable
    public final AdWebView getViewWrapper() {
        return viewWrapper;
    }

    public final com.google.android.gms.internal.ads.yz getAdSlot() {
        return slot;
    }

    @Nullable
    public final View getAdView() {
        AdWebView wrapper = this.viewWrapper;
        // Returns null when the wrapper was built without an AdWebView, so callers must handle a
        // missing view.
        return wrapper != null ? wrapper.getView() : null;
    }

    @Nullable
    public final View getAdViewOrNull() {
        AdWebView it = this.viewWrapper;
        // Applies the same null rule as getAdView and returns the same view.
        return it != null ? it.getView() : null;
    }

    public AdViewWrapper(com.google.android.gms.internal.ads.yz slot, @Nullable AdWebView viewWrapper) {
        this.slot = slot;
        this.viewWrapper = viewWrapper;
    }

    public static final ResolvedSession wrapSingle(SlotPublisher publisher) {
        return new ResolvedSession(publisher, SchedulersHolder.sharedExecutor);
    }

    public static final ResolvedSession wrapPublisher(NativeAdListener listener) {
        return new ResolvedSession(listener, SchedulersHolder.sharedExecutor);
    }

    public final ResolvedSession withExecutor(Executor executor) {
        // Binds the wrapped view, passed through WebViewAdapter, to the caller's executor instead
        // of the shared one.
        return new ResolvedSession(new WebViewAdapter(this.viewWrapper), executor);
    }

    public Set provideListenerSet(AdEventListener listener) {
        ListeningExecutor executor = SchedulersHolder.sharedExecutor;
        // Collections.singleton returns an immutable one-element set, so callers cannot add
        // further sessions to it.
        return Collections.singleton(new ResolvedSession(listener, executor));
    }

    public Set provideSecondListenerSet(AdEventListener listener) {
        ListeningExecutor executor = SchedulersHolder.sharedExecutor;
        return Collections.singleton(new ResolvedSession(listener, executor));
    }
}
