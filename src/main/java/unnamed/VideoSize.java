/*
 * Immutable value made of width, height, rotation and pixel aspect ratio. It has field-wise equals
 * and hashCode, and a Bundle form under base-36 keys. DEFAULT is 0 by 0 with no rotation and a
 * ratio of 1.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;

/**
 * Represents the size of a video.
 */
public final class VideoSize implements Bundleable {
  public static final VideoSize DEFAULT = new VideoSize(/* width= */ 0, /* height= */ 0);
  @IntRange(from = 0)
  public final int width;

  @IntRange(from = 0)
  public final int height;


  @IntRange(from = 0, to = 359)
  public final int rotationDegrees;


  /**
   * The ranges in these annotations are lint hints only; the constructors do not check them at run
   * time.
   */
  @FloatRange(from = 0, fromInclusive = false)
  public final float pixelWidthHeightRatio;

  public VideoSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
    // The two-argument form fixes rotation at 0 and the pixel ratio at 1.
    this(width, height, /* unappliedRotationDegrees= */ 0, /* pixelWidthHeightRatio= */ 1);
  }

  public VideoSize(
      @IntRange(from = 0) int width,
      @IntRange(from = 0) int height,
      @IntRange(from = 0, to = 359) int unappliedRotationDegrees,
      @FloatRange(from = 0, fromInclusive = false) float pixelWidthHeightRatio) {
    this.width = width;
    this.height = height;
    // The constructor parameter is named unappliedRotationDegrees, but its value is stored
    // unchanged in rotationDegrees.
    this.rotationDegrees = unappliedRotationDegrees;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }


  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof VideoSize)) {
      return false;
    } else {
      VideoSize other = (VideoSize) obj;
      return width == other.width
              && height == other.height
              && rotationDegrees == other.rotationDegrees
              && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }
  }

  @Override
  public int hashCode() {
    int result = 7;
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + rotationDegrees;
    // The raw float bits feed the hash. For DEFAULT: 7*31 = 217, 217*31 = 6727, 6727*31 = 208537,
    // 208537*31 = 6464647, plus 1065353216 (the bits of 1.0f) gives 1071817863.
    result = 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
    return result;
  }

  private static String keyForField(int field) {
    // MAX_RADIX is 36, so the four fields get the keys "0" to "3".
    return Integer.toString(field, Character.MAX_RADIX);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(keyForField(0), width);
    bundle.putInt(keyForField(1), height);
    bundle.putInt(keyForField(2), rotationDegrees);
    // The ratio is the only field stored as a float; the three others are ints.
    bundle.putFloat(keyForField(3), pixelWidthHeightRatio);
    return bundle;
  }
}
