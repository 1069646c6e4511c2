/*
 * Declares a generic interface that only extends ListenerBase and adds no members of its own.
 */
package unnamed;

public interface Listener6<T> extends ListenerBase
{
}
