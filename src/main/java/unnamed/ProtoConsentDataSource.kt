/*
 * Sends consent requests to ProtoService, building each one with a fresh app context and returning
 * the service's Single unchanged.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class ProtoConsentDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) : ConsentDataSource {

    /**
     * Category ids are added in list order; an empty list still sends a request, just with no ids.
     */
    override fun fetchConsentsForCategories(categoryIds: List<String>): Single<GetWidgetContentResponse> =
        GetWidgetContentRequest
            .newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .addAllCategoryIds(categoryIds)
            .build()
            .let { protoService.getWidgetContent(it) }

    override fun fetchConsentSummary(): Single<GetWidgetCategoriesResponse> =
        GetWidgetCategoriesRequest
            .newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .build()
            .let { protoService.getWidgetCategories(it) }
}
