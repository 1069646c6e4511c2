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
 * Reads a safe-parcel record into a zzl by field id. Fields may come in any order, and any field
 * that is absent keeps the default set below.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    @SuppressWarnings("all")
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data. The loop must not read past
        // it.
        int end = SafeParcelReader.J(parcel);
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
        // Each pass reads one field header and dispatches on the field id it encodes.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.v(header)) {
                default:
                    // Unknown field ids are skipped by their encoded length, so data written by a
                    // writer with more fields still parses.
                    SafeParcelReader.I(parcel, header);
                    break;
                case 1:
                    firstInt = SafeParcelReader.E(parcel, header);
                    break;
                case 2:
                    // Field 2 is stored second in the constructor call even though it is declared
                    // last here.
                    longValue = SafeParcelReader.F(parcel, header);
                    break;
                case 3:
                    firstBundle = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    secondInt = SafeParcelReader.E(parcel, header);
                    break;
                case 5:
                    firstList = SafeParcelReader.r(parcel, header);
                    break;
                case 6:
                    firstFlag = SafeParcelReader.w(parcel, header);
                    break;
                case 7:
                    thirdInt = SafeParcelReader.E(parcel, header);
                    break;
                case 8:
                    secondFlag = SafeParcelReader.w(parcel, header);
                    break;
                case 9:
                    firstString = SafeParcelReader.p(parcel, header);
                    break;
                case 10:
                    firstParcel = SafeParcelReader.o(parcel, header, zzfb.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.o(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    secondString = SafeParcelReader.p(parcel, header);
                    break;
                case 13:
                    secondBundle = SafeParcelReader.f(parcel, header);
                    break;
                case 14:
                    thirdBundle = SafeParcelReader.f(parcel, header);
                    break;
                case 15:
                    secondList = SafeParcelReader.r(parcel, header);
                    break;
                case 16:
                    thirdString = SafeParcelReader.p(parcel, header);
                    break;
                case 17:
                    fourthString = SafeParcelReader.p(parcel, header);
                    break;
                case 18:
                    thirdFlag = SafeParcelReader.w(parcel, header);
                    break;
                case 19:
                    secondParcel = SafeParcelReader.o(parcel, header, zzc.CREATOR);
                    break;
                case 20:
                    fourthInt = SafeParcelReader.E(parcel, header);
                    break;
                case 21:
                    fifthString = SafeParcelReader.p(parcel, header);
                    break;
                case 22:
                    thirdList = SafeParcelReader.r(parcel, header);
                    break;
                case 23:
                    fifthInt = SafeParcelReader.E(parcel, header);
                    break;
                case 24:
                    sixthString = SafeParcelReader.p(parcel, header);
                    break;
            }
        }
        // Checks that the reader stopped exactly at the end offset, so a truncated or overrun
        // record is rejected.
        SafeParcelReader.u(parcel, end);
        // The argument order must match the zzl constructor, not the field ids.
        return new zzl(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag,
                firstString, firstParcel, location, secondString, secondBundle, thirdBundle, secondList, thirdString,
                fourthString, thirdFlag, secondParcel, fourthInt, fifthString, thirdList, fifthInt, sixthString);
    }

    @Override
    @SuppressWarnings("all")
    public final Object[] newArray(int size) {
        // Every slot in the new array is null.
        return new zzl[size];
    }
}
