/*
 * Lets code refer to the app's fonts through one short class name.
 */
package unnamed;

/**
 * Font ids, equal to the R constants of the fonts they name.
 */
public final class FontIds {
    public static final int heebo = com.weldara.swift.R.font.heebo;
}
