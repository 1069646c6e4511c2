/*
 * Declares three yes-or-no state queries: enabled, loaded and closed.
 */
package unnamed;

public interface Availability {
    public boolean isEnabled();

    public boolean isLoaded();

    public boolean isClosed();
}
