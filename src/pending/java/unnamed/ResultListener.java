/*
 * Callback that receives a non-null AdErrorInfo when a result is reported.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener {
  void onResult(@NonNull AdErrorInfo adError);
}
