/*
 * Passes category writes and reads straight to the category DAO of the injected database; getAll
 * hands back the DAO's Single unchanged.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepository @Inject constructor(private val huubDatabase: HuubDatabase) {

    fun insertAll(entities: List<CategoryEntity>) {
        return this.huubDatabase.categoryDao().insertCategories(entities)
    }

    fun getAll(): Single<List<CategoryEntity>> {
        return this.huubDatabase.categoryDao().getAllCategories()
    }
}
