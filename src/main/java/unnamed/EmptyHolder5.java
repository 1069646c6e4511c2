/*
 * Final class with no members, so it can only be instantiated through its default constructor.
 */
package unnamed;

public final class EmptyHolder5 {
}
