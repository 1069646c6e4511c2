/*
 * Rebuilds a zzcaa from a safe-parcel payload by reading field headers up to the end position that
 * the object header declares, and keeps the binders found under field ids 1 and 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcaa;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder firstBinder = null;
        IBinder secondBinder = null;

        // Fields may arrive in any order. Ids other than 1 and 2 are skipped rather than rejected,
        // and a field that is absent leaves its binder null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcaa(firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used when an array of these parcelables is created; every element starts out null.
        return new zzcaa[size];
    }
}
