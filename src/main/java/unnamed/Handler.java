package unnamed;

/**
 * A handler with nothing to call: its delegating implementation adds no members.
 */
interface Handler {
}
