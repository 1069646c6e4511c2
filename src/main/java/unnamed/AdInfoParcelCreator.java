/*
 * Rebuilds a zzu from a parcel written in the SafeParcel layout. It reads the object header to
 * find where the object ends, walks each field header up to that point, and stores each value by
 * field id before passing all eight to the zzu constructor. newArray supplies typed arrays for the
 * Parcelable.Creator contract.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so the zzu gets null for the strings,
        // the zze and the bundle, and 0 for the long.
        String firstString = null;
        zze parcelable = null;
        Bundle bundle = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 8 map to constructor arguments in order. If an id repeats, the later value
            // wins, and unknown ids are skipped so that parcels carrying extra fields still parse.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    parcelable = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    fifthString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped at a position other than the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzu(firstString, longValue, parcelable, bundle, secondString, thirdString, fourthString, fifthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzu[size];
    }
}
