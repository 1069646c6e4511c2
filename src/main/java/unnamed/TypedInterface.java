/*
 * Marker subtype of BundleDecorator that adds no members of its own.
 */
package unnamed;

public interface TypedInterface extends BundleDecorator {
}
