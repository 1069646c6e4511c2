/*
 * Holds a volatile default marker instance; its event recording and reset methods are empty.
 */
package unnamed;

public final class AdLogRegistry {
    private static volatile Marker defaultInstance = new DefaultMarker();

    public static void recordEvent(int i, int j) {
    }

    public static void reset() {
    }
}
