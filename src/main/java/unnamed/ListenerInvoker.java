/*
 * Runs an action on the listener currently held in an atomic reference, doing nothing when it is
 * empty. Remote and null-pointer failures are logged rather than thrown to the caller.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerInvoker {

  public static void invokeListener(AtomicReference atomicReference, com.google.android.gms.internal.ads.rb0 action) {
    Object listener = atomicReference.get();
    if (listener == null) {
      return;
    }
    try {
      action.a(listener);
    } catch (RemoteException e) {
      AdLogger2.logRemoteError("#007 Could not call remote method.", e);
    } catch (NullPointerException e2) {
      AdLogger2.logWarning("NullPointerException occurs when invoking a method from a delegating listener.",
          e2);
    }
  }
}
