/*
 * Holds an optional FCM key and time zone id, and serializes them to JSON with Gson.
 */
package unnamed

import com.google.gson.Gson

data class NotificationData(val fcmKey : String? = null,
                            val timeZoneId : String? = null) {

     fun toJsonString() : String{
        val gson = Gson()
        return gson.toJson(this) ?: ""
    }
}
