// Stand-ins for obfuscated client internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that the
// SDK's copies in unnamed/ name: plain types with only the members those copies call.
package com.google.android.gms.ads.internal.client

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** The video controller behind an ad, told of the lifecycle callbacks. */
interface x1 {
    /**
     * The annotation lets Java callers treat RemoteException as a checked exception of w2.
     */
    @Throws(android.os.RemoteException::class)
    fun w2(callbacks: Any?)
}

/**
 * An ad event or error as the SDK reports it: its code, message and domain; i0() is the load error it stands for.
 * It goes through a Parcel as fields 1 to 3 (AdInfoParcelCreator reads it inside an ad response's info).
 */
class zze @JvmOverloads constructor(val code: Int = 0, val message: String = "", val domain: String = "") :
    com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable() {
    /**
     * Copies the three fields into a LoadAdError with no cause and no response info; q0 gives the
     * same result.
     */
    fun i0(): com.google.android.gms.ads.LoadAdError = com.google.android.gms.ads.LoadAdError(code, message, domain, null, null)

    fun q0(): com.google.android.gms.ads.LoadAdError = i0()

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // beginObjectHeader writes a header and returns its position, and finishObjectHeader fills
        // in the body length, so every field must be written between the two.
        val start = SafeParcelWriter.beginObjectHeader(parcel)
        SafeParcelWriter.writeInt(parcel, 1, code)
        // With writeNull false, a null string would be left out, but message and domain are
        // non-null, so fields 2 and 3 are always written.
        SafeParcelWriter.writeString(parcel, 2, message, false)
        SafeParcelWriter.writeString(parcel, 3, domain, false)
        SafeParcelWriter.finishObjectHeader(parcel, start)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<zze> = object : android.os.Parcelable.Creator<zze> {
            override fun createFromParcel(parcel: android.os.Parcel): zze {
                // Fields are read in any order until the end offset. Unknown ids are skipped and a
                // missing field keeps its default, so a parcel holding only field 1 with value 3
                // reads back as zze(3, "", "").
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var code = 0
                var message = ""
                var domain = ""
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> code = SafeParcelReader.readInt(parcel, header)
                        2 -> message = SafeParcelReader.createString(parcel, header)
                        3 -> domain = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // ensureAtEnd throws if reading did not stop exactly at the end of this object's
                // body.
                SafeParcelReader.ensureAtEnd(parcel, end)
                return zze(code, message, domain)
            }

            override fun newArray(size: Int): Array<zze?> = arrayOfNulls(size)
        }
    }
}

/** The size of an ad request: its width and height, and whether it is fluid, adaptive or invisible. */
class zzq(@JvmField val d: Int, @JvmField val e: Boolean, @JvmField val g: Int, @JvmField val i: Boolean, @JvmField val j: Boolean) {
    /** The height and width again, under the names that the size helpers read. */
    @JvmField
    val c: Int = d

    /**
     * Both mirrors are fixed at construction. For sizes {320x50}, the second constructor gives d =
     * c = 50 and g = f = 320, with e and i false. It reads only sizes[0] and ignores the context,
     * and an empty array throws ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val f: Int = g

    /** The size of a request for the first of the given sizes: fluid when that one is. */
    constructor(context: android.content.Context, sizes: Array<unnamed.AdSize>) :
        this(sizes[0].height, false, sizes[0].width, false, sizes[0] == unnamed.AdSize.FLUID)
}

/**
 * Carries no members or state.
 */
class zzw

/** The client of an ad request. */
class u

/** An ad's revenue as the SDK sends it: precision c, currency d and value in micros e. */
class zzs(@JvmField val c: Int, @JvmField val d: String?, @JvmField val e: Long)

/** The base of the SDK's paid-event listeners. */
abstract class q1 {
    /**
     * Each subclass receives the revenue as a zzs; e = 1250000 micros means 1.25 units of currency
     * d.
     */
    abstract fun X3(value: zzs)
}
