package unnamed;

/**
 * A callback with nothing to call: its no-op implementation adds no members.
 */
interface Callback {
}
