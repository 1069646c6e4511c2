/*
 * Stores category ids in shared preferences, keyed by the decimal string of the integer id. Both
 * calls run only on subscription. A read completes empty when no string is stored, because a null
 * from fromCallable yields an empty Maybe. A save writes asynchronously with apply.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class SharedPrefsCategoryStore @Inject constructor(private val preferences: SharedPreferences) :
    CategoryIdStore {
    override fun getCategoryId(id: Int): Maybe<CategoryId> {
        return Maybe.fromCallable {
            return@fromCallable preferences.getString(id.toString(), null)
                ?.let { CategoryId(it) }
        }
    }

    override fun saveCategoryId(id: Int, categoryId: CategoryId): Completable {
        return Completable.fromCallable {
            preferences.edit().putString(id.toString(), categoryId.value).apply()
        }
    }
}
