/*
 * Supplies the two app-message data stores for BaseDataStoreFactory. The database side is an
 * AppMessageRepository over the injected HuubDatabase, and the cloud side is built from the proto
 * service, the app context factory and the messages proto mapper. Only the entity config goes
 * through the constructor. The other four collaborators are injected into fields afterward and
 * must be set before either create method runs.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppMessage;
import unnamed.AppMessageRepository;
import unnamed.AppMessagesDataStore;
import unnamed.AppMessagesEntity;
import unnamed.AppMessagesCloudDataStore;
import unnamed.BaseDataStoreFactory;
import unnamed.ProtoService;
import unnamed.AppContextFactory;
import unnamed.AppMessagesProtoMapper;

@Singleton
public class AppMessagesDataStoreFactory
        extends BaseDataStoreFactory<AppMessage, AppMessagesEntity, Object,
        AppMessagesCloudDataStore, AppMessagesDataStore>  {


    @Inject
    HuubDatabase huubDatabase;
    @Inject
    ProtoService rxHuubServiceAPIStub;
    @Inject
    AppContextFactory appContextFactory;
    @Inject
    AppMessagesProtoMapper protoDataMapper;

    @Inject
    AppMessagesDataStoreFactory(AppMessagesEntity entityConfig) {
        super(entityConfig);
    }

    @Override
    protected AppMessagesDataStore createDatabaseDataStore(String token, AppMessagesEntity entity) {
        // token and entity are not used; each call wraps the same injected database in a new
        // repository.
        return new AppMessageRepository(huubDatabase);
    }

    @Override
    protected AppMessagesDataStore createCloudDataStore(String token, AppMessagesEntity entity) {
        // Each call builds a new cloud store from the three injected fields, ignoring token and
        // entity.
        return new AppMessagesCloudDataStore(rxHuubServiceAPIStub,appContextFactory,protoDataMapper);
    }


}
