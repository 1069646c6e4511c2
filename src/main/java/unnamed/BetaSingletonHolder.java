/*
 * Holds one eagerly created ValueProvider2 and returns that same instance to all callers.
 */
package unnamed;

final class BetaSingletonHolder {
  private static final ValueProvider2 instance = new ValueProvider2();
  static ValueProvider2 getInstance() {
    return instance;
  }
}
