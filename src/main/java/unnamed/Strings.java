/*
 * Re-exports one string resource id from the toolbar SDK's R class.
 */
package unnamed;

/**
 * Resource ids of the toolbar's strings.
 */
public final class Strings {
    public static final int ribbon_newsItem_publisherType_sponsored = com.lanvora.toolbar.sdk.R.string.ribbon_newsItem_publisherType_sponsored;
}
