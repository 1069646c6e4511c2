/*
 * Layout resource ids for the sticky notification's tab contents, read from the toolbar SDK's
 * generated R class: one layout per tab, plus an error layout.
 */
package unnamed;

/**
 * Resource ids of the sticky notification's tab contents.
 */
public final class ResourceLayouts {
    public static final int ribbon_sticky_notification_content_apps = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_apps;
    public static final int ribbon_sticky_notification_content_news = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_news;
    public static final int ribbon_sticky_notification_content_weather = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_weather;
    /**
     * The weather tab has three item layouts: one for the selected item, one for the other items,
     * and one for an empty slot.
     */
    public static final int ribbon_sticky_notification_content_weather_selected_item = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_weather_selected_item;
    public static final int ribbon_sticky_notification_content_weather_unselected_item = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_weather_unselected_item;
    public static final int ribbon_sticky_notification_content_weather_empty_item = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_weather_empty_item;
    public static final int ribbon_sticky_notification_content_error = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_content_error;
}
