/*
 * Holds a zze and, when a is called with a target, casts the target to EventListener and passes
 * that zze to its onEvent.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ListenerCallback
        implements com.google.android.gms.internal.ads.tz
{
    public final zze listener;

    @Override
    @SuppressWarnings("all")
    public final void a(Object target)
    {
        zze listener = this.listener;
        ((EventListener)target).onEvent(listener);
    }

    public ListenerCallback(zze listener)
    {
        this.listener = listener;
    }
}
