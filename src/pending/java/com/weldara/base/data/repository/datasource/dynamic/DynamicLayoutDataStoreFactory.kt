/*
 * Hands the base DataStoreFactory two ready-made dynamic-layout stores supplied through
 * constructor injection, rather than building new ones. The generic arguments type the database
 * variant as DatabaseRepository and the service variant as HuubRepository, and each create method
 * returns its injected instance.
 */
package com.weldara.base.data.repository.datasource.dynamic

import unnamed.DataStoreFactory
import unnamed.DatabaseRepository
import unnamed.DynamicLayout
import unnamed.DynamicLayoutAssetDataStore
import unnamed.DynamicLayoutCache
import unnamed.DynamicLayoutDataStore
import unnamed.HuubRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that provides the implementations of [DynamicLayoutDataStore].
 */
@Singleton
class DynamicLayoutDataStoreFactory @Inject constructor(
        cache: DynamicLayoutCache,
        private val cloudDynamicLayoutDataStore: HuubRepository,
        private val roomDatabaseDynamicLayoutDataStore: DatabaseRepository
): DataStoreFactory<DynamicLayout, DynamicLayoutCache, DatabaseRepository, HuubRepository, DynamicLayoutDataStore>(cache) {

    @Inject
    lateinit var assetDataStore: DynamicLayoutAssetDataStore

    /**
     * Create [DynamicLayoutDataStore] to retrieve data stored
     * to the database.
     */
    override fun createDatabaseDataStore(key: String?, cache: DynamicLayoutCache): DatabaseRepository {
        // Returns the same injected instance on every call, whatever the key or cache.
        return roomDatabaseDynamicLayoutDataStore
    }

    /**
     * Create [DynamicLayoutDataStore] to retrieve data from the Cloud.
     */
    override fun createServiceDataStore(key: String?, cache: DynamicLayoutCache): HuubRepository {
        // Returns the one injected cloud repository each time, so all callers share it, and the
        // key and cache arguments have no effect.
        return cloudDynamicLayoutDataStore
    }

}
