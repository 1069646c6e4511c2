/*
 * A Runnable bound to an owner, a callback and a string key; run() compares the owner's state
 * number against thresholds 1 to 5 and calls the matching callback steps in order.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunnable implements Runnable {
    final LifecycleManager owner;
    final LifecycleCallback callback;
    final String key;

    // Replays the lifecycle steps the owner has already reached on the callback.
    @Override
    public final void run() {
        LifecycleManager lifecycleManager = this.owner;
        if (LifecycleManager.getState(lifecycleManager) > 0) {
            // onCreate receives the entry stored under key in the owner's saved bundle, or null
            // when the owner holds no bundle.
            this.callback.onCreate(LifecycleManager.getBundle(lifecycleManager) != null ? LifecycleManager.getBundle(lifecycleManager).getBundle(this.key) : null);
        }
        if (LifecycleManager.getState(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleManager.getState(this.owner) >= 3) {
            this.callback.onResume();
        }
        // The checks add up rather than exclude each other: a state of 4 yields onCreate, onStart,
        // onResume and then onStop.
        if (LifecycleManager.getState(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleManager.getState(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }

    LifecycleCallbackRunnable(LifecycleManager lifecycleManager, LifecycleCallback lifecycleCallback, String str) {
        this.owner = lifecycleManager;
        this.callback = lifecycleCallback;
        this.key = str;
    }
}
