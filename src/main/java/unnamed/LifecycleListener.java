/*
 * Callbacks for a dd0 item starting, stopping, finishing or failing. A failure also passes the
 * Throwable.
 */
package unnamed;

import com.google.android.gms.internal.ads.dd0;

public interface LifecycleListener {
   
   void onStarted(dd0 item);
   
   void onStopped(dd0 item);
   
   void onFinished(dd0 item);
   
   void onFailed(dd0 item, Throwable error);
}
