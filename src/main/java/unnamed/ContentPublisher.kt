/*
 * Gson-mapped publisher record with a title and light and dark icon URLs, where only the title is
 * publicly readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ContentPublisher(
    @SerializedName("id")
    private val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("iconLightUrl")
    private val iconLightUrl: String,

    @SerializedName("iconDarkUrl")
    private val iconDarkUrl: String
)
