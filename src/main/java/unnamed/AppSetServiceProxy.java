/*
 * Client-side binder proxy for the app-set service. A subclass builds a request with
 * obtainInterfaceParcel, writes its arguments, and then passes the parcel to
 * transactAndReadException, which sends it and surfaces remote errors. The calls must come in that
 * order, and the second call consumes the request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetServiceProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected AppSetServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  protected final Parcel obtainInterfaceParcel() {
    Parcel parcel = Parcel.obtain();
    // Every request starts with the fixed app-set interface token held in descriptor, which the
    // remote side checks before reading any arguments.
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  // Always sends transaction code 1; the parcel is recycled afterwards.
  protected final void transactAndReadException(int i, Parcel parcel) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(1, parcel, reply, 0);
      // readException rethrows any exception the remote side wrote into the reply, so remote
      // failures reach the caller as exceptions.
      reply.readException();
    } finally {
      // Both parcels are recycled even when transact or readException throws, so the caller must
      // not touch the request parcel after this call.
      parcel.recycle();
      reply.recycle();
    }
  }
}
