/*
 * Lets many app receivers share one system receiver for screen-on, screen-off and user-present
 * broadcasts when a feature flag enables it. register runs once: it registers the shared receiver
 * with the application context and fixes registerDeferred from the flag. After that,
 * registerReceiver and unregisterReceiver either keep receivers in a weak map with their filters
 * or pass the call straight to the Context. dispatchReceive fans an incoming broadcast out to each
 * stored receiver whose filter has its action. Before register runs, registerDeferred is false, so
 * receivers go straight to the Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenStateReceiverRegistry {

    private final BroadcastReceiver receiver = new ScreenStateReceiver(this);
    /**
     * Receivers are weak keys, so one dropped elsewhere leaves the map without an unregister call.
     */
    private final Map receivers = new WeakHashMap<>();
    private boolean initialized = false;
    private Context appContext;
    private boolean registerDeferred;

    private final synchronized void dispatchReceive(Context context, Intent intent) {
        // Matches are collected before any callback runs. A callback that unregisters on this same
        // thread re-enters the lock, and would otherwise change the map mid-iteration and cause
        // ConcurrentModificationException.
        ArrayList matching = new ArrayList();
        Iterator iterator = this.receivers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only the action is compared; categories and data in the stored filter are ignored.
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                matching.add((BroadcastReceiver) entry.getKey());
            }
        }

        iterator = matching.iterator();

        while (iterator.hasNext()) {
            ((BroadcastReceiver) iterator.next()).onReceive(context, intent);
        }

    }

    public final synchronized void register(Context context) {
        // Repeated calls do nothing, so the shared receiver is registered at most once.
        if (this.initialized) {
            return;
        }

        BooleanFlag flag;
        boolean enabled;
        label38: {
            // The application context is preferred so the long-lived registration does not hold a
            // shorter-lived context. The given context is used only if that is null.
            this.appContext = context.getApplicationContext();
            if (this.appContext == null) {
                this.appContext = context;
            }

            FeatureFlags2.initialize(this.appContext);
            flag = FeatureFlags2.SHARED_SCREEN_RECEIVER_ENABLED;
            enabled = ((Boolean) FlagClient.instance().getValue(flag)).booleanValue();
            // The mode is fixed at the first register. Later flag changes do not move receivers
            // between modes.
            this.registerDeferred = enabled;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            flag = FeatureFlags2.RECEIVER_NOT_EXPORTED_ENABLED;
            enabled = ((Boolean) FlagClient.instance().getValue(flag)).booleanValue();
            if (enabled) {
                // The not-exported flag value 4 is passed only on API 33 and up. Otherwise this
                // falls through to the two-argument call.
                if (Build.VERSION.SDK_INT >= 33) {
                    // 4 is Context.RECEIVER_NOT_EXPORTED
                    this.appContext.registerReceiver((BroadcastReceiver) this.receiver, (IntentFilter) filter, 4);
                    break label38;
                }
            }

            // The shared receiver is registered whatever the sharing flag says. Without sharing it
            // simply has no stored receivers to dispatch to.
            this.appContext.registerReceiver((BroadcastReceiver) this.receiver, (IntentFilter) filter);
        }

        this.initialized = true;
    }

    public final synchronized void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (this.registerDeferred) {
            // Registering the same receiver again replaces its stored filter.
            this.receivers.put(receiver, filter);
        } else {
            FeatureFlags2.initialize(context);
            BooleanFlag flag = FeatureFlags2.RECEIVER_NOT_EXPORTED_ENABLED;
            boolean enabled = ((Boolean) FlagClient.instance().getValue(flag)).booleanValue();
            if (enabled) {
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, 4);
                    return;
                }
            }

            context.registerReceiver(receiver, filter);
        }
    }

    public final synchronized void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (this.registerDeferred) {
            // Removing an unknown receiver does nothing here. In direct mode,
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver it does
            // not know.
            this.receivers.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Static package-level entry that lets other classes in the package trigger the private
     * synchronized dispatch.
     */
    static void forwardReceive(ScreenStateReceiverRegistry registry, Context context, Intent intent) {
        registry.dispatchReceive(context, intent);
    }
}
