/*
 * Parcelable request carrying a deep link, category id and title. writeToParcel and
 * createFromParcel must keep the same field order, and all three fields are written and read as
 * strings.
 */
package com.weldara.briefings.news.viewmodels

import android.os.Parcel
import android.os.Parcelable

internal data class BriefingsItemsNavigateRequest(
    val deepLink: String,
    val categoryId: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(deepLink)
            writeString(categoryId)
            writeString(title)
        }
    }

    public companion object CREATOR : Parcelable.Creator<BriefingsItemsNavigateRequest> {
        /**
         * A null string in the parcel makes the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): BriefingsItemsNavigateRequest = with(parcel) {
            BriefingsItemsNavigateRequest(
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<BriefingsItemsNavigateRequest?> = arrayOfNulls(size)
    }
}
