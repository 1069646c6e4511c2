/*
 * Holds its only instance in INSTANCE, and the private constructor prevents any other instance
 * from being created.
 */
package unnamed;

public final class Singleton4 {
    public static final Singleton4 INSTANCE = new Singleton4();

    private Singleton4() {
    }
}
