// Stand-in for the Google Mobile Ads SDK's parcel of one ad response's info (an ad network host, not rebuilt), which
// its parcel creator copy in unnamed/ (AdInfoParcelCreator) builds from fields 1 to 8 and ResponseStore fills: the
// constructor and the fields those copies use, and the writing of the same fields.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzu extends AbstractSafeParcelable {
    /**
     * Read back by AdInfoParcelCreator, so the ids 1 to 8 written below must match the ones it
     * reads.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzu> CREATOR = new unnamed.AdInfoParcelCreator();

    public final String b;
    /**
     * c and d are the only non-final fields and can change after construction; the rest are fixed.
     */
    public long c;
    /**
     * A zze, written nested at id 3 through its own writeToParcel; when null, id 3 is left out.
     */
    public zze d;
    public final Bundle e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;

    /**
     * Values are kept as given; the bundle is held by reference.
     */
    public zzu(String b, long c, zze d, Bundle e, String f, String g, String h, String i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, b, false);
        // A long is always written, so id 2 is present even when every object field is null.
        SafeParcelWriter.writeLong(parcel, 2, c);
        SafeParcelWriter.writeParcelable(parcel, 3, d, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, e, false);
        SafeParcelWriter.writeString(parcel, 5, f, false);
        SafeParcelWriter.writeString(parcel, 6, g, false);
        SafeParcelWriter.writeString(parcel, 7, h, false);
        SafeParcelWriter.writeString(parcel, 8, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
