/*
 * Package-private class that implements AdControllerListener and declares no members of its own.
 */
package unnamed;

final class NoOpAdController implements AdControllerListener {
}
