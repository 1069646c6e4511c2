/*
 * Lets Glide load http and https Uris. Each Uri is turned into a GlideUrl and passed to an inner
 * loader built for GlideUrl models. Factory obtains that inner loader from the
 * MultiModelLoaderFactory and returns an HttpUriLoader that produces InputStreams. handles decides
 * which Uris reach buildLoadData.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads http and https Uris by passing them on to a URL loader.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Scheme matching is exact and case-sensitive, so a Uri with the scheme "HTTP" is not handled.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https"))
    );
    private final ModelLoader<GlideUrl, Data> glideUrlLoader;

    /**
     * A factory for loading {@link InputStream}s from Uris.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory multiFactory
        ) {
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {}
    }

    public HttpUriLoader(ModelLoader<GlideUrl, Data> glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                                               @NonNull Options options) {
        // The Uri's full string form becomes the GlideUrl, and width, height and options pass
        // through unchanged.
        return glideUrlLoader.buildLoadData(new GlideUrl(model.toString()), width, height,
                options);
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // getScheme returns null for a Uri without a scheme. The set then reports false, so such
        // Uris are declined.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }
}
