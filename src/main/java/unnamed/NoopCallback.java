/*
 * Implements Callback with no members of its own, relying on whatever the interface supplies.
 */
package unnamed;

final class NoopCallback implements Callback {
}
