/*
 * Package-private class that implements MarkerInterface and declares no members of its own.
 */
package unnamed;

final class NoOpImpl implements MarkerInterface {}
