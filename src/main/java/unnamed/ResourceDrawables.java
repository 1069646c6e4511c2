/*
 * Drawable resource ids of the sticky notification, each read from the toolbar SDK's generated R
 * class, so the notification code refers to them through one class.
 */
package unnamed;

/**
 * Resource ids of the sticky notification's drawables.
 */
public final class ResourceDrawables {
    /**
     * Two backgrounds for a tab: the plain one and the one for the selected tab.
     */
    public static final int ribbon_tab_background = com.lanvora.toolbar.sdk.R.drawable.ribbon_tab_background;
    public static final int ribbon_tab_background_selected = com.lanvora.toolbar.sdk.R.drawable.ribbon_tab_background_selected;
    public static final int ribbon_weather_time_icon_24 = com.lanvora.toolbar.sdk.R.drawable.ribbon_weather_time_icon_24;
    public static final int ribbon_weather_date_icon_24 = com.lanvora.toolbar.sdk.R.drawable.ribbon_weather_date_icon_24;
    /**
     * The arrows come in enabled and disabled pairs, one drawable for each state of the left and
     * the right arrow.
     */
    public static final int ribbon_icon_left_arrow_enabled = com.lanvora.toolbar.sdk.R.drawable.ribbon_icon_left_arrow_enabled;
    public static final int ribbon_icon_left_arrow_disabled = com.lanvora.toolbar.sdk.R.drawable.ribbon_icon_left_arrow_disabled;
    public static final int ribbon_icon_right_arrow_enabled = com.lanvora.toolbar.sdk.R.drawable.ribbon_icon_right_arrow_enabled;
    public static final int ribbon_icon_right_arrow_disabled = com.lanvora.toolbar.sdk.R.drawable.ribbon_icon_right_arrow_disabled;
    public static final int ribbon_icon_news_adchoices = com.lanvora.toolbar.sdk.R.drawable.ribbon_icon_news_adchoices;
    public static final int ribbon_action_item_add_app = com.lanvora.toolbar.sdk.R.drawable.ribbon_action_item_add_app;
    public static final int ribbon_notification_small_icon = com.lanvora.toolbar.sdk.R.drawable.ribbon_notification_small_icon;
}
