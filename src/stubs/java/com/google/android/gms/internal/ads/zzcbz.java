// Stand-in for the Google Mobile Ads SDK's parcel of an ad request and its ad unit (an ad network host, not rebuilt),
// which its parcel creator copy in unnamed/ (CbzParcelCreator) builds from fields 2 and 3: the constructor that copy
// calls, and the writing of the same fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzcbz extends AbstractSafeParcelable {
    /**
     * Android looks up the creator through this field. CbzParcelCreator must read back fields 2
     * and 3 as writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzcbz> CREATOR = new unnamed.CbzParcelCreator();

    public final zzl request;
    public final String adUnit;

    public zzcbz(zzl request, String adUnit) {
        this.request = request;
        this.adUnit = adUnit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the header and returns its start. finishObjectHeader
        // needs that start to write the total length, so every field has to be written between the
        // two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null request or a null adUnit is left out of the parcel,
        // and the reader sees that field as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags, false);
        SafeParcelWriter.writeString(parcel, 3, adUnit, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
