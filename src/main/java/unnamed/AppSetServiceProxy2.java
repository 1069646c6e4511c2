/*
 * Binder client proxy for the app set ID service: it writes a request parcelable and a callback
 * binder into a parcel from the base class, then sends transaction code 1 through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;

public final class AppSetServiceProxy2 extends AppSetServiceProxy {

    AppSetServiceProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void requestAppSetId(zza request, AppSetIdCallback listener)
            throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, listener);
        transactAndReadException(1, data);
    }
}
