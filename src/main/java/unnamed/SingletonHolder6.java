/*
 * Holds one SingletonInstance, created when this class initializes, and hands it out.
 */
package unnamed;

final class SingletonHolder6 {
  private static final SingletonInstance instance = new SingletonInstance();

  static SingletonInstance getInstance() {
    return instance;
  }
}
