/*
 * Two suspending Retrofit GETs that differ only in path; each puts the stream id into the URL and
 * sends since as a query parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The live stream service's recorded chat and host actions, page by page from since. */
interface ChatApi {
    @GET("api/live_streams/{id}/messages")
    suspend fun getChats(@Path("id") id: String, @Query("since") since: Double): ChatList

    @GET("api/live_streams/{id}/actions")
    suspend fun getActions(@Path("id") id: String, @Query("since") since: Double): ActionList
}
