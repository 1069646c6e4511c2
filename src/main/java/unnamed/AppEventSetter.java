/*
 * Holds one zze event. When invoked with a listener, it casts the listener to fs and passes the
 * event to its K method, so any other listener type throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppEventSetter implements com.google.android.gms.internal.ads.rb0 {
  public final zze appEvent;

  public AppEventSetter(zze appEvent) {
    this.appEvent = appEvent;
  }

  @Override
  public final void a(Object listener) throws RemoteException {
    zze event = this.appEvent;
    ((com.google.android.gms.internal.ads.fs) listener).K(event);
  }
}
