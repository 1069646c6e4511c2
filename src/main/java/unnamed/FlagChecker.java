/*
 * Reports, through one method, whether something is enabled.
 */
package unnamed;

public interface FlagChecker {
    boolean isEnabled();
}
