// Stand-in for the Google Mobile Ads SDK's parcel of the search-ad options of an ad request (an ad network host, not rebuilt), which the ad
// request parcel (zzl, read by AdRequestParcelCreator in unnamed/) holds. No copy in unnamed/ reads its fields: it
// carries none, and its creator reads the object's header and passes over the fields it is given.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the offset where this object's body ends; stopping
            // there lets an enclosing parcel such as zzl's read on from its next field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped whatever its id: readHeader moves past the header, and
                // skipUnknownField moves past the body by its recorded size.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws if reading did not stop exactly at the end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzc();
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a header with an empty body, which the creator reads back as a fresh zzc.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
