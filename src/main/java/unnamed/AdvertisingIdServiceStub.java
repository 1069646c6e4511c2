/*
 * Turns a raw binder into an AdvertisingIdService. It reuses the in-process implementation when
 * the binder is local and wraps the binder in AdvertisingIdServiceProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder stub whose {@link #asInterface} returns the local service or a proxy for the binder. */
public abstract class AdvertisingIdServiceStub extends BaseBinderStub implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor, so the cast below applies only to same-process callers.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) iInterface;
        }
        return new AdvertisingIdServiceProxy(binder);
    }
}
