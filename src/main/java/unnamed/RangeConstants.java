/*
 * Holds the bounds 0 and 9, set once at class initialization.
 */
package unnamed;

public class RangeConstants {
    public static final int maxValue;
    public static final int minValue;

    static {
        minValue = 0;
        int i = 0 + 9;
        maxValue = i;
    }
}
