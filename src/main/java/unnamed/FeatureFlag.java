/*
 * Single-method contract for a boolean switch, answered through isEnabled.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
