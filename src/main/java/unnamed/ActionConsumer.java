/*
 * Implements tz by casting each object passed to a to AdEventTarget and delivering the zzcce
 * target fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcce;

public final class ActionConsumer implements com.google.android.gms.internal.ads.tz {
    public final zzcce target;

    @Override
    public final void a(Object obj) {
        ((AdEventTarget) obj).deliver(target);
    }

    public ActionConsumer(zzcce target) {
        super();
        this.target = target;
    }
}
