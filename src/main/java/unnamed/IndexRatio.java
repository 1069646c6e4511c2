/*
 * Immutable pair of an int index and a float ratio with value equality.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IndexRatio {
    public final int index;
    public final float ratio;

    public IndexRatio(int index, float ratio) {
        this.index = index;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexRatio.class != obj.getClass()) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches the
        // floatToIntBits value used in hashCode.
        return index == ((IndexRatio) obj).index && Float.compare(((IndexRatio) obj).ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        // For example, index 0 and ratio 0f give (0 + 527) * 31 + 0 = 16337.
        return Float.floatToIntBits(ratio) + ((index + 527) * 31);
    }
}
