/*
 * Holds one eagerly created instance in INSTANCE. The private constructor prevents any other
 * instance.
 */
package unnamed;

public final class Singleton5 {
    public static final Singleton5 INSTANCE;

    private Singleton5() {
    }

    static {
        Singleton5 instance = new Singleton5();
        INSTANCE = instance;
    }
}
