/*
 * Holds a three-entry attribute id array plus named positions into it, so each attribute value can
 * be read by index from the matching styled attributes.
 */
package unnamed;

/**
 * Styleable attribute ids for {@code AdsAttrs}.
 */
public final class AdsAttributeIds {
    public static final int[] AdsAttrs;
    /**
     * Positions 0, 1 and 2 follow the order of the entries set in the static block below.
     */
    public static final int AdsAttrs_adSize = 0x0;
    public static final int AdsAttrs_adSizes = 0x1;
    public static final int AdsAttrs_adUnitId = 0x2;

    static {
        AdsAttrs = new int[] { 0x7f04002b, 0x7f04002c, 0x7f04002d };
    }
}
