package unnamed;

public final class np0 extends pp0<Float> {

    private static np0 a;

    private np0() {

    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls share one object.
     */
    protected static synchronized np0 e() {
        if (a == null) {
            a = new np0();
        }

        return a;
    }

    /**
     * Default value of 1.0; the two methods below return the fixed string keys this type supplies
     * to pp0.
     */
    protected Float d() {
        return 1.0F;
    }

    @Override
    protected String a() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    protected String c() {
        return "fpr_vc_trace_sampling_rate";
    }
}
