/*
 * Listener that receives a single boolean visibility value per call.
 */
package unnamed;

public interface VisibilityCallback {
  void onVisibilityChanged(boolean visible);
}
