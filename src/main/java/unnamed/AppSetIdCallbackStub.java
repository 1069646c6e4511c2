/*
 * Binder stub for the app set ID callback, created under its interface descriptor string.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends AidlStub implements AppSetIdCallbackInterface {
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction 1 is handled; any other code returns false without reading data.
        if (code != 1) {
            return false;
        }
        // Reads the Status first and the second parcelable after it, so the sender must write them
        // in that order.
        onAppSetIdResult(ParcelHelper.createParcelable(data, Status.CREATOR), ParcelHelper.createParcelable(data, zzc.CREATOR));
        return true;
    }
}
