/*
 * Rebuilds a zzdo from a SafeParcel-encoded parcel by reading its single int field, which has
 * field id 2. Any other field id is skipped. ensureAtEnd then checks that the read position has
 * reached the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableIntCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
      // Stays 0 if the parcel has no field 2, and if field 2 occurs more than once, the last value
      // read wins.
      int int32 = 0;
      while (parcel.dataPosition() < parcelSize) {
         int position = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(position)) {
            case 2:
               int32 = SafeParcelReader.readInt(parcel, position);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, position);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, parcelSize);
      return new zzdo(int32);
   }

   @Override
   public final Object[] newArray(int integer) {
      // Returns an array of the requested length with every slot null.
      return new zzdo[integer];
   }
}
