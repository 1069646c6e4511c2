/*
 * A singleton Boolean flag that defaults to TRUE and names one metadata key and one remote config
 * key. getInstance is synchronized, so concurrent first calls share a single instance.
 */
package unnamed;

public final class SdkEnabledFlag extends RemoteConfigFlag<Boolean> {

    protected SdkEnabledFlag() {}

    protected static synchronized SdkEnabledFlag getInstance() {
        if (instance == null) {
            instance = new SdkEnabledFlag();
        }
        return instance;
    }

    protected java.lang.Boolean defaultValue() {
        return Boolean.TRUE;
    }

    @Override
    protected java.lang.String getMetadataFlag() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    protected java.lang.String getRemoteConfigFlag() {
        return "fpr_enabled";
    }

    private static SdkEnabledFlag instance;
}
