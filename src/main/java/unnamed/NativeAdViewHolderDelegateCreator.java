/*
 * Gets a native ad view holder delegate through RemoteCreator, set up with the implementation
 * class name. getRemoteCreator turns the binder it receives into a typed interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdViewHolderDelegateCreator extends RemoteCreator {
    public NativeAdViewHolderDelegateCreator() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    protected final Object getRemoteCreator(IBinder iBinder) {
        NativeAdViewHolderDelegate delegate;
        if (iBinder == null) {
            delegate = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
            // A same-process binder's local interface is used directly when it has the right type;
            // otherwise calls go through a NativeAdViewHolderDelegateStub.
            delegate = queryLocalInterface instanceof NativeAdViewHolderDelegate ? (NativeAdViewHolderDelegate) queryLocalInterface : new NativeAdViewHolderDelegateStub(iBinder);
        }
        return delegate;
    }
}
