/*
 * Gives the base DataStoreFactory its two notification-configuration stores. The database store
 * pairs the injected database with the cache received in the constructor. The service store pairs
 * the proto service and context factory with five freshly created DTO mappers. Both create methods
 * read field-injected dependencies, so they must be called only after injection has completed.
 */
package com.weldara.base.data.repository.datasource.notification.configuration.factory

import com.weldara.base.data.persistance.HuubDatabase
import unnamed.ActionDtoMapper
import unnamed.AppContextFactory
import unnamed.ChannelDtoMapper
import unnamed.ConfigurationMapper
import unnamed.ContentDtoMapper
import unnamed.DataStoreFactory
import unnamed.ItemDtoMapper
import unnamed.ItemSource
import unnamed.NotificationConfigurationDataStore
import unnamed.NotificationConfigurationDatabaseDataStore
import unnamed.NotificationConfigurationServiceDataStore
import unnamed.ProtoService
import unnamed.TailoredNotificationBase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [NotificationConfigurationDataStore].
 */
@Singleton
class NotificationConfigurationDataStoreFactory @Inject constructor(private val configurationCache: ItemSource) :
    DataStoreFactory<TailoredNotificationBase, ItemSource, Any, NotificationConfigurationServiceDataStore, NotificationConfigurationDataStore>(configurationCache) {

    @Inject
    lateinit var appContextFactory: AppContextFactory

    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var rxHuubServiceAPIStub: ProtoService

    /**
     * Create [NotificationConfigurationDataStore] to retrieve data stored
     * to the database.
     */
    override fun createDatabaseDataStore(key: String?, cache: ItemSource): NotificationConfigurationDataStore {
        // Uses the cache held from the constructor rather than the cache parameter, and ignores
        // the key, so every call gets a new store built on that same cache.
        return NotificationConfigurationDatabaseDataStore(huubDatabase, configurationCache)
    }

    /**
     * Create [NotificationConfigurationDataStore] to retrieve data from the Cloud.
     */
    override fun createServiceDataStore(key: String?, cache: ItemSource): NotificationConfigurationDataStore {
        // Each call creates new channel, content, action, item and configuration mapper instances,
        // so no mapper state is shared between returned stores. The key and cache arguments are
        // not used.
        return NotificationConfigurationServiceDataStore(rxHuubServiceAPIStub, appContextFactory,
            ChannelDtoMapper(),
            ContentDtoMapper(),
            ActionDtoMapper(),
            ItemDtoMapper(),
            ConfigurationMapper()
        )
    }

}
