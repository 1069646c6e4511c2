/*
 * Passes each error given to onError straight on to the wrapped delegate's e method, with no
 * handling of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.zzakm;

final class AdCallbackForwarder implements AdErrorListener {
    final pu delegate;

    AdCallbackForwarder(pu puDelegate) {
        this.delegate = puDelegate;
    }

    @Override
    public final void onError(zzakm error) {
        this.delegate.e(error);
    }
}
