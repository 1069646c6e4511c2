/*
 * Holds a single SharedSettings, created eagerly, that every getInstance caller shares.
 */
package unnamed;

final class DefaultInstanceHolder {

    private static final SharedSettings instance = new SharedSettings();

    static SharedSettings getInstance() {
        return instance;
    }

}
