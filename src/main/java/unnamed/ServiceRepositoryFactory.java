/*
 * Builds ServiceRepository objects from two providers. get() resolves a ProtoService and an
 * AppContextFactory on each call and passes them to newInstance, so every call returns a new
 * repository. create wraps the providers, and newInstance lets callers construct a repository
 * directly from the two dependencies.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceRepositoryFactory implements ItemSource2<ServiceRepository> {
  private final Provider<ProtoService> protoServiceProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public ServiceRepositoryFactory(Provider<ProtoService> protoServiceProvider, Provider<AppContextFactory> appContextFactoryProvider) {
    this.protoServiceProvider = protoServiceProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static ServiceRepositoryFactory create(Provider<ProtoService> protoServiceProvider, Provider<AppContextFactory> appContextFactoryProvider) {
    return new ServiceRepositoryFactory(protoServiceProvider, appContextFactoryProvider);
  }

  public static ServiceRepository newInstance(ProtoService protoService, AppContextFactory appContextFactory) {
    return new ServiceRepository(protoService, appContextFactory);
  }

  @Override
  public ServiceRepository get() {
    return newInstance(protoServiceProvider.get(), appContextFactoryProvider.get());
  }
}
