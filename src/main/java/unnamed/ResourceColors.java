/*
 * Colour resource ids of the sticky notification, each taken from the toolbar SDK's generated R
 * class.
 */
package unnamed;

/**
 * Resource ids of the sticky notification's colours.
 */
public final class ResourceColors {
    public static final int ribbon_white = com.lanvora.toolbar.sdk.R.color.ribbon_white;
    public static final int ribbon_color_notification_text = com.lanvora.toolbar.sdk.R.color.ribbon_color_notification_text;
}
