package unnamed;

/**
 * Wraps each Glide request manager from the delegate in a new ImageRequestManager on every get
 * call.
 */
public final class RequestManagerProvider implements Provider2 {
    private final Provider2<com.bumptech.glide.i_2> delegate;

    public RequestManagerProvider(Provider2<com.bumptech.glide.i_2> provider) {
        this.delegate = provider;
    }

    public static RequestManagerProvider create(Provider2<com.bumptech.glide.i_2> provider) {
        return new RequestManagerProvider(provider);
    }

    public static ImageRequestManager createManager(com.bumptech.glide.i_2 requestManager) {
        return new ImageRequestManager(requestManager);
    }

    @Override
    public ImageRequestManager get() {
        return createManager(this.delegate.get());
    }
}
