/*
 * Declares an empty final class with no fields or methods beyond the implicit default constructor.
 */
package unnamed;

public final class Placeholder2 {
}
