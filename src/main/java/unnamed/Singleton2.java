/*
 * INSTANCE is the only instance, because the constructor is private.
 */
package unnamed;

/**
 * Stateless singleton object.
 */
public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();
    private Singleton2(){}
}
