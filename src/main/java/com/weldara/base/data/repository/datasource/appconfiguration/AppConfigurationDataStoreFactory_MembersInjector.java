/*
 * Writes each collaborator straight into the package-private fields of
 * AppConfigurationDataStoreFactory, with one static setter per field. The class must stay in that
 * package for the assignments to compile. AppConfigurationDataStoreFactory_Factory calls all four
 * setters right after construction.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppConfigurationProtoMapper;
import unnamed.ProtoService;
import unnamed.AppContextFactory;

public final class AppConfigurationDataStoreFactory_MembersInjector {
  /**
   * There is no null check; whatever is passed is stored as given.
   */
  public static void setHuubDatabase(AppConfigurationDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase =huubDatabase;
  }

  public static void setRxHuubServiceAPIStub(AppConfigurationDataStoreFactory instance,
      ProtoService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub =rxHuubServiceAPIStub;
  }

  public static void setAppContextFactory(AppConfigurationDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory =appContextFactory;
  }

  public static void setProtoDataMapper(AppConfigurationDataStoreFactory instance,
      AppConfigurationProtoMapper protoDataMapper) {
    instance.protoDataMapper =protoDataMapper;
  }
}
