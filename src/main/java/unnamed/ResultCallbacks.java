/*
 * Abstract callbacks that receive either a non-null message string or a non-null ConfigResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ResultCallbacks {
  public abstract void handleMessage(@NonNull String message);

  public abstract void handleConfig(@NonNull ConfigResult config);
}
