/*
 * Supplies the ApplicationInfo of the Context obtained from the provider, with GuardUtil checking
 * it is non-null before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoSupplier implements Supplier {
    private final Provider contextProvider;

    @Override
    public final ApplicationInfo get() {
        // The provider is queried on each call; nothing is cached here.
        ApplicationInfo applicationInfo = ((Context) this.contextProvider.get()).getApplicationInfo();
        GuardUtil.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    public ApplicationInfoSupplier(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
