/*
 * Builds the local and remote page data stores for the generic DataStoreFactory, passing the user
 * cache to its constructor. The dependencies each store needs come from injected fields.
 */
package com.weldara.base.data.repository.datasource.pages

import com.weldara.base.data.persistance.HuubDatabase

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.PageCloudsDataStore
import unnamed.PageEntityDomain
import unnamed.PageRepositoryImpl
import unnamed.DataStoreFactory
import unnamed.ProtoService
import unnamed.AppContextFactory
import unnamed.ItemRepository
import unnamed.UserCache

@Singleton
class PagesDataStoreFactory @Inject constructor(userCache: UserCache) :
    DataStoreFactory<PageEntityDomain, UserCache, PageRepositoryImpl, PageCloudsDataStore, ItemRepository>(
        userCache
    ) {
    /**
     * Both key and cache are ignored, and each call returns a new store over the same injected
     * database.
     */
    override fun createDatabaseDataStore(key: String?, cache: UserCache): PageRepositoryImpl {
        return PageRepositoryImpl(huubDatabase)
    }

    override fun createServiceDataStore(key: String?, cache: UserCache): PageCloudsDataStore {
        return PageCloudsDataStore(rxHuubServiceAPIStub, appContextFactory)
    }

    /**
     * These fields are set by injection after construction; because they are lateinit, reading one
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var huubDatabase: HuubDatabase
    @Inject lateinit var appContextFactory: AppContextFactory
    @Inject lateinit var rxHuubServiceAPIStub: ProtoService
}
