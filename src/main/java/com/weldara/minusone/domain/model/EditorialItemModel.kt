/*
 * An editorial card that can travel in a Parcel and nests its EditorialDataModel inline. The
 * card's own strings come before and after the article data, and the card index comes last.
 * CREATOR must read in exactly the order writeToParcel writes.
 */
package com.weldara.minusone.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EditorialItemModel(
    val id: String,
    val categoryId: String,
    val categoryName: String,
    val layoutId: String,
    val articleData: EditorialDataModel,
    val placementId: String,
    private val source: String,
    private var cardIndex: Int = 0,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(categoryName)
        out.writeString(layoutId)
        // The article is written inline, so createFromParcel calls EditorialDataModel.CREATOR at
        // the matching point, after layoutId.
        articleData.writeToParcel(out, flags)
        out.writeString(placementId)
        out.writeString(source)
        out.writeInt(cardIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditorialItemModel> {
        override fun createFromParcel(parcel: Parcel): EditorialItemModel {
            // Reads in write order, with the Int last; any null string makes readString()!! throw.
            return EditorialItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EditorialDataModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditorialItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
