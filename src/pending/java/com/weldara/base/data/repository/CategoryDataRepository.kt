/*
 * Looks up a category by id through the factory's current data store and maps the entity to a
 * Category.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.Category
import unnamed.CategoryEntityDataMapper
import unnamed.CategoryRepository
import unnamed.ConsentRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [CategoryRepository] for retrieving Category data.
 */
@Singleton
class CategoryDataRepository @Inject constructor(
    private val dataStoreFactory: CategoryDataStoreFactory,
    private val entityDataMapper: CategoryEntityDataMapper)
    : CategoryRepository {

    @Inject
    lateinit var huubDatabase : HuubDatabase

    override fun findCategoryById(categoryId: String): Observable<Category> {
        LoggerUtil.i(this, "Find Category by id: -> $categoryId")
        // The cast happens when the method is called, so a store that is not a ConsentRepository
        // throws ClassCastException before any stream exists.
        val repo : ConsentRepository = dataStoreFactory.getDataStore() as ConsentRepository
        val result = repo.findCategoryById(categoryId)
        // The mapper runs for each emitted entity, and errors from the lookup pass through
        // unmapped.
        return result.map { entityDataMapper.transform(it) }
    }

}
