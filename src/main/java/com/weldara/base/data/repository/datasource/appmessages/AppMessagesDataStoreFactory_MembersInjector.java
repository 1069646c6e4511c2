/*
 * Assigns each collaborator directly to a package-private field of AppMessagesDataStoreFactory,
 * with one static setter per field. That is why this class shares the factory's package.
 * AppMessagesDataStoreFactory_Factory calls all four setters before handing out an instance.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.AppContextFactory;
import unnamed.ProtoService;
import unnamed.AppMessagesProtoMapper;

public final class AppMessagesDataStoreFactory_MembersInjector {
  /**
   * The argument is stored without a null check.
   */
  public static void setHuubDatabase(AppMessagesDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase =huubDatabase;
  }

  public static void setRxHuubServiceAPIStub(AppMessagesDataStoreFactory instance,
      ProtoService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub =rxHuubServiceAPIStub;
  }

  public static void setAppContextFactory(AppMessagesDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory =appContextFactory;
  }

  public static void setProtoDataMapper(AppMessagesDataStoreFactory instance,
      AppMessagesProtoMapper protoDataMapper) {
    instance.protoDataMapper =protoDataMapper;
  }
}
