/*
 * A publisher name and icon URL that are written to a Parcel as two strings in order. Other models
 * embed these two strings inline and call CREATOR.createFromParcel directly at the matching point.
 */
package com.weldara.minusone.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PublisherModel(
    val title: String,
    val icon_url: String,
) : Parcelable {

    /**
     * Title comes before icon_url, which is the order createFromParcel expects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublisherModel> {
        override fun createFromParcel(parcel: Parcel): PublisherModel {
            return PublisherModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PublisherModel?> {
            return arrayOfNulls(size)
        }
    }
}
