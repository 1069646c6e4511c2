/*
 * Holds one error and, when applied to an adapter object, passes that error to the adapter's j4
 * method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ff;

public final class AdResponseCallback implements com.google.android.gms.internal.ads.rb0 {
  public final zze error;

  public AdResponseCallback(zze error) {
    this.error = error;
  }

  @Override
  public final void a(Object it) throws RemoteException {
    // The cast throws ClassCastException if the argument is not an ff.
    ff adaptiveNativeAdapter = (ff) it;
    adaptiveNativeAdapter.j4(error);
  }
}
