/*
 * Mirrors a feed view's styleable array and attribute indexes from the library's R class, so view
 * code in this package can read XML attributes without importing that R. FireworkFeed is the array
 * of attribute ids passed to obtainStyledAttributes; each FireworkFeed_x is the position of one
 * attribute in that array, used with the TypedArray that call returns. The array field refers to
 * the library's array object itself, not a copy.
 */
package unnamed;

/** The video feed's styleable attributes, as VideoFeedView reads them. */
public final class StyleableResources {
    /**
     * Styleables.FireworkFeed refers to the same array, so the same-named indexes of both classes
     * agree.
     */
    public static final int[] FireworkFeed = com.velsalin.fireworklibrary.R.styleable.FireworkFeed;
    /**
     * An index, not an attribute id: for example obtainStyledAttributes(attrs, FireworkFeed) and
     * then getString(FireworkFeed_adLabel) on the TypedArray, recycled afterwards.
     */
    public static final int FireworkFeed_adLabel = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_adLabel;
    public static final int FireworkFeed_autoPlay = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_autoPlay;
    public static final int FireworkFeed_channelId = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_channelId;
    public static final int FireworkFeed_clip = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_clip;
    public static final int FireworkFeed_columns = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_columns;
    public static final int FireworkFeed_feedId = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_feedId;
    public static final int FireworkFeed_feedLayout = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_feedLayout;
    public static final int FireworkFeed_feedType = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_feedType;
    public static final int FireworkFeed_gutterSpace = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_gutterSpace;
    public static final int FireworkFeed_imageStyle = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_imageStyle;
    public static final int FireworkFeed_itemLayout = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_itemLayout;
    public static final int FireworkFeed_pageSize = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_pageSize;
    /**
     * Index of playlistId; Styleables offers playlistGroupId in its place.
     */
    public static final int FireworkFeed_playlistId = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_playlistId;
    public static final int FireworkFeed_showTitle = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_showTitle;
    public static final int FireworkFeed_textStyle = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_textStyle;
    public static final int FireworkFeed_titlePosition = com.velsalin.fireworklibrary.R.styleable.FireworkFeed_titlePosition;
}
