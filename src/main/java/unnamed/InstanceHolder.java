/*
 * Exposes a single shared instance; the private constructor blocks creating others.
 */
package unnamed;

public final class InstanceHolder {
  public static final InstanceHolder INSTANCE = new InstanceHolder();

  private InstanceHolder() {
  }
}
