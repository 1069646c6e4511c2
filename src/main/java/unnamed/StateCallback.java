/*
 * Declares open and close hooks plus an isActive query for implementers to provide.
 */
package unnamed;

public interface StateCallback {

    void onClosed();

    void onOpened();

    boolean isActive();
}
