/*
 * Lazily created singleton flag of type Long. It gives a default of 600 and two fixed key strings,
 * one for the remote setting and one for the metadata setting.
 */
package unnamed;

public final class TimeLimitSecFlag extends RemoteConfigFlag<Long> {
    private static TimeLimitSecFlag instance;

    /**
     * synchronized ensures that concurrent first calls create only one instance.
     */
    public static synchronized TimeLimitSecFlag getInstance() {
        if (instance == null) {
            instance = new TimeLimitSecFlag();
        }
        return instance;
    }

    private TimeLimitSecFlag() {
    }

    protected Long getDefaultValue() {
        return 600L;
    }

    @Override
    protected String getRemoteConfigFlag() {
        return "fpr_rl_time_limit_sec";
    }

    @Override
    protected String getMetadataFlag() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
