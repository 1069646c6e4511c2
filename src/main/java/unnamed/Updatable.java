/*
 * Declares a single update callback with no arguments and no result.
 */
package unnamed;

public interface Updatable {
    void update();
}
