/*
 * Holds one eagerly created shared instance, and the private constructor blocks any other
 * instances.
 */
package unnamed;

public final class Singleton3 {
  public static final Singleton3 INSTANCE = new Singleton3();

  private Singleton3() {}
}
