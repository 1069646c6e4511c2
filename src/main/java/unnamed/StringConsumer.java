/*
 * Callback that takes one non-null string and returns nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StringConsumer {

    void accept(@NonNull String value);

}
