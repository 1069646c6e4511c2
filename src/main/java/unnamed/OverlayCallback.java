/*
 * Binder callback through which an overlay reports, per session value, that it started, stopped or
 * was shown, and delivers updated RemoteViews with Bundles; every call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.RemoteViews;

public interface OverlayCallback extends IInterface {
  void onOverlayStarted(long sessionActive) throws RemoteException;

  void onRemoteViewsUpdated(
      long sessionActive, RemoteViews overlayBundle, Bundle scrollY, Bundle barHeight)
      throws RemoteException;

  void onOverlayStopped(long sessionActive) throws RemoteException;

  void onOverlayShown(
      long sessionActive, Bundle dragTappableRect, Bundle touchableRegion, Bundle element)
      throws RemoteException;
}
