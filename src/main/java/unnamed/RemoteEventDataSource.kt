/*
 * Posts an event batch as one JSON body with a bearer token and maps the outcome to Success, to
 * Unauthorized on HTTP 401, or otherwise to Error holding the exception.
 */
package unnamed

import javax.inject.Inject

import retrofit2.HttpException

class RemoteEventDataSource @Inject constructor(
    private val eventsServiceApi: EventsServiceApi
) {
    suspend fun postEvents(token: String, batch: EventBatch): PostEventsResult {
        // Events are inserted as their toString text, with no escaping.
        val json = "{ \"events\": [${batch.events.joinToString(",")}] }"
        return try {
            eventsServiceApi.postEvents(authorization = "Bearer $token", jsonObject = json)
            PostEventsResult.Success
        } catch (e: Throwable) {
            if (e is HttpException && e.code() == 401) {
                PostEventsResult.Unauthorized
            } else {
                PostEventsResult.Error(e)
            }
        }
    }
}
