/*
 * Binds one zzdmo to an event: a casts its argument to EventListener and passes the stored target
 * to onEvent.
 */
package unnamed;

import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.zzdmo;

public final class ConsumerBinding implements tz {

    public final zzdmo target;

    @Override
    public final void a(Object obj) {
        ((EventListener) obj).onEvent(target);
    }

    public ConsumerBinding(zzdmo target) {
        this.target = target;
    }
}
