/*
 * Assembles an AppMessagesDataStoreFactory from five Providers. get builds the object through
 * newInstance with the entity config, then sets the remaining four fields through the
 * MembersInjector setters, so each call returns a separate, fully set instance. create wraps the
 * constructor, and newInstance returns an object whose injected fields are still unset.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppMessagesEntity;
import unnamed.ItemSource2;
import javax.inject.Provider;
import unnamed.ProtoService;
import unnamed.AppContextFactory;
import unnamed.AppMessagesProtoMapper;

public final class AppMessagesDataStoreFactory_Factory implements ItemSource2<AppMessagesDataStoreFactory> {
  /**
   * Feeds the constructor; the other four providers feed fields set after construction.
   */
  private final Provider<AppMessagesEntity> configProvider;

  private final Provider<ProtoService> rxServiceStubProvider;

  private final Provider<HuubDatabase> databaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  private final Provider<AppMessagesProtoMapper> protoDataMapperProvider;

  public AppMessagesDataStoreFactory_Factory(Provider<AppMessagesEntity> configProvider,
      Provider<ProtoService> rxServiceStubProvider, Provider<HuubDatabase> databaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider,
      Provider<AppMessagesProtoMapper> protoDataMapperProvider) {
    this.configProvider = configProvider;
    this.rxServiceStubProvider = rxServiceStubProvider;
    this.databaseProvider = databaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
    this.protoDataMapperProvider = protoDataMapperProvider;
  }

  @Override
  public AppMessagesDataStoreFactory get() {
    // Each get call asks every provider once, so any sharing of parts between instances depends on
    // the providers.
    AppMessagesDataStoreFactory instance = newInstance(configProvider.get());
    // The setters finish before return, so a caller of get never sees a null collaborator from
    // this path; their order does not matter because each writes its own field.
    AppMessagesDataStoreFactory_MembersInjector.setRxHuubServiceAPIStub(instance, rxServiceStubProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setHuubDatabase(instance, databaseProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    AppMessagesDataStoreFactory_MembersInjector.setProtoDataMapper(instance, protoDataMapperProvider.get());
    return instance;
  }

  public static AppMessagesDataStoreFactory_Factory create(Provider<AppMessagesEntity> configProvider,
      Provider<ProtoService> rxServiceStubProvider,
      Provider<HuubDatabase> databaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider,
      Provider<AppMessagesProtoMapper> protoDataMapperProvider) {
    return new AppMessagesDataStoreFactory_Factory(configProvider, rxServiceStubProvider, databaseProvider, appContextFactoryProvider, protoDataMapperProvider);
  }

  /**
   * Builds with the config alone, leaving the four injected fields null.
   */
  public static AppMessagesDataStoreFactory newInstance(AppMessagesEntity entityConfig) {
    return new AppMessagesDataStoreFactory(entityConfig);
  }
}
