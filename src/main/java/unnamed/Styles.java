/*
 * Style resource ids copied from the library's R class, usable wherever an int style id is
 * expected.
 */
package unnamed;

/** Default text and thumbnail styles of the playlist group feed. */
public final class Styles {
    public static final int FWFeedTextStyle = com.velsalin.fireworklibrary.R.style.FWFeedTextStyle;
    public static final int FwFeeThumbnailStyle = com.velsalin.fireworklibrary.R.style.FwFeeThumbnailStyle;
}
