/*
 * Assembles an AppConfigurationDataStoreFactory from five Providers. get builds the object through
 * newInstance with the entity config, then fills its other four fields through the MembersInjector
 * setters, so each call returns a new, fully set instance. create is a static shortcut for the
 * constructor. newInstance builds the object with none of the injected fields set.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.ItemSource2;
import javax.inject.Provider;
import unnamed.AppConfigurationProtoMapper;
import unnamed.AppConfigurationEntity;
import unnamed.ProtoService;
import unnamed.AppContextFactory;

public final class AppConfigurationDataStoreFactory_Factory implements ItemSource2<AppConfigurationDataStoreFactory> {
  /**
   * Supplies the only constructor argument; the other four providers feed fields that are set
   * after construction.
   */
  private final Provider<AppConfigurationEntity> configProvider;

  private final Provider<ProtoService> rxServiceStubProvider;

  private final Provider<HuubDatabase> databaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  private final Provider<AppConfigurationProtoMapper> protoDataMapperProvider;

  public AppConfigurationDataStoreFactory_Factory(Provider<AppConfigurationEntity> configProvider,
      Provider<ProtoService> rxServiceStubProvider, Provider<HuubDatabase> databaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider, Provider<AppConfigurationProtoMapper> protoDataMapperProvider) {
    this.configProvider = configProvider;
    this.rxServiceStubProvider = rxServiceStubProvider;
    this.databaseProvider = databaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
    this.protoDataMapperProvider = protoDataMapperProvider;
  }

  @Override
  public AppConfigurationDataStoreFactory get() {
    // Every provider is asked once per get call, so whether the parts are shared between instances
    // depends on the providers, not on this class.
    AppConfigurationDataStoreFactory instance = newInstance(configProvider.get());
    // All four setters run before the instance is returned, so callers of get never see unset
    // fields; their order among themselves does not matter because each writes a different field.
    AppConfigurationDataStoreFactory_MembersInjector.setRxHuubServiceAPIStub(instance, rxServiceStubProvider.get());
    AppConfigurationDataStoreFactory_MembersInjector.setHuubDatabase(instance, databaseProvider.get());
    AppConfigurationDataStoreFactory_MembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    AppConfigurationDataStoreFactory_MembersInjector.setProtoDataMapper(instance, protoDataMapperProvider.get());
    return instance;
  }

  public static AppConfigurationDataStoreFactory_Factory create(
      Provider<AppConfigurationEntity> configProvider, Provider<ProtoService> rxServiceStubProvider,
      Provider<HuubDatabase> databaseProvider, Provider<AppContextFactory> appContextFactoryProvider,
      Provider<AppConfigurationProtoMapper> protoDataMapperProvider) {
    return new AppConfigurationDataStoreFactory_Factory(configProvider, rxServiceStubProvider, databaseProvider, appContextFactoryProvider, protoDataMapperProvider);
  }

  /**
   * Builds with the config alone; huubDatabase, rxHuubServiceAPIStub, appContextFactory and
   * protoDataMapper stay null until the setters run.
   */
  public static AppConfigurationDataStoreFactory newInstance(AppConfigurationEntity entityConfig) {
    return new AppConfigurationDataStoreFactory(entityConfig);
  }
}
