/*
 * Implements Implementation while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpImplementation2 implements Implementation {
}
