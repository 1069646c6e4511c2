/*
 * Maps a throwable from click-URL preparation to the fixed string "failure_click_attok", first
 * tracking the throwable when a flag is on.
 */
package unnamed;

public final class ClickUrlFailureMapper implements ResultTransform {

    public static final ClickUrlFailureMapper INSTANCE = new ClickUrlFailureMapper();

    private ClickUrlFailureMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException if the input is not a Throwable.
        Throwable throwable = (Throwable) obj;
        // Reading the field makes sure ResultPaths is initialized.
        EventListener eventListener = ResultPaths.LISTENER;
        // The flag only decides the reporting; the returned string is the same either way.
        if (((Boolean) AdFlags.CLICK_ATTESTATION_REPORTING.getValue()).booleanValue()) {
            AppGlobals.getExceptionReporter().trackException(throwable, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
