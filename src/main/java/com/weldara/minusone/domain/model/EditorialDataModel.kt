/*
 * An article record that Gson fills from the JSON keys named in SerializedName and that can travel
 * in a Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order,
 * with the publisher written inline between the title and the time.
 */
package com.weldara.minusone.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditorialDataModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("publisher")
    val publisherModel: PublisherModel,
    @SerializedName("published_time")
    val publishedTime: Long,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String,
    @SerializedName("deep_link")
    val deepLink: String,
    @SerializedName("description")
    private val description: String,
) : Parcelable {

    /**
     * Write order is title, publisher, time, image URL, deep link, description; createFromParcel
     * reads in exactly this order, and any reordering corrupts the fields that follow.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The publisher's fields are written directly instead of through writeParcelable, so the
        // reader must call PublisherModel.CREATOR at this same point.
        publisherModel.writeToParcel(out, flags)
        out.writeLong(publishedTime)
        out.writeString(featuredImageUrl)
        out.writeString(deepLink)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditorialDataModel> {
        override fun createFromParcel(parcel: Parcel): EditorialDataModel {
            // Each readString()!! throws if the string read back is null.
            return EditorialDataModel(
                parcel.readString()!!,
                PublisherModel.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EditorialDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
