/*
 * Immutable pair of two strings with value-based equality.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class StringPair2 {
    public StringPair2(@NonNull String first, @NonNull String second) {
        this.first = first;
        this.second = second;
    }

    @NonNull
    public final String first;

    @NonNull
    public final String second;

    @Override
    public final boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StringPair2)) {
            return false;
        }

        StringPair2 sp = (StringPair2) obj;

        return first.equals(sp.first) && second.equals(sp.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the concatenation, so ("ab", "c") and ("a", "bc") share a hash code, yet equals
        // still tells them apart because it compares each part separately.
        return (first + second).hashCode();
    }
}
