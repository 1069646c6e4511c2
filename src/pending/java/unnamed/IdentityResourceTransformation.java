package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link ResourceTransformation} that returns the provided {@link Resource} unchanged.
 *
 * @param <Z> the type of {@link Resource} that this transformation converts to and from.
 */
public class IdentityResourceTransformation<Z> implements ResourceTransformation<Z, Z> {
    /**
     * One shared instance serves every type parameter, since transform keeps no state and never
     * touches the value's type.
     */
    private static final IdentityResourceTransformation<?> INSTANCE = new IdentityResourceTransformation<Object>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTransformation<Z, Z> getInstance() {
        // The unchecked cast is harmless because the resource passes through untouched, so no
        // value of the wrong type is ever produced.
        return (ResourceTransformation<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> resource, @NonNull Options options) {
        return resource;
    }
}
