/*
 * Supplies the ad configuration from an AdFactory, passing each value to GuardUtil.requireValid
 * before returning it; getAd and get do the same work, and get returns the value as Object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgv;

public final class ValidatedAdSupplier implements InstanceSupplier {
    private final AdFactory delegate;

    public ValidatedAdSupplier(AdFactory delegate) {
        this.delegate = delegate;
    }

    public final zzcgv getAd() {
        zzcgv ad = this.delegate.getAdConfig();
        GuardUtil.requireValid(ad);
        return ad;
    }

    @Override
    public final Object get() {
        zzcgv ad = this.delegate.getAdConfig();
        GuardUtil.requireValid(ad);
        return ad;
    }
}
