/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    private EmptyMarker2() {
    }
}
