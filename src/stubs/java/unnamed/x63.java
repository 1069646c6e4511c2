/*
 * Sends messages to the Android log under one fixed tag so they can be filtered together; the
 * private constructor leaves only the two static methods.
 */
package unnamed;

import android.util.Log;

/** Stands for in-app messaging's log helper (not served), under the name the ExperimentUpdater copy gives it. */
public final class x63 {
  private static final String TAG = "FIAM.Headless";

  private x63() {}

  /** Logs a debug message. */
  public static void a(String message) {
    Log.d(TAG, message);
  }

  /** Logs a warning. */
  public static void b(String message) {
    Log.w(TAG, message);
  }
}
