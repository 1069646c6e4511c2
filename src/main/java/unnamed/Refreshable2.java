/*
 * Interface with a single refresh action that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
