package unnamed;

/**
 * Resource ids of the toolbar's layouts.
 */
public final class LayoutIds {
    public static final int ribbon_sticky_notification_expanded = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded;
    public static final int ribbon_sticky_notification_expanded_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded_legacy;
    public static final int ribbon_sticky_notification_collapsed_standard = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard;
    public static final int ribbon_sticky_notification_collapsed_standard_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard_legacy;
    public static final int ribbon_sticky_notification_collapsed_focused = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused;
    public static final int ribbon_sticky_notification_collapsed_focused_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused_legacy;
}
