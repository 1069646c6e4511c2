/*
 * Adapts a Provider to the Supplier interface by casting each provided value to DependencyImpl and
 * null-checking it before returning it.
 */
package unnamed;

public final class DelegatingSupplier implements Supplier {
  private final Provider delegate;

  public DelegatingSupplier(AdFactory adFactory, Provider provider) {
    this.delegate = provider;
  }

  @Override
  public final Dependency get() {
    DependencyImpl result = (DependencyImpl) this.delegate.get();

    GuardUtil.checkNotNull(result);
    return result;
  }
}
