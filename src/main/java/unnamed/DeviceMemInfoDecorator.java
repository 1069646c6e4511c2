/*
 * Adds the stored memory-info bundle under the "android_mem_info" key inside the "device"
 * sub-bundle of the bundle passed to decorate.
 */
package unnamed;

import android.os.Bundle;

public final class DeviceMemInfoDecorator implements BundleDecorator {
    public final Bundle memInfo;

    public DeviceMemInfoDecorator(Bundle memInfo) {
        this.memInfo = memInfo;
    }

    @Override
    public final void decorate(Object bundle) {
        // The argument must be a Bundle; any other type throws ClassCastException.
        Bundle coreBundle = (Bundle) bundle;
        Bundle androidBundle = BundleHelper.getNestedBundle(coreBundle, "device");
        androidBundle.putBundle("android_mem_info", memInfo);
        coreBundle.putBundle("device", androidBundle);
    }
}
