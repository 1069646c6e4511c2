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
            this.callback.f(LifecycleManager.getBundle(lifecycleManager) != null ? LifecycleManager.getBundle(lifecycleManager).getBundle(this.key) : null);
        }
        if (LifecycleManager.getState(this.owner) >= 2) {
            this.callback.j();
        }
        if (LifecycleManager.getState(this.owner) >= 3) {
            this.callback.h();
        }
        if (LifecycleManager.getState(this.owner) >= 4) {
            this.callback.k();
        }
        if (LifecycleManager.getState(this.owner) >= 5) {
            this.callback.g();
        }
    }

    LifecycleCallbackRunnable(LifecycleManager lifecycleManager, LifecycleCallback lifecycleCallback, String str) {
        this.owner = lifecycleManager;
        this.callback = lifecycleCallback;
        this.key = str;
    }
}
