package unnamed;

import android.content.Context;

/**
 * Builds a new ContextComponent on each get() from the provider's context; the provider must be a
 * ContextHolder or the cast throws ClassCastException.
 */
public final class ContextProvider2 implements Supplier {

    private final Provider provider;

    public ContextProvider2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.provider).getContext();
        return new ContextComponent(context);
    }
}
