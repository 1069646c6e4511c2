/*
 * Builds a GetCategoriesRequest that carries a newly built app context on every call, and returns
 * protoService's Single for it.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The news categories as the backend gives them (GetCategories), asked with the app's context.
 */
class CategoryRemoteDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory,
) {
    /**
     * The request and its app context are built when getAll is called, not when the Single is
     * subscribed.
     */
    fun getAll(): Single<GetCategoriesResponse> =
        protoService.getCategories(
            GetCategoriesRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .build()
        )
}
