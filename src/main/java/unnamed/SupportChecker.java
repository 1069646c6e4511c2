/*
 * Single-method predicate answering whether a given int value is supported.
 */
package unnamed;

public interface SupportChecker {
    boolean isSupported(int i);
}
