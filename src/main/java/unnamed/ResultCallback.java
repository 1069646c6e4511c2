/*
 * A callback that reports either success, or failure with the Exception that caused it.
 */
package unnamed;

public interface ResultCallback {
  void onFailure(Exception e);

  void onSuccess();
}
