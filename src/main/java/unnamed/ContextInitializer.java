package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Initializer that takes an Android context.
 */
public interface ContextInitializer {
  /**
   * Initializes with the given context.
   * @param context Android context.
   */
  void initialize(@NonNull Context context);
}
