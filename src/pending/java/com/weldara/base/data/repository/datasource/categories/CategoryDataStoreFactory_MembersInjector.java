/*
 * Writes each injectable field of CategoryDataStoreFactory by direct assignment, which works
 * because the fields are package-private and this class is in the same package. Each value is
 * stored exactly as given, null included, and a repeated call overwrites the earlier value.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.CategoryDataMapper;
import unnamed.ProtoService;
import unnamed.AppContextFactory;

public final class CategoryDataStoreFactory_MembersInjector {
  public static void injectRxHuubServiceAPIStub(CategoryDataStoreFactory instance,
      ProtoService rxHuubServiceAPIStub) {
    instance.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
  }

  public static void injectHuubDatabase(CategoryDataStoreFactory instance,
      HuubDatabase huubDatabase) {
    instance.huubDatabase = huubDatabase;
  }

  public static void injectAppContextFactory(CategoryDataStoreFactory instance,
      AppContextFactory appContextFactory) {
    instance.appContextFactory = appContextFactory;
  }

  public static void injectCategoryProtoDataMapper(CategoryDataStoreFactory instance,
      CategoryDataMapper categoryProtoDataMapper) {
    instance.categoryProtoDataMapper = categoryProtoDataMapper;
  }
}
