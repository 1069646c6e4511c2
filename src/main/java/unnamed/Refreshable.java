/*
 * Declares a single refresh() operation with no arguments or result.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
