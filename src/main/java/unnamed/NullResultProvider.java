/*
 * A Supplier whose getValue always returns null; the constructor ignores its RequestOptions
 * argument.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullResultProvider implements Supplier {
    public NullResultProvider(RequestOptions requestOptions) {
    }

    @Override
    @Nullable
    public final Object getValue() {
        return null;
    }
}
