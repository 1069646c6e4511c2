/*
 * When a(Object) is called, hands the two values read from the wrapped dd0 to an AdLogger's
 * logDebug.
 */
package unnamed;

import com.google.android.gms.internal.ads.dd0;

public final class SignalForwarder implements com.google.android.gms.internal.ads.tz {
    public final dd0 signal;

    public SignalForwarder(dd0 signal) {
        this.signal = signal;
    }

    /**
     * The argument must be an AdLogger; anything else throws ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        ((AdLogger) obj).logDebug((com.google.android.gms.internal.ads.fd0) this.signal.a(), this.signal.b());
    }
}
