/*
 * Stand-in for the advertising-id service's proxy (obfuscated in the ads-identifier library): the service interface
 * over a remote binder.
 */
package unnamed;

import android.os.IBinder;

/**
 * Makes no binder calls: it only wraps the remote binder, and asBinder hands back that same
 * object.
 */
public final class AdvertisingIdServiceProxy implements AdvertisingIdService {
    private final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
