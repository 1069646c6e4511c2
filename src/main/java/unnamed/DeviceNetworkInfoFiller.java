/*
 * Writes carrier and network details into a signal Bundle, with the active-network fields nested
 * under device and then network. The values are fixed at construction and copied into whichever
 * Bundle fillBundle receives.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Adds carrier and active network details to a signal bundle.
 */
public final class DeviceNetworkInfoFiller implements BundleDecorator {

    public final String carrier;
    public final int networkCount;
    public final int networkGeneration;
    public final int phoneType;
    public final boolean activeNetworkMetered;
    public final int activeNetworkState;

    @Override
    public final void fillBundle(Object object) {
        Bundle bundle = (Bundle) object;
        // TextUtils.isEmpty is true for both null and "", so neither adds a carrier key.
        BundleUtil.putStringIf(bundle, "carrier", carrier, !TextUtils.isEmpty(carrier));
        // The value -2 is skipped, so the cnt key is left out rather than set to -2.
        BundleUtil.putIntIf(bundle, "cnt", networkCount,
                networkCount != -2);
        bundle.putInt("gnt", networkGeneration);
        bundle.putInt("pt", phoneType);
        Bundle deviceBundle = BundleUtil.getOrCreateBundle(bundle, "device");
        // The nested bundle is put back under the same key, so a bundle that getOrCreateBundle had
        // to create ends up attached. The same holds for network inside device.
        bundle.putBundle("device", deviceBundle);
        Bundle networkBundle = BundleUtil.getOrCreateBundle(deviceBundle, "network");
        deviceBundle.putBundle("network", networkBundle);
        networkBundle.putInt("active_network_state", activeNetworkState);
        networkBundle.putBoolean("active_network_metered", activeNetworkMetered);
    }

    public DeviceNetworkInfoFiller(String carrier, int networkCount, int networkGeneration, int phoneType,
            boolean activeNetworkMetered, int activeNetworkState) {
        this.carrier = carrier;
        this.networkCount = networkCount;
        this.networkGeneration = networkGeneration;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }
}
