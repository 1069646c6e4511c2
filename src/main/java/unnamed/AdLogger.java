package unnamed;

public interface AdLogger {

    void logDebug(com.google.android.gms.internal.ads.fd0 source, String message);

    void logVerbose(com.google.android.gms.internal.ads.fd0 source, String message);

    void logWarning(com.google.android.gms.internal.ads.fd0 source, String message);

    void logError(com.google.android.gms.internal.ads.fd0 source, String message, Throwable throwable);

}
