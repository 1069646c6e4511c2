/*
 * Each get() casts the stored provider to SetProvider, reads its Set and wraps it in a new
 * ListenerDispatcher.
 */
package unnamed;

import java.util.Set;

public final class SessionProviderFactory implements Supplier {
    private final Provider provider;

    public SessionProviderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = ((SetProvider) this.provider).get();
        return new ListenerDispatcher(set);
    }
}
