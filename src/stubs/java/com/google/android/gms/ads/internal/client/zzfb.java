// Stand-in for the Google Mobile Ads SDK's parcel of the video options of an ad request (an ad network host, not rebuilt), which the ad
// request parcel (zzl, read by AdRequestParcelCreator in unnamed/) holds. No copy in unnamed/ reads its fields: it
// carries none, and its creator reads the object's header and passes over the fields it is given.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfb> CREATOR = new Parcelable.Creator<zzfb>() {
        @Override
        public zzfb createFromParcel(Parcel parcel) {
            // The returned offset marks the end of this object's body; the loop stops there, so
            // the enclosing zzl parcel goes on at its next field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Field ids are not checked: every field, known or not, is passed over using the
                // size in its header.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws if the position is not exactly at the end offset afterwards.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfb();
        }

        @Override
        public zzfb[] newArray(int size) {
            return new zzfb[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only a header with an empty body is written, so a zzfb reads back as a new zzfb.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
