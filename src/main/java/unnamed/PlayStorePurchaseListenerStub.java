/*
 * Turns an IBinder into a PlayStorePurchaseListener: null gives null, a binder whose local
 * interface already implements the listener is returned directly, and any other binder is wrapped
 * in a PlayStorePurchaseListenerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PlayStorePurchaseListenerStub extends com.google.android.gms.internal.ads.wa implements PlayStorePurchaseListener {
    public static PlayStorePurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) queryLocalInterface;
        }
        return new PlayStorePurchaseListenerProxy(iBinder);
    }

    protected PlayStorePurchaseListenerStub() {
        super(null);
    }
}
