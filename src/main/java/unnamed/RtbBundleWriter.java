/*
 * Writes its stored string into a Bundle under the key rtb, replacing any value there; decorate
 * needs a Bundle as its target.
 */
package unnamed;

import android.os.Bundle;

public final class RtbBundleWriter implements BundleDecorator {
    private final String rtbValue;

    @Override
    @SuppressWarnings("all")
    public final void decorate(Object target) {
        ((Bundle)target).putString("rtb", this.rtbValue);
    }

    public RtbBundleWriter(String rtbValue) {
        this.rtbValue = rtbValue;
    }
}
