/*
 * Holds one eagerly created NativeProvider and returns that same instance to every caller.
 */
package unnamed;

final class AlphaSingletonHolder {
  private static final NativeProvider instance = new NativeProvider();
  static NativeProvider getInstance() {
    return instance;
  }
}
