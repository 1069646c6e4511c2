/*
 * Hands a wq to A3 on the object that nu.b returns for this context, the proxy class name and
 * oj.a, after casting that object to pj. A zzcgs or RemoteException is logged as an error with its
 * message and not rethrown, so the caller never sees either one.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.zzcgs;

public final class FlagListenerRegistrar {
    private final Context context;

    public FlagListenerRegistrar(Context context) {
        this.context = context;
    }

    public final void registerFlagListener(wq flagRetriever) {
        try {
            ((pj) nu.b(this.context, "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy", oj.a))
                .A3(flagRetriever);
        } catch (zzcgs e) {
            AdLogger2.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + e.getMessage());
        } catch (RemoteException e) {
            AdLogger2.error("Error calling setFlagsAccessedBeforeInitializedListener: " + e.getMessage());
        }
    }
}
