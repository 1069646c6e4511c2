package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppMessagesEntity;
import unnamed.ItemSource2;
import unnamed.Provider2;
import unnamed.ProtoService;
import unnamed.AppContextFactory;
import unnamed.AppMessagesProtoMapper;

/**
 * Builds AppMessagesDataStoreFactory: constructor injection with the entity, then four field
 * injections.
 */
public final class AppMessagesDataStoreFactory_Factory implements ItemSource2<AppMessagesDataStoreFactory> {
  private final Provider2<AppMessagesEntity> configProvider;

  private final Provider2<ProtoService> rxServiceStubProvider;

  private final Provider2<HuubDatabase> databaseProvider;

  private final Provider2<AppContextFactory> appContextFactoryProvider;

  private final Provider2<AppMessagesProtoMapper> protoDataMapperProvider;

  public AppMessagesDataStoreFactory_Factory(Provider2<AppMessagesEntity> configProvider,
      Provider2<ProtoService> rxServiceStubProvider, Provider2<HuubDatabase> databaseProvider,
      Provider2<AppContextFactory> appContextFactoryProvider,
      Provider2<AppMessagesProtoMapper> protoDataMapperProvider) {
    this.configProvider = configProvider;
    this.rxServiceStubProvider = rxServiceStubProvider;
    this.databaseProvider = databaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
    this.protoDataMapperProvider = protoDataMapperProvider;
  }

  @Override
  public AppMessagesDataStoreFactory get() {
    // The fields of the new instance are null until the setters below run, so it must not be used
    // before then.
    AppMessagesDataStoreFactory instance = newInstance(configProvider.get());
    // Providers are queried on each get call; sharing of these collaborators is decided by the
    // providers.
    AppMessagesDataStoreFactory_MembersInjector.setRxHuubServiceAPIStub(instance, rxServiceStubProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setHuubDatabase(instance, databaseProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setProtoDataMapper(instance, protoDataMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without resolving any of them.
   */
  public static AppMessagesDataStoreFactory_Factory create(Provider2<AppMessagesEntity> configProvider,
      Provider2<ProtoService> rxServiceStubProvider,
      Provider2<HuubDatabase> databaseProvider,
      Provider2<AppContextFactory> appContextFactoryProvider,
      Provider2<AppMessagesProtoMapper> protoDataMapperProvider) {
    return new AppMessagesDataStoreFactory_Factory(configProvider, rxServiceStubProvider, databaseProvider, appContextFactoryProvider, protoDataMapperProvider);
  }

  /**
   * Returns an instance without field injection; its four injected fields stay null until set.
   */
  public static AppMessagesDataStoreFactory newInstance(AppMessagesEntity entityConfig) {
    return new AppMessagesDataStoreFactory(entityConfig);
  }
}
