/*
 * Holds one page of actions parsed by Gson, with a nullable next page.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.velsalin.fireworklibrary.data.model.Action

data class Actions(
    @SerializedName("entries") val actions: List<Action>,
    @SerializedName("next_page") val nextPage: NextPage?
)
