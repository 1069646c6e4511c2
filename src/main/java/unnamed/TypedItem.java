/*
 * Gives an item's type as an integer code and a non-null string.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TypedItem {
    int getTypeCode();

    @NonNull
    String getType();
}
