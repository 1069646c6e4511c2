/*
 * Relays Android components (activities, services, receivers, fragments and coroutine workers) to
 * a single ComponentHandler held in a static field. Each track method rejects a null argument,
 * then does nothing if no handler is set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.CoroutineWorker;

/**
 * Forwards component events to the registered {@link ComponentHandler}, if any.
 */
public final class ComponentTracker
{
    public static final ComponentTracker INSTANCE = new ComponentTracker();
    /**
     * This field is static and public, so every ComponentTracker instance shares it and code can
     * also assign it directly rather than through setDelegate. While it is null, events are
     * dropped.
     */
    public static ComponentHandler delegate;

    public final void trackActivity(Activity activity)
    {
        // Throws for a null activity before the handler is consulted, so handlers never receive
        // null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the field once into a local means a concurrent setDelegate(null) between the
        // check and the call cannot cause a NullPointerException.
        ComponentHandler d = this.delegate;
        if (d != null)
            d.handleActivity(activity);
    }

    public final void trackService(Service service)
    {
        Intrinsics.checkNotNullParameter(service, "service");
        ComponentHandler d = this.delegate;
        if (d != null)
            d.handleService(service);
    }

    public final void trackReceiver(BroadcastReceiver receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        ComponentHandler d = this.delegate;
        if (d != null)
            d.handleReceiver(receiver);
    }

    public final void trackFragment(Fragment fragment)
    {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ComponentHandler d = delegate;
        if (d != null)
            d.handleFragment(fragment);
    }

    public final void trackWorker(CoroutineWorker worker)
    {
        Intrinsics.checkNotNullParameter(worker, "worker");
        ComponentHandler d = delegate;
        if (d != null)
            d.handleWorker(worker);
    }

    /**
     * Although this is an instance method, it writes the static field, so the new handler is seen
     * through INSTANCE and through any other instance.
     */
    public final void setDelegate(ComponentHandler delegate)
    {
        ComponentTracker.delegate = delegate;
    }
}
