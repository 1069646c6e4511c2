/*
 * Logging contract with five levels, plus trace and a two-flag setter; DefaultArgs supplies the
 * default-argument form of error.
 */
package unnamed;

public interface SdkLogger {

    void error(String message, Throwable throwable);

    void warn(String message);

    void info(String message);

    void debug(String message);

    void verbose(String message);

    void setFlags(boolean reportToBugA, boolean reportToBugB);

    void trace(String message);

    final class DefaultArgs {
        // Bit 2 of the mask means the throwable was left at its default (null).
        public static void error(SdkLogger logger, String message, Throwable throwable, int mask, Object superCall) {
            // Any non-null superCall throws before anything is logged, so only plain calls reach
            // logger.error.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: e");
            }
            if ((mask & 2) != 0) {
                throwable = null;
            }
            logger.error(message, throwable);
        }
    }

}
