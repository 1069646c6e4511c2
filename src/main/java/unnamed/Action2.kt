/*
 * Gson-mapped record of one action; the JSON key elapsed_time fills atTime, and toString labels it
 * Action.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Action2(
    @SerializedName("action_type") val actionType: String,
    @SerializedName("elapsed_time") val atTime: Double,
    @SerializedName("payload") val payload: ActionPayload
) {
    override fun toString(): String = "Action(actionType=$actionType, atTime=$atTime, payload=$payload)"
}
