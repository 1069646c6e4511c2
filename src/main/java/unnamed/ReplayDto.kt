/*
 * Gson model of a replay; each JSON key is bound by its SerializedName, so properties like
 * livestreamId and endedAt take their keys from the annotation, not their names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReplayDto(
    @SerializedName("id") val id: String,
    @SerializedName("inserted_at") val insertedAt: String,
    @SerializedName("is_primary") val isPrimary: Boolean,
    @SerializedName("live_stream_id") val livestreamId: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("skips_to") val skipsTo: String? = null,
    @SerializedName("started_at") val startedAt: String,
    @SerializedName("updated_at") val endedAt: String,
    @SerializedName("url") val url: String? = null,
)
