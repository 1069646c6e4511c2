/*
 * Runnable that hands the result of request.g() to callback.U1 when run, and logs a
 * RemoteException instead of letting it escape run().
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackRunnable
        implements Runnable {
    public final com.google.android.gms.internal.ads.u20 request;
    public final com.google.android.gms.internal.ads.rm callback;

    @Override
    public void run() {
        com.google.android.gms.internal.ads.u20 request = this.request;
        com.google.android.gms.internal.ads.rm callback = this.callback;
        // The catch covers both calls, so a RemoteException from either one is logged through Log2
        // and not rethrown.
        try {
            callback.U1(request.g());
        } catch (RemoteException e) {
            Log2.e("", e);
        }
    }

    public CallbackRunnable(com.google.android.gms.internal.ads.u20 request, com.google.android.gms.internal.ads.rm callback) {
        this.request = request;
        this.callback = callback;
    }
}
