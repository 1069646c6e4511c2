/*
 * Glide model loader that turns a GlideUrl into an HttpUrlFetcher stream with a configurable
 * timeout. LoaderFactory owns one ModelCache sized 500 and shares it with every loader it builds,
 * so equal URLs resolve to the instance cached first. The timeout comes from the TIMEOUT_MS option
 * and defaults to 2500 ms.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class TimeoutGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Glide options with the same key count as the same option, so a value set under this key
     * elsewhere is read here too.
     */
    public static final Option<Integer> TIMEOUT_MS = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    @Nullable
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public static class LoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new TimeoutGlideUrlLoader(this.modelCache);
        }

        @Override
        public void teardown() {}
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int i, int i2, @NonNull Options options) {
        ModelCache<GlideUrl, GlideUrl> cache = this.modelCache;
        if (cache != null) {
            // Width and height are fixed at 0, so the cache lookup depends on the URL alone; on a
            // miss, the model is stored as its own cached copy.
            GlideUrl cached = cache.get(model, 0, 0);
            if (cached == null) {
                this.modelCache.put(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        int intValue = options.get(TIMEOUT_MS).intValue();
        return new ModelLoader.LoadData<>(model, new com.bumptech.glide.load.data.HttpUrlFetcher(model, intValue));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    public TimeoutGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> cache) {
        this.modelCache = cache;
    }
}
