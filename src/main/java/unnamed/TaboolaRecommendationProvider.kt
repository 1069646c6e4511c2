/*
 * Wraps Taboola's callback API in RxJava Singles that yield recommendation items per placement. On
 * subscribe, each Single checks an in-memory map of placements seen before. A known placement asks
 * Taboola for its next batch. An unknown one builds a full recommendations request and caches
 * every placement in the response. The callbacks complete the emitter with the items or with the
 * failure.
 */
package unnamed

import com.taboola.android.api.TBPlacement
import com.taboola.android.api.TBPlacementRequest
import com.taboola.android.api.TBRecommendationItem
import com.taboola.android.api.TBRecommendationRequestCallback
import com.taboola.android.api.TBRecommendationsRequest
import com.taboola.android.api.TBRecommendationsResponse
import com.taboola.android.api.TaboolaApi
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class TaboolaRecommendationProvider @Inject constructor(
    private val taboolaInitializerDataProvider: StringProvider
) {
     /**
      * Filled only from full fetch responses; once a placement id is present, later requests for
      * it take the next-batch path.
      */
     private val placementsById = mutableMapOf<String, TBPlacement>()

    private class PlacementFetchCallback(
        private val emitter: SingleEmitter<List<TBRecommendationItem>>
    ) : TBRecommendationRequestCallback {
        override fun onRecommendationsFetched(response: TBRecommendationsResponse) {
            // Emits the items of the first placement the response map yields; any other placements
            // in the response are ignored.
            val first: TBPlacement =
                response.placementsMap.values.iterator().next()
            emitter.onSuccess(first.items)
        }

        override fun onRecommendationsFailed(throwable: Throwable) {
            Logger.debug("Taboola fetch failed:%s", throwable.message)
            emitter.onError(throwable)
        }
    }


    /**
     * Credentials and view id come from the three provider strings; the single placement asks for
     * count items with target type "mix".
     */
    private fun buildRequest(placementId: String, count: Int): TBRecommendationsRequest {
        val first = taboolaInitializerDataProvider.getFirstString()
        val second = taboolaInitializerDataProvider.getSecondString()

        val placementRequest = TBPlacementRequest(placementId, count)
            .setTargetType("mix")

        return TBRecommendationsRequest(first, second)
            .setViewId(taboolaInitializerDataProvider.getThirdString())
            .addPlacementRequest(placementRequest)
    }

    private fun fetchNextBatch(
        emitter: SingleEmitter<List<TBRecommendationItem>>,
        placementId: String,
        count: Int
    ) {
        TaboolaApi.getInstance().getNextBatchForPlacement(
            placementsById[placementId],
            count,
            PlacementFetchCallback(emitter)
        )
    }

    private fun fetchFromApi(
        emitter: SingleEmitter<List<TBRecommendationItem>>,
        placementId: String,
        count: Int
    ) {
        val request = buildRequest(placementId, count)

        TaboolaApi.getInstance().fetchRecommendations(
            request,
            object : TBRecommendationRequestCallback {
                override fun onRecommendationsFetched(response: TBRecommendationsResponse) {
                    // Every returned placement is cached, not only the requested one, so later
                    // calls for any of them use the next-batch path.
                    placementsById.putAll(response.placementsMap)

                    // If the response lacks the requested id or its items are null, the Single
                    // fails with a NullPointerException instead.
                    placementsById[placementId]?.items?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(
                        NullPointerException("Taboola recommendation items are null")
                    )
                }

                override fun onRecommendationsFailed(throwable: Throwable) {
                    Logger.error(throwable)
                    emitter.onError(throwable)
                }
            }
        )
    }


    fun getRecommendations(
        placementId: String,
        count: Int
    ): Single<List<TBRecommendationItem>> {
        // Single.create runs this block on each subscription, so the cache check happens at
        // subscribe time, not when the Single is built.
        return Single.create {
            if (placementsById.containsKey(placementId)) {
                fetchNextBatch(it, placementId, count)
            } else {
                fetchFromApi(it, placementId, count)
            }
        }
    }
}
