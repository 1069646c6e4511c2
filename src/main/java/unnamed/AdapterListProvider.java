/*
 * Singleton factory that gives back a new three-element bc array on every create() call. Callers
 * never share array contents.
 */
package unnamed;

import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.zc;

public final class AdapterListProvider implements AdapterListFactory {
    public static final AdapterListProvider INSTANCE = new AdapterListProvider();

    @Override
    public final bc[] create() {
        int i = hw.x;
        // Builds new instances each time, so changes one caller makes to the array or its elements
        // cannot reach another caller.
        return new bc[]{new dd(), new ic(0), new zc(0, null, null)};
    }

    private AdapterListProvider() {
    }
}
