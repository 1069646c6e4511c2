/*
 * Listener whose onResourceReady always returns false, shared as one static instance. getMatcher,
 * getFactory and the factory's build hand it out through unchecked casts, and build ignores its
 * arguments.
 */
package unnamed;

public class NeverMatcher<R> implements ImageLoadListener<R> {
    /**
     * One instance can serve every type parameter because it holds no state.
     */
    static final NeverMatcher<?> instance = new NeverMatcher<>();
    private static final MatcherFactory<?> factory = new NeverMatcher.NeverFactory<>();

    public static <R> ImageLoadListener<R> getMatcher() {
        return (ImageLoadListener<R>) instance;
    }

    public static <R> MatcherFactory<R> getFactory() {
        return (MatcherFactory<R>) factory;
    }

    @Override
    public boolean onResourceReady(Object model, ImageLoadListener.ImageTarget imageTarget) {
        return false;
    }

    public static class NeverFactory<R> implements MatcherFactory<R> {
        @Override
        public ImageLoadListener<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            return (ImageLoadListener<R>) NeverMatcher.instance;
        }
    }
}
