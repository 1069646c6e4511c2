/*
 * Stand-ins for the Play services binder plumbing that the app-set copies name (the obfuscated AIDL stub base and
 * parcel helpers of the gms libraries): a binder that checks the interface token and hands each call to
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    protected AidlStub(String descriptor) {
        // Registers this object under the descriptor, so a local queryLocalInterface returns the
        // stub itself and getInterfaceDescriptor yields the token that onTransact checks.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call of the interface; false when the code is not one of its calls. */
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are Binder's own, such as the interface query; they reach
        // dispatchTransaction only when Binder declines them, with no token check.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Reads and checks the caller's interface token, throwing SecurityException on a
            // mismatch, so dispatchTransaction starts reading at the arguments.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
