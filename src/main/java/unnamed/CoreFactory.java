/*
 * Each get fetches a w10 from the stored provider and wraps it in a new c70, so nothing is cached
 * between calls.
 */
package unnamed;

import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.w10;

public final class CoreFactory implements Supplier {
    private final Provider provider;

    public CoreFactory(AdFactory adFactory, Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        w10 input = (w10) this.provider.get();
        return new c70(input);
    }
}
