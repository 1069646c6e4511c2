/*
 * Supplies the base DataStoreFactory with its two impression-log stores. The database variant is
 * built from the key, the database and the cache. The service variant is built from the injected
 * proto service and context factory. The three dependencies are field-injected, so both create
 * methods need injection to have finished first.
 */
package com.weldara.base.data.repository.datasource.impressionlogs

import com.weldara.base.data.persistance.HuubDatabase
import unnamed.AppContextFactory
import unnamed.DataStoreFactory
import unnamed.ImpressionLog
import unnamed.ImpressionLogCache
import unnamed.ImpressionLogDataStore
import unnamed.ImpressionLogRepository2
import unnamed.ImpressionLogServiceDataStore
import unnamed.ProtoService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [ImpressionLogDataStore].
 */
@Singleton
class ImpressionLogsDataStoreFactory @Inject constructor(
        cache: ImpressionLogCache
): DataStoreFactory<ImpressionLog, ImpressionLogCache, Any, ImpressionLogDataStore, ImpressionLogDataStore>(cache) {

    @Inject
    lateinit var appContextFactory : AppContextFactory

    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var rxHuubServiceAPIStub: ProtoService

    /**
     * Create [ImpressionLogDataStore] to retrieve data from the database.
     */
    override fun createDatabaseDataStore(key: String?, cache: ImpressionLogCache): ImpressionLogDataStore {
        // A new store is built on each call, and the key and cache given by the base class are
        // passed through unchanged.
        return ImpressionLogRepository2(key, huubDatabase, cache)
    }

    /**
     * Create [ImpressionLogDataStore] to retrieve data from the cloud.
     */
    override fun createServiceDataStore(key: String?, cache: ImpressionLogCache): ImpressionLogDataStore {
        // The key and cache arguments are ignored here, so this store depends only on the injected
        // service stub and context factory.
        return ImpressionLogServiceDataStore(rxHuubServiceAPIStub, appContextFactory)
    }
}
