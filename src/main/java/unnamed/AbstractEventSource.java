/*
 * Abstract base that implements EventSource and declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {}
