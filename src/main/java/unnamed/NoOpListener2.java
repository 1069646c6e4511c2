/*
 * Implements JsMessageHandler while declaring no members of its own.
 */
package unnamed;

final class NoOpListener2 implements JsMessageHandler {
}
