/*
 * Declares no members; implementing it adds a type and nothing else.
 */
package unnamed;

public interface EventMarker {}
