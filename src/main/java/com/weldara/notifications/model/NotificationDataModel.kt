/*
 * Holds the payload of one push notification and moves it between components as an Android Parcel
 * or as JSON through Gson. The secondary constructor and writeToParcel must agree field by field
 * on order and type. The companion CREATOR exposes that constructor to the framework, and
 * StickyNotification nests this parcel at the front of its own.
 */
package com.weldara.notifications.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import unnamed.empty

data class NotificationDataModel(
    val messageId: String,
    val messageType: String? = null,
    val collapseKey: String? = null,
    val ttl: Int = 0,
    val priority: Int = 0,
    val channelId: String,
    val groupId: String? = null,
    val notificationType: String? = null,
    val layoutType: String? = null,
    val contentType: String? = null,
    val campaignId: String? = null,
    val title: String? = null,
    val body: String? = null,
    val deepLink: String? = null,
    val publisher: String? = null,
    val imageUrl: String? = null,
    val placementId: String? = null,
    val skipSummary: Boolean = false,
    val notificationHeader: String? = null,
    val categoryId: String? = null,
    val topic: String? = null
) : Parcelable {

    /**
     * The map is declared outside the primary constructor, so data-class equals, hashCode, copy
     * and toString ignore it. It is also not written to the parcel, so a parceled copy starts with
     * an empty map.
     */
    val extras = mutableMapOf<String, String>()

    /**
     * Gson serializes every backing field by reflection, extras included; the fallback applies
     * only if toJson yields null.
     */
    fun toJson2(): String = Gson().toJson(this) ?: String.empty()

    /**
     * Reads values in exactly the order writeToParcel writes them: messageId, two optional
     * strings, two ints, then channelId, and so on. Reordering either side misaligns every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(messageType)
        parcel.writeString(collapseKey)
        parcel.writeInt(ttl)
        parcel.writeInt(priority)
        parcel.writeString(channelId)
        parcel.writeString(groupId)
        parcel.writeString(notificationType)
        parcel.writeString(layoutType)
        parcel.writeString(contentType)
        parcel.writeString(campaignId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(deepLink)
        parcel.writeString(publisher)
        parcel.writeString(imageUrl)
        parcel.writeString(placementId)
        // The boolean travels as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (skipSummary) 1 else 0)
        parcel.writeString(notificationHeader)
        parcel.writeString(categoryId)
        parcel.writeString(topic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android framework finds the
         * creator when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDataModel> = DataModelParcelCreator()

        private class DataModelParcelCreator : Parcelable.Creator<NotificationDataModel> {
            override fun createFromParcel(parcel: Parcel) = NotificationDataModel(parcel)

            // Returns an array of the requested size filled with nulls, for the caller to
            // populate.
            override fun newArray(size: Int): Array<NotificationDataModel?> = arrayOfNulls(size)
        }
    }
}
