/*
 * Rebuilds a CloudMessage from a parcel in the SafeParcel layout, keeping only the Intent stored
 * under field id 1 and skipping every other field id. newArray supplies the typed array that the
 * Parcelable contract asks for.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link CloudMessage}.
 */
public final class CloudMessageCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    Intent intent = null;

    int endOfSegment = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < endOfSegment) {
      int propertyId = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(propertyId) != 1) {
        SafeParcelReader.skipUnknownField(parcel, propertyId);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, propertyId, Intent.CREATOR);
      }
    }
    // Fails when reading did not stop exactly at the segment end found by the header check.
    SafeParcelReader.ensureAtEnd(parcel, endOfSegment);

    // If field 1 never appeared, intent is still null and is passed on as is.
    return  new CloudMessage(intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new
        CloudMessage[size];
  }
}
