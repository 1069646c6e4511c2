/*
 * Supplier whose get returns the registry's reward set anew on every call, without caching.
 */
package unnamed;

public final class DelegatingSupplier2 implements Supplier {
  private final ComponentRegistry source;

  public DelegatingSupplier2(ComponentRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return this.source.getRewardSet();
  }
}
