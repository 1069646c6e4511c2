/*
 * Each field holds the same value as the video library's R style it names.
 */
package unnamed;

/** Default text and thumbnail styles of the video feed. */
public final class FeedStyles {
    public static final int FWFeedTextStyle = com.velsalin.fireworklibrary.R.style.FWFeedTextStyle;
    public static final int FwFeeThumbnailStyle = com.velsalin.fireworklibrary.R.style.FwFeeThumbnailStyle;
}
