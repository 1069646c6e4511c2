/*
 * Stand-ins for the advertising-id service's AIDL pieces that AdvertisingIdServiceStub names (obfuscated in the
 * ads-identifier library): the binder stub base, the service interface and the proxy that reaches a remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike AidlStub, it attaches no descriptor and leaves Binder's onTransact in place, so a
 * subclass must handle its own calls and token checks.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
