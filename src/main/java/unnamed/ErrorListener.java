/*
 * A callback that receives a zze value through onError.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener {
  void onError(zze errorCode);
}
