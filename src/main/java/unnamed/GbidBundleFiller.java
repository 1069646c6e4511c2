/*
 * Holds one boolean fixed at construction and copies it into each object passed to decorate, which
 * must be a Bundle or the cast throws.
 */
package unnamed;

import android.os.Bundle;

/** Fills the "is_gbid" field in any bundle. */
public final class GbidBundleFiller implements BundleDecorator {
    private final boolean isGbid;

    public GbidBundleFiller(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public void decorate(Object obj) {
        ((Bundle) obj).putBoolean("is_gbid", isGbid);
    }
}
