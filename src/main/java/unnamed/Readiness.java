package unnamed;

/**
 * Interface for classes providing services after certain tasks must have already been
 * executed or certain conditions must have already been met.
 */
public interface Readiness {
    /**
     * Callers check this before relying on what the implementer provides.
     */
    boolean isReady();
}
