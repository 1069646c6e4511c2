/*
 * Builds category data stores for BaseDataStoreFactory. One store is backed by HuubDatabase and
 * the other by ProtoService, both share the injected CategoryDataMapper, and both receive the
 * caller's string and DataCache. The constructor takes only the DataCache, and the four fields are
 * set by member injection after construction. Either create method therefore needs injection to
 * have finished, or it passes null dependencies along.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.DataCache;
import unnamed.CategoryDataMapper;
import unnamed.BaseDataStoreFactory;
import unnamed.ConsentRepository;
import unnamed.CategoryRepositoryImpl;
import unnamed.Category;
import unnamed.ProtoService;
import unnamed.CategoryDatabaseDataStore;
import unnamed.AppContextFactory;

@Singleton
public class CategoryDataStoreFactory extends BaseDataStoreFactory<Category, DataCache, Object, CategoryRepositoryImpl, ConsentRepository> {

    @Inject
    HuubDatabase huubDatabase;

    @Inject
    ProtoService rxHuubServiceAPIStub;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    CategoryDataMapper categoryProtoDataMapper;

    /**
     * Constructor for a default DataStoreFactory
     *
     * @param cb The dependency for this factory
     */
    @Inject
    CategoryDataStoreFactory(DataCache cb) {
        super(cb);
    }

    @Override
    protected ConsentRepository createDatabaseDataStore(String s, DataCache dataCache) {
        // The caller's string and cache go straight into the new store, and this factory keeps
        // neither of them.
        return new CategoryDatabaseDataStore(s, huubDatabase, dataCache, categoryProtoDataMapper);
    }


    @Override
    protected ConsentRepository createCloudDataStore(String s, DataCache dataCache) {
        return new CategoryRepositoryImpl(s, rxHuubServiceAPIStub,
                dataCache, appContextFactory, categoryProtoDataMapper);
    }

}
