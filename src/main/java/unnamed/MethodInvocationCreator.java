/*
 * Rebuilds a MethodInvocation from a SafeParcel-encoded Parcel by reading field-tagged values
 * until the object's end offset, so fields may come in any order or be absent. newArray lets
 * Android's Parcelable machinery allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Reads the object header and returns the offset where this object's data ends; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        long field4 = 0;
        long field5 = 0;
        String field6 = null;
        String field7 = null;
        int field8 = 0;
        // Defaults apply to any field the parcel lacks: the strings become null, field9 becomes
        // -1, and every other number becomes 0. For example, a parcel carrying only IDs 1 and 4
        // yields -1 for field9.
        int field9 = -1;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(in, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readInt(in, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown field IDs are skipped by their encoded size, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end offset, for example when a
        // field overruns the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
