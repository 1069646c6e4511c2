/*
 * A ConsentRepository whose fetchCategory returns null, not an Observable, for any id, so callers
 * get no category stream from it.
 */
package unnamed

import io.reactivex.Observable

internal class CategoryRepositoryImpl(tag: String?,
                                      private val rxApiService: ProtoService,
                                      private val cache: DataCache,
                                      appContextFactory: AppContextFactory,
                                      categoryProtoDataMapper: CategoryDataMapper
) : ConsentRepository {

    override fun fetchCategory(
        id: String
    ): Observable<Category2>? {
        return null
    }
}
