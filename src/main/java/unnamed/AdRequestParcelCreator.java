/*
 * Rebuilds a zzl from a Parcel written in SafeParcel format. It reads the object header to learn
 * where the object ends, then reads one tagged field after another, with ids 1 to 24, into local
 * variables, and finally passes all 24 values to the zzl constructor. Fields that never appear in
 * the parcel keep their defaults (0, 0L, false or null). Ids it does not know are skipped, so
 * parcels with fewer or extra fields still load.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcelable.Creator for zzl: createFromParcel unmarshals one object and newArray allocates a
 * typed array of them.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    @SuppressWarnings("all")
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the outer header and returns the parcel position just past
        // this object's data; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Default for each field; a field whose id never shows up reaches the zzl constructor with
        // this value.
        int firstInt = 0;
        Bundle firstBundle = null;
        int secondInt = 0;
        ArrayList<String> firstList = null;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String firstString = null;
        zzfb firstParcel = null;
        Location location = null;
        String secondString = null;
        Bundle secondBundle = null;
        Bundle thirdBundle = null;
        ArrayList<String> secondList = null;
        String thirdString = null;
        String fourthString = null;
        zzc secondParcel = null;
        int fourthInt = 0;
        String fifthString = null;
        ArrayList<String> thirdList = null;
        int fifthInt = 0;
        String sixthString = null;
        long longValue = 0;
        // Fields may arrive in any order; each pass reads one header, dispatches on its id and
        // lets the reader method move the position past that field.
        while (parcel.dataPosition() < end) {
            // getFieldId takes the field id out of the header, and the reader methods use the same
            // header to know how much to consume.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // Unknown ids are skipped by their encoded size, so later fields added by a
                    // writer do not break this reader.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Id 2 goes into longValue, which the constructor takes second, right after
                    // firstInt; the local names follow type order, not id order.
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    firstBundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    firstList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested parcelables are rebuilt by passing the matching CREATOR; Location
                    // uses the platform creator.
                    firstParcel = SafeParcelReader.createParcelable(parcel, header, zzfb.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    secondBundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    thirdBundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    secondList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    secondParcel = SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 20:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    fifthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    thirdList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    sixthString = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Checks that the position landed exactly on end; a mismatch means malformed data and
        // SafeParcelReader throws a ParseException.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 through 24, so a new zzl field needs both a new case
        // above and a matching slot in this call.
        return new zzl(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag,
                firstString, firstParcel, location, secondString, secondBundle, thirdBundle, secondList, thirdString,
                fourthString, thirdFlag, secondParcel, fourthInt, fifthString, thirdList, fifthInt, sixthString);
    }

    @Override
    @SuppressWarnings("all")
    public final Object[] newArray(int size) {
        // Returns a zzl array of the requested length with every slot null.
        return new zzl[size];
    }
}
