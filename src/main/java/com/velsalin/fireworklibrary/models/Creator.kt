/*
 * Holds five optional text fields about a creator and lets Android pass them between components as
 * a Parcelable.
 */
package com.velsalin.fireworklibrary.models

import android.os.Parcel
import android.os.Parcelable

data class Creator(
    val avatar_url: String?,
    val name: String?,
    val url: String?,
    val username: String?,
    val id: String?
) : Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel reads them back positionally
     * in that same order, so adding, removing or reordering a field means changing both places
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(username)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Creator> {
        override fun createFromParcel(parcel: Parcel): Creator {
            return Creator(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Each slot starts as null, as the Parcelable contract expects for typed arrays.
         */
        override fun newArray(size: Int): Array<Creator?> {
            return arrayOfNulls(size)
        }
    }

}
