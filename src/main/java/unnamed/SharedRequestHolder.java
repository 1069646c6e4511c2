/*
 * Holds one SharedRequest, created when the class initializes, and returns that same instance on
 * every call.
 */
package unnamed;

final class SharedRequestHolder {
    private static final SharedRequest sharedInstance = new SharedRequest();

    static SharedRequest getSharedInstance() {
        return sharedInstance;
    }
}
