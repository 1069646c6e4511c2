/*
 * Holds one shared boxed false constant.
 */
package unnamed;

public final class DefaultFlags {
    
    public static final Boolean FALSE = false;
}
