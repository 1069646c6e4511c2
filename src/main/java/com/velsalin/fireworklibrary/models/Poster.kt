/*
 * Holds poster image metadata as five optional strings that Gson fills from JSON and that Android
 * can pass as a Parcelable.
 */
package com.velsalin.fireworklibrary.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys "aspect_ratio" and "video_poster_type" into ratio and posterType, and
 * the other properties under their own names.
 */
data class Poster (
    @SerializedName("aspect_ratio")
    val ratio: String?,
    val format: String?,
    val id: String?,
    val url: String?,
    @SerializedName("video_poster_type")
    val posterType: String?
): Parcelable{

    /**
     * Writes the fields in constructor order, which is the order the CREATOR reads them back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratio)
        parcel.writeString(format)
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(posterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Poster> {
        override fun createFromParcel(parcel: Parcel): Poster {
            return Poster(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Poster?> {
            return arrayOfNulls(size)
        }
    }
}
