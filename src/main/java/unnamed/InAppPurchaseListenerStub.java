/*
 * Binder stub for in-app purchase listeners, whose asInterface turns an IBinder into a usable
 * listener.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A listener for in-app purchase events.
 */
public final class InAppPurchaseListenerStub extends com.google.android.gms.internal.ads.wa implements InAppPurchaseListener {
    public static InAppPurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null listener rather than a proxy.
            return null;
        } else {
            // The local lookup finds an InAppPurchaseListener only when one is registered in this
            // process under this descriptor; any other binder is wrapped in an
            // InAppPurchaseListenerProxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
            return (
                iInterface instanceof InAppPurchaseListener
                    ? (InAppPurchaseListener)iInterface
                    : new InAppPurchaseListenerProxy(iBinder)
                    
            );
        }
    }

    protected InAppPurchaseListenerStub() {
        super(null);
    }

}
