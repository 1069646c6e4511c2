/*
 * Holds one dynamically laid-out list item and moves it across Android parcels. The item carries
 * string payloads, optional ad and recommendation objects, and a paging position. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR passes each
 * parcel to that constructor. As a java.lang.reflect.Type, the item reports its layoutId as its
 * type name.
 */
package com.weldara.base.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.weldara.base.presentation.model.view.BaseModel
import java.lang.reflect.Type
import unnamed.NativeAdItem
import unnamed.ObValueData
import unnamed.ProvidedAd
import unnamed.RecommendationItem

data class DynamicItemModel(
    val id: String = "",
    val source: String = "",
    val data: String = "",
    var obValueData: ObValueData = ObValueData(),
    val layoutId: String = "",
    val metadata: String = "",
    val categoryId: String = "",
    var unifiedNativeAd: NativeAdItem? = null,
    var tbRecommendationItem: RecommendationItem? = null,
    var providedAd: ProvidedAd? = null,
    var pageIndex:Int = 0,
    var position:Int = -1




): BaseModel<DynamicItemModel>, Type {

    /**
     * Only layoutId feeds the type name, so two items with the same layoutId report the same name
     * whatever their other fields hold.
     */
    override fun getTypeName(): String = layoutId

    /**
     * Each read must match the write order in writeToParcel; swapping two reads would cast the
     * wrong value, or hit the !! on a string slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(DynamicItemModel::class.java.classLoader) as ObValueData,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(DynamicItemModel::class.java.classLoader) as NativeAdItem?,
        parcel.readValue(DynamicItemModel::class.java.classLoader) as RecommendationItem?,
        parcel.readValue(DynamicItemModel::class.java.classLoader) as ProvidedAd?,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The three nullable ad objects go through writeValue, which writes a type tag first, so a
     * null field comes back as null on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(source)
        parcel.writeString(data)
        parcel.writeValue(obValueData)
        parcel.writeString(layoutId)
        parcel.writeString(metadata)
        parcel.writeString(categoryId)
        parcel.writeValue(unifiedNativeAd)
        parcel.writeValue(tbRecommendationItem)
        parcel.writeValue(providedAd)
        parcel.writeInt(pageIndex)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicItemModel> {
        override fun createFromParcel(parcel: Parcel): DynamicItemModel {
            return DynamicItemModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
