/*
 * Supplies the two app-configuration data stores that BaseDataStoreFactory asks for. One store is
 * backed by the injected HuubDatabase, and the other is a cloud store built from the proto
 * service, the app context factory and the proto mapper. The constructor passes only the entity
 * config to the superclass. The four collaborators arrive by field injection after construction,
 * so the create methods depend on those fields being set first.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppConfigurationDataStore;
import unnamed.AppConfiguration;
import unnamed.AppConfigurationCloudDataStore;
import unnamed.AppConfigurationProtoMapper;
import unnamed.BaseDataStoreFactory;
import unnamed.AppConfigurationEntity;
import unnamed.AppConfigurationDatabaseDataStore;
import unnamed.ProtoService;
import unnamed.AppContextFactory;

@Singleton
public class AppConfigurationDataStoreFactory
        extends BaseDataStoreFactory<AppConfiguration, AppConfigurationEntity, Object,
                        AppConfigurationCloudDataStore, AppConfigurationDataStore>  {


    @Inject
    HuubDatabase huubDatabase;
    @Inject
    ProtoService rxHuubServiceAPIStub;
    @Inject
    AppContextFactory appContextFactory;
    @Inject
    AppConfigurationProtoMapper protoDataMapper;

    @Inject
    AppConfigurationDataStoreFactory(AppConfigurationEntity entityConfig) {
        super(entityConfig);
    }

    @Override
    protected AppConfigurationDataStore createDatabaseDataStore(String token, AppConfigurationEntity entity) {
        // token and entity are not used; each call builds a new store over the same injected
        // database.
        return new AppConfigurationDatabaseDataStore(huubDatabase);
    }

    @Override
    protected AppConfigurationDataStore createCloudDataStore(String token, AppConfigurationEntity entity) {
        // Each call builds a new cloud store from the three injected fields, ignoring token and
        // entity.
        return new AppConfigurationCloudDataStore(rxHuubServiceAPIStub,appContextFactory,protoDataMapper);
    }


}
