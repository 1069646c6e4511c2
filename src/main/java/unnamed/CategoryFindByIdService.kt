/*
 * Looks a category up by id in the database and turns its stored advert banner into the domain
 * Banner.
 */
package unnamed

import com.weldara.base.domain.bo.Banner
import io.reactivex.Single
import com.weldara.base.data.persistance.HuubDatabase
import javax.inject.Inject

/** A category's banner, null when the category has none. */
data class CategoryBannerResult(val banner: Banner?)

/**
 * Finds a category that the app keeps in its database, for its banner.
 */
class CategoryFindByIdService @Inject constructor(private val huubDatabase: HuubDatabase) {
    fun find(id: String): Single<CategoryBannerResult> =
        huubDatabase.categoryDao().findCategoryById(id).map { CategoryBannerResult(it?.advertBanner?.toDomainBanner()) }
}

/**
 * Missing banner fields get defaults: no placementId gives an empty string, no width or height
 * gives 0, and no source gives -1.
 */
internal fun Banner2.toDomainBanner() = Banner(
    id = id, placementId = placementId.orEmpty(), width = width ?: 0, height = height ?: 0, sourceNumber = source ?: -1
)
