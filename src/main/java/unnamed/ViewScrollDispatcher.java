/*
 * Registers itself as a scroll-changed listener on a view's tree observer and forwards each
 * callback to its own list of listeners. The view is held through a weak reference so the
 * dispatcher does not keep it alive. detach undoes the registration and empties the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViewScrollDispatcher implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Copy-on-write, so listeners can add or remove themselves during onScrollChanged without
     * disturbing the loop in progress.
     */
    private List<ViewTreeObserver.OnScrollChangedListener> listeners = new CopyOnWriteArrayList<>();
    private WeakReference<View> viewRef;

    public ViewScrollDispatcher(View view) {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference == null || weakReference.get() == null) {
            this.viewRef = new WeakReference<>(view);
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnScrollChangedListener(this);
            }
        }
    }

    @Override
    public void onScrollChanged() {
        for (ViewTreeObserver.OnScrollChangedListener listener : this.listeners) {
            listener.onScrollChanged();
        }
    }

    public void addListener(@NonNull ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        // Adding a listener that is already present does nothing, so each listener gets one
        // callback per scroll change.
        if (!this.listeners.contains(onScrollChangedListener)) {
            this.listeners.add(onScrollChangedListener);
        }
    }

    public void detach() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null && weakReference.get() != null) {
            ViewTreeObserver viewTreeObserver = this.viewRef.get().getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnScrollChangedListener(this);
            }
            // Clearing and nulling the reference lets a second detach skip the observer step,
            // while the listener list is cleared on every call.
            this.viewRef.clear();
            this.viewRef = null;
        }
        this.listeners.clear();
    }

    public void removeListener(ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        if (onScrollChangedListener != null) {
            this.listeners.remove(onScrollChangedListener);
        }
    }
}
