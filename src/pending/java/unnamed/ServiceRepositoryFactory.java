package unnamed;

public final class ServiceRepositoryFactory implements ItemSource2<ServiceRepository> {
  private final Provider2<ProtoService> protoServiceProvider;

  private final Provider2<AppContextFactory> appContextFactoryProvider;

  public ServiceRepositoryFactory(Provider2<ProtoService> protoServiceProvider, Provider2<AppContextFactory> appContextFactoryProvider) {
    this.protoServiceProvider = protoServiceProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static ServiceRepositoryFactory create(Provider2<ProtoService> protoServiceProvider, Provider2<AppContextFactory> appContextFactoryProvider) {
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
