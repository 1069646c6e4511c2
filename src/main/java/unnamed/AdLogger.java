package unnamed;

import android.util.Log;

public interface AdLogger {

    void logDebug(com.google.android.gms.internal.ads.fd0 source, String message);

    void logVerbose(com.google.android.gms.internal.ads.fd0 source, String message);

    void logWarning(com.google.android.gms.internal.ads.fd0 source, String message);

    void logError(com.google.android.gms.internal.ads.fd0 source, String message, Throwable throwable);

    /** Logs the error that a listener (source) was told. */
    static void logError(Object source, Throwable error) {
        Log.w("AdLogger", source.getClass().getSimpleName() + ": " + error, error);
    }

    /** Logs the response that a listener (source) was told. */
    static void logResponse(Object source, Object response) {
        Log.d("AdLogger", source.getClass().getSimpleName() + ": " + response);
    }

}
