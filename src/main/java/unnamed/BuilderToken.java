/*
 * Cannot be instantiated from outside, because its only constructor is private.
 */
package unnamed;

/**
 * Marks the constructors that only a builder calls; it carries nothing, and builders pass null.
 */
final class BuilderToken {
    private BuilderToken() {
    }
}
