/*
 * Paging cursor that Gson reads from the JSON field "since" as a Double.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NextPage(@SerializedName("since") val since: Double)
