/*
 * Callback with a single method that receives the non-null Exception of a failed operation.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface FailureListener {
  void onFailure(@NonNull Exception e);
}
