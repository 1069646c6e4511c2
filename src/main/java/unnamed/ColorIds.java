/*
 * Two color resource ids as plain int constants, for code that reads them outside R.
 */
package unnamed;

/**
 * Color ids, equal to the R constants of the colors they name.
 */
public final class ColorIds {
    public static final int colorPrimary = com.weldara.swift.R.color.colorPrimary;
    public static final int light_mode_dark = com.weldara.swift.R.color.light_mode_dark;
}
