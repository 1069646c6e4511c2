/*
 * Describes a dynamic layout and parcels it, holding raw layout and style strings alongside their
 * parsed forms and an optional banner size. writeToParcel and the parcel constructor must keep the
 * same field order. stylesModel and layoutsMap travel through Java serialization, and rootLayout
 * through writeValue.
 */
package com.weldara.base.presentation.model.view.widgets

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import com.weldara.base.presentation.model.view.BaseModel
import unnamed.LayoutElement
import unnamed.StylesMap

data class DynamicLayoutModel(
    val id : String = "generic_layout",
    val layout: String = "",
    val layouts: String = "",
    val viewType: Int = 0,
    val styles: String = "",
    val rootLayout: LayoutElement? = null,
    val stylesModel: StylesMap? = null,
    val layoutsMap: LayoutMap? = null,
    val bannerSize: Size? = null
): BaseModel<DynamicLayoutModel> {
    /**
     * Reads fields back in write order; any nonzero flag before the size, not only 1, is taken to
     * mean a size follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(DynamicLayoutModel::class.java.classLoader) as LayoutElement?,
        parcel.readSerializable() as StylesMap?,
        parcel.readSerializable() as LayoutMap?,
        if (parcel.readInt() == 0) null else parcel.readSize()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(layout)
        parcel.writeString(layouts)
        parcel.writeInt(viewType)
        parcel.writeString(styles)
        parcel.writeValue(rootLayout)
        // Serialization works for layoutsMap because LayoutMap is a HashMap subclass; the reads
        // cast the results back to the declared types.
        parcel.writeSerializable(stylesModel)
        parcel.writeSerializable(layoutsMap)
        // A leading 0/1 marks whether a banner size follows
        when (val size = bannerSize) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeSize(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs this CREATOR so the framework can rebuild instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<DynamicLayoutModel> {
        override fun createFromParcel(parcel: Parcel): DynamicLayoutModel {
            return DynamicLayoutModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicLayoutModel?> {
            return arrayOfNulls(size)
        }
    }
}
