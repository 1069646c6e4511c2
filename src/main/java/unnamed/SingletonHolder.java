/*
 * Holds one SharedState built at class load; every getInstance call returns it.
 */
package unnamed;

final class SingletonHolder {
    private static final SharedState INSTANCE = new SharedState();

    static SharedState getInstance() {
        return INSTANCE;
    }
}
