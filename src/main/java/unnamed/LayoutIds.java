package unnamed;

/** Layout resource ids. */
public final class LayoutIds {
    public static final int fw_video_item = com.velsalin.fireworklibrary.R.layout.fw_video_item;
    public static final int fw_vertical_video_item = com.velsalin.fireworklibrary.R.layout.fw_vertical_video_item;
    public static final int fw_grid_video_item = com.velsalin.fireworklibrary.R.layout.fw_grid_video_item;
    public static final int fw_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_loading_horizontal_next;
    public static final int fw_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_loading_vertical_next;
    public static final int fw_autoplay_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_item;
    public static final int fw_autoplay_vertical_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_vertical_item;
    public static final int fw_autoplay_grid_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_grid_item;
    public static final int fw_autoplay_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_horizontal_next;
    public static final int fw_autoplay_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_vertical_next;
    public static final int consent_dialog_layout = com.weldara.swift.R.layout.consent_dialog_layout;
    public static final int view_more_card = com.weldara.swift.R.layout.view_more_card;
    public static final int ribbon_sticky_notification_expanded = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded;
    public static final int ribbon_sticky_notification_expanded_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded_legacy;
    public static final int ribbon_sticky_notification_collapsed_standard = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard;
    public static final int ribbon_sticky_notification_collapsed_standard_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard_legacy;
    public static final int ribbon_sticky_notification_collapsed_focused = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused;
    public static final int ribbon_sticky_notification_collapsed_focused_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused_legacy;
    public static final int ribbon_activity_web = com.lanvora.toolbar.sdk.R.layout.ribbon_activity_web;
    public static final int ribbon_activity_settings = com.lanvora.toolbar.sdk.R.layout.ribbon_activity_settings;
}
