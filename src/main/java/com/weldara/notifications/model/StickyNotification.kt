/*
 * Wraps a NotificationDataModel with a settings link, a channel name and refreshing and offline
 * flags for an on-demand notification, and makes the whole bundle parcelable. The parcel layout
 * puts the data model's fields first, followed by this class's four values in declaration order.
 */
package com.weldara.notifications.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.OnDemandNotification

data class StickyNotification(
    override val dataModel: NotificationDataModel,
    private val settingsButtonLink: String,
    override val channelName: String,
    val isRefreshing: Boolean,
    val isOfflineContent: Boolean
) : OnDemandNotification(), Parcelable {

    /**
     * This constructor is private, so only CREATOR builds an instance from a parcel. It reads the
     * nested data model first because writeToParcel writes it first, and it throws if either
     * string read comes back null.
     */
    private constructor(parcel: Parcel) : this(
        NotificationDataModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegates to the data model so that its fields fill the front of this parcel, matching
        // the read order in the private constructor.
        dataModel.writeToParcel(parcel, flags)
        parcel.writeString(settingsButtonLink)
        parcel.writeString(channelName)
        parcel.writeInt(if (isRefreshing) 1 else 0)
        parcel.writeInt(if (isOfflineContent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickyNotification> = StickyParcelCreator()

        private class StickyParcelCreator : Parcelable.Creator<StickyNotification> {
            override fun createFromParcel(parcel: Parcel) = StickyNotification(parcel)

            override fun newArray(size: Int): Array<StickyNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
