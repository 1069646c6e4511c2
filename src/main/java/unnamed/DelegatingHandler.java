/*
 * Implements Handler; its constructor ignores the placeholder and stores nothing.
 */
package unnamed;

final class DelegatingHandler implements Handler {
   DelegatingHandler(EmptyPlaceholder placeholder) {
   }
}
