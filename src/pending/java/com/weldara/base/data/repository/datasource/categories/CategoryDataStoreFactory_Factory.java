/*
 * Supplies ready CategoryDataStoreFactory instances. get() pulls the DataCache from its provider
 * for the constructor, then pulls the other four dependencies and writes them into the new object
 * through CategoryDataStoreFactory_MembersInjector. Each get() call builds a fresh instance and
 * queries every provider once, so any sharing of instances depends on the providers passed in.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import unnamed.DataCache;
import unnamed.ItemSource2;
import unnamed.CategoryDataMapper;
import unnamed.Provider2;
import unnamed.ProtoService;
import unnamed.AppContextFactory;

public final class CategoryDataStoreFactory_Factory implements ItemSource2<CategoryDataStoreFactory> {
  private final Provider2<DataCache> cbProvider;

  private final Provider2<ProtoService> rxHuubServiceAPIStubProvider;

  private final Provider2<HuubDatabase> huubDatabaseProvider;

  private final Provider2<AppContextFactory> appContextFactoryProvider;

  private final Provider2<CategoryDataMapper> categoryProtoDataMapperProvider;

  /**
   * The providers are only stored here, and nothing is fetched from them until get() runs.
   */
  public CategoryDataStoreFactory_Factory(Provider2<DataCache> cbProvider,
      Provider2<ProtoService> rxHuubServiceAPIStubProvider,
      Provider2<HuubDatabase> huubDatabaseProvider,
      Provider2<AppContextFactory> appContextFactoryProvider,
      Provider2<CategoryDataMapper> categoryProtoDataMapperProvider) {
    this.cbProvider = cbProvider;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.huubDatabaseProvider = huubDatabaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
    this.categoryProtoDataMapperProvider = categoryProtoDataMapperProvider;
  }

  public static CategoryDataStoreFactory_Factory create(Provider2<DataCache> cbProvider,
      Provider2<ProtoService> rxHuubServiceAPIStubProvider,
      Provider2<HuubDatabase> huubDatabaseProvider,
      Provider2<AppContextFactory> appContextFactoryProvider,
      Provider2<CategoryDataMapper> categoryProtoDataMapperProvider) {
    return new CategoryDataStoreFactory_Factory(cbProvider, rxHuubServiceAPIStubProvider, huubDatabaseProvider, appContextFactoryProvider, categoryProtoDataMapperProvider);
  }

  /**
   * Runs only the constructor, so the returned object still has its four injected fields unset.
   */
  public static CategoryDataStoreFactory newInstance(DataCache cb) {
    return new CategoryDataStoreFactory(cb);
  }

  @Override
  public CategoryDataStoreFactory get() {
    // Construction must come first because the field writes need the instance. Of the five
    // providers, only cbProvider feeds the constructor, and the remaining four feed the setters
    // below.
    CategoryDataStoreFactory instance = newInstance(cbProvider.get());
    CategoryDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
    CategoryDataStoreFactory_MembersInjector.injectHuubDatabase(instance, huubDatabaseProvider.get());
    CategoryDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactoryProvider.get());
    CategoryDataStoreFactory_MembersInjector.injectCategoryProtoDataMapper(instance, categoryProtoDataMapperProvider.get());
    return instance;
  }
}
