/*
 * Three lookups share one parser that reads a raw string answer with org.json: the top-level id
 * and dedupe flag, then each placement as an AdConfig under its placement type, with its tags
 * decoded by Gson; the registry's values are finally copied into the returned AdSettings.
 */
package unnamed

import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response

/**
 * The ad settings of an app, a channel or a playlist, read from the video service's ad setting
 * answer: its placements keyed by placement type, each with its interval, offset and ad tags.
 */
interface AdConfigRepository {
    suspend fun getAdConfigForApp(appId: String): AdSettings

    suspend fun getAdConfigForChannel(channelId: String): AdSettings

    suspend fun getAdConfigForPlaylist(playlistId: String): AdSettings

    /** An unsuccessful answer or one without placements gives settings with no placement. */
    fun parseRespose(response: Response<String>): AdSettings {
        val registry = AdRegistry()
        val body = response.body()
        if (response.isSuccessful && !body.isNullOrEmpty()) {
            // A body that isn't a JSON object throws JSONException out of this method.
            val json = JSONObject(body)
            registry.id = json.optString("id")
            registry.dedupDirectAds = json.optBoolean("dedupe_direct_ads")
            val placements = json.optJSONArray("placements")
            val gson = Gson()
            // A missing or non-array placements key counts as none, so the !! below is reached
            // only with an array.
            for (i in 0 until (placements?.length() ?: 0)) {
                val placement = placements!!.getJSONObject(i)
                val tags = ArrayList<AdTag>()
                val tagArray = placement.optJSONArray("ad_tags")
                for (j in 0 until (tagArray?.length() ?: 0)) {
                    // Each tag is turned back into text and decoded by Gson into AdTag.
                    tags.add(gson.fromJson(tagArray!!.getJSONObject(j).toString(), AdTag::class.java))
                }
                // Absent or non-numeric numbers become 0 and absent strings "" through the opt
                // reads.
                registry.addAd(
                    placement.optString("placement_type"),
                    AdConfig(
                        placement.optString("id"),
                        placement.optInt("ad_video_interval"),
                        placement.optInt("initial_offset"),
                        placement.optInt("refresh_interval"),
                        tags
                    )
                )
            }
        }
        return AdSettings(registry.id, registry.dedupDirectAds, registry.adMap)
    }
}
