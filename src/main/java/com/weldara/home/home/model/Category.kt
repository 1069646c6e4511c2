/*
 * Holds an id and title pair that can travel through a Parcel. writeToParcel writes id and then
 * title, and createFromParcel must read them back in that same order. A null string read back
 * makes the `!!` throw, so both fields must always be written non-null.
 */
package com.weldara.home.home.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val title: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                id = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

}
