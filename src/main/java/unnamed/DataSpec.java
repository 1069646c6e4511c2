/*
 * Describes a read range at a Uri. The constructor checks its arguments and keeps the position,
 * the offset (in length) and the requested length (in readLength). toString prints these between
 * fixed placeholders.
 */
package unnamed;
import com.google.android.exoplayer2.util.Assertions;

import android.net.Uri;

import java.util.Arrays;

/** Defines a range of data located at a {@link Uri}. */
public final class DataSpec {
  public final Uri uri;

  public final long position;
  public final long length;
  public final long readLength;

  public DataSpec(
      Uri uri,
      byte[] postBody,
      long position,
      long offset,
      long length,
      String key,
      int flags) {
    Assertions.checkArgument(position >= 0);
    Assertions.checkArgument(offset >= 0);
    // -1 is the only non-positive length allowed: -1 passes, while 0 throws
    // IllegalArgumentException.
    Assertions.checkArgument(length > 0 || length == -1L);
    this.uri = uri;
    this.position = position;
    this.length = offset;
    this.readLength = length;
  }

  @Override
  public String toString() {
    return "DataSpec["
        + this.uri
        + ", "
        + Arrays.toString((byte[]) null)
        + ", "
        + this.position
        + ", "
        + this.length
        + ", "
        + this.readLength
        + ", "
        + null
        + ", "
        + 0
        + "]";
  }
}
