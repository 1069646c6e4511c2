/*
 * A factory that resolves a Dependency from the injected provider on each get and wraps it in a
 * new DependentService.
 */
package unnamed;

public final class ProviderFactory2 implements Factory<DependentService> {
  private final InjectionProvider<Dependency> provider;

  public ProviderFactory2(InjectionProvider<Dependency> provider) {
    this.provider = provider;
  }

  public static ProviderFactory2 create(InjectionProvider<Dependency> provider) {
    return new ProviderFactory2(provider);
  }

  public static DependentService provideInstance(Dependency bundle) {
    return new DependentService(bundle);
  }

  @Override
  public DependentService get() {
    return provideInstance(this.provider.get());
  }
}
