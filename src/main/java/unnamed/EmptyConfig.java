/*
 * Implements Config with no state; both constructors do nothing.
 */
package unnamed;

public final class EmptyConfig implements Config {
    public EmptyConfig() {}

    EmptyConfig(Object marker) {}
}
