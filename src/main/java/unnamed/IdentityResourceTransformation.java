package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A {@link ResourceTransformation} that returns the provided {@link Resource} unchanged.
 *
 * @param <Z> the type of {@link Resource} that this transformation converts to and from.
 */
public class IdentityResourceTransformation<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance serves every type parameter, since transform keeps no state and never
     * touches the value's type.
     */
    private static final IdentityResourceTransformation<?> INSTANCE = new IdentityResourceTransformation<Object>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        // The unchecked cast is harmless because the resource passes through untouched, so no
        // value of the wrong type is ever produced.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> resource, @NonNull Options options) {
        return resource;
    }
}
