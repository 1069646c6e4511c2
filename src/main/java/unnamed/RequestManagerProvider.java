/*
 * Provider whose get asks the delegate for a RequestManager each time and wraps it in a new
 * ImageRequestManager; the static create and createManager build the provider and the wrapper
 * directly.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import javax.inject.Provider;

public final class RequestManagerProvider implements Provider {
    private final Provider<RequestManager> delegate;

    public RequestManagerProvider(Provider<RequestManager> provider) {
        this.delegate = provider;
    }

    public static RequestManagerProvider create(Provider<RequestManager> provider) {
        return new RequestManagerProvider(provider);
    }

    public static ImageRequestManager createManager(RequestManager requestManager) {
        return new ImageRequestManager(requestManager);
    }

    @Override
    public ImageRequestManager get() {
        return createManager(this.delegate.get());
    }
}
