/*
 * Rebuilds a zzcbz from a safe-parcel: it reads fields by id until the object's end offset,
 * keeping field 2 as a zzl and field 3 as a string and skipping any other id, then checks the read
 * position stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcbz;

public final class CbzParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzl requestParcel = null;
        String str = null;
        // Fields may arrive in any order; one absent from the parcel leaves its variable null, and
        // a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v != 2) {
                if (v != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                requestParcel = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcbz(requestParcel, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzcbz[i];
    }
}
