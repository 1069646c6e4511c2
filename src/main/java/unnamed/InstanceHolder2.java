/*
 * Creates one InstanceType when the class initializes and always returns that same object.
 */
package unnamed;

final class InstanceHolder2 {
    private static final InstanceType instance = new InstanceType();

    static InstanceType getInstance() {
        return instance;
    }
}
