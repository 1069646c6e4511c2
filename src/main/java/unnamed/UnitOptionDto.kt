/*
 * Gson model for one unit option, with a name string and a value string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnitOptionDto(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
