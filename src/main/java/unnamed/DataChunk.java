/*
 * Holds an id and a byte array with an offset and a length, compared and hashed by value.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class DataChunk {
  public final int id;
  public final byte[] data;
  public final int offset;
  public final int length;

  public DataChunk(int id, byte[] data, int offset, int length) {
    this.id = id;
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DataChunk other = (DataChunk) obj;
    // Compares the whole arrays, not only the offset-to-length slice, so equal slices with
    // differing bytes elsewhere are not equal.
    return this.id == other.id && this.offset == other.offset && this.length == other.length && Arrays.equals(this.data, other.data);
  }

  @Override
  public final int hashCode() {
    int hashCode = Arrays.hashCode(this.data);
    // Combines the same four fields with multiplier 31; for id 1, array hash 0, offset 2 and
    // length 3 it gives ((31 + 0) * 31 + 2) * 31 + 3 = 29856.
    return (((((this.id * 31) + hashCode) * 31) + this.offset) * 31) + this.length;
  }
}
