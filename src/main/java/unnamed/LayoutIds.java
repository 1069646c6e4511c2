/*
 * Collects layout resource ids from the video library, the swift module and the toolbar SDK in one
 * class, so Java code can name any of them through LayoutIds, as ItemTopicsCategoryBinding.inflate
 * does with item_category. Each field only copies the named R.layout field, so it holds the same
 * resource id; nothing here inflates or picks a layout. Fields are grouped by the module whose R
 * they read, and the same id may also sit in other id classes.
 */
package unnamed;

/** Layout resource ids. */
public final class LayoutIds {
    /**
     * The video library's three feed item layouts differ only by suffix: none, vertical and grid.
     * They are separate resources, and this class picks none of them.
     */
    public static final int fw_video_item = com.velsalin.fireworklibrary.R.layout.fw_video_item;
    public static final int fw_vertical_video_item = com.velsalin.fireworklibrary.R.layout.fw_vertical_video_item;
    public static final int fw_grid_video_item = com.velsalin.fireworklibrary.R.layout.fw_grid_video_item;
    /**
     * Loading rows are listed for the horizontal and vertical suffixes only; none is listed for
     * grid.
     */
    public static final int fw_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_loading_horizontal_next;
    public static final int fw_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_loading_vertical_next;
    /**
     * The autoplay_ set mirrors the plain one: item, vertical and grid, plus two loading rows.
     * Each is its own resource id, not an alias of its plain counterpart.
     */
    public static final int fw_autoplay_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_item;
    public static final int fw_autoplay_vertical_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_vertical_item;
    public static final int fw_autoplay_grid_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_grid_item;
    public static final int fw_autoplay_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_horizontal_next;
    public static final int fw_autoplay_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_vertical_next;
    /**
     * These two swift module layouts sit between the video library's groups. Field order has no
     * effect, since every field is read by name.
     */
    public static final int consent_dialog_layout = com.weldara.swift.R.layout.consent_dialog_layout;
    public static final int view_more_card = com.weldara.swift.R.layout.view_more_card;
    /**
     * The toolbar SDK's sticky notification layouts: one expanded layout and two collapsed styles,
     * standard and focused. Each has a _legacy twin that is a separate resource, so whoever
     * inflates them chooses which member of the pair to use.
     */
    public static final int ribbon_sticky_notification_expanded = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded;
    public static final int ribbon_sticky_notification_expanded_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_expanded_legacy;
    public static final int ribbon_sticky_notification_collapsed_standard = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard;
    public static final int ribbon_sticky_notification_collapsed_standard_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_standard_legacy;
    public static final int ribbon_sticky_notification_collapsed_focused = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused;
    public static final int ribbon_sticky_notification_collapsed_focused_legacy = com.lanvora.toolbar.sdk.R.layout.ribbon_sticky_notification_collapsed_focused_legacy;
    /**
     * Two activity layouts of the toolbar SDK, copied from its R like the rest.
     */
    public static final int ribbon_activity_web = com.lanvora.toolbar.sdk.R.layout.ribbon_activity_web;
    public static final int ribbon_activity_settings = com.lanvora.toolbar.sdk.R.layout.ribbon_activity_settings;
    /**
     * From here to fw_videoview_item, the video library's remaining layouts run in alphabetical
     * order. That order makes a duplicate or missing name easy to spot when adding one.
     */
    public static final int fw_activity_web_client = com.velsalin.fireworklibrary.R.layout.fw_activity_web_client;
    public static final int fw_emoji_grid_item = com.velsalin.fireworklibrary.R.layout.fw_emoji_grid_item;
    public static final int fw_fragment_detailinfo = com.velsalin.fireworklibrary.R.layout.fw_fragment_detailinfo;
    public static final int fw_fragment_firework_player = com.velsalin.fireworklibrary.R.layout.fw_fragment_firework_player;
    public static final int fw_fragment_ima_view = com.velsalin.fireworklibrary.R.layout.fw_fragment_ima_view;
    public static final int fw_fragment_product = com.velsalin.fireworklibrary.R.layout.fw_fragment_product;
    public static final int fw_fragment_product_list = com.velsalin.fireworklibrary.R.layout.fw_fragment_product_list;
    public static final int fw_host_message_item = com.velsalin.fireworklibrary.R.layout.fw_host_message_item;
    public static final int fw_ima_videoview = com.velsalin.fireworklibrary.R.layout.fw_ima_videoview;
    public static final int fw_live_action_buttons = com.velsalin.fireworklibrary.R.layout.fw_live_action_buttons;
    public static final int fw_message_item = com.velsalin.fireworklibrary.R.layout.fw_message_item;
    public static final int fw_moderator_message_item = com.velsalin.fireworklibrary.R.layout.fw_moderator_message_item;
    public static final int fw_moderator_reply_item = com.velsalin.fireworklibrary.R.layout.fw_moderator_reply_item;
    public static final int fw_playback_cta = com.velsalin.fireworklibrary.R.layout.fw_playback_cta;
    public static final int fw_playback_description_container = com.velsalin.fireworklibrary.R.layout.fw_playback_description_container;
    public static final int fw_playback_edit_name = com.velsalin.fireworklibrary.R.layout.fw_playback_edit_name;
    public static final int fw_playback_edit_name_dialog = com.velsalin.fireworklibrary.R.layout.fw_playback_edit_name_dialog;
    /**
     * fit and full_bleed are two separate item layouts under the same playback prefix; nothing
     * here selects between them.
     */
    public static final int fw_playback_item_video_fit = com.velsalin.fireworklibrary.R.layout.fw_playback_item_video_fit;
    public static final int fw_playback_item_video_full_bleed = com.velsalin.fireworklibrary.R.layout.fw_playback_item_video_full_bleed;
    public static final int fw_playback_reveal = com.velsalin.fireworklibrary.R.layout.fw_playback_reveal;
    public static final int fw_playback_video_status = com.velsalin.fireworklibrary.R.layout.fw_playback_video_status;
    public static final int fw_playback_video_tools = com.velsalin.fireworklibrary.R.layout.fw_playback_video_tools;
    public static final int fw_product_details_with_options = com.velsalin.fireworklibrary.R.layout.fw_product_details_with_options;
    public static final int fw_product_list = com.velsalin.fireworklibrary.R.layout.fw_product_list;
    public static final int fw_product_option_with_inventory_list = com.velsalin.fireworklibrary.R.layout.fw_product_option_with_inventory_list;
    public static final int fw_product_options_item = com.velsalin.fireworklibrary.R.layout.fw_product_options_item;
    public static final int fw_videoview_item = com.velsalin.fireworklibrary.R.layout.fw_videoview_item;
    /**
     * The swift module's topics layouts. fragment_following, fragment_topics and
     * item_categorised_topic also sit in LayoutIds7, and both copies read the same R field, so
     * they always hold the same id.
     */
    public static final int activity_topics = com.weldara.swift.R.layout.activity_topics;
    public static final int custom_tab = com.weldara.swift.R.layout.custom_tab;
    public static final int empty_topics = com.weldara.swift.R.layout.empty_topics;
    public static final int fragment_explore = com.weldara.swift.R.layout.fragment_explore;
    public static final int fragment_following = com.weldara.swift.R.layout.fragment_following;
    public static final int fragment_topics = com.weldara.swift.R.layout.fragment_topics;
    public static final int item_google_stream_banner = com.weldara.swift.R.layout.item_google_stream_banner;
    public static final int item_categorised_topic = com.weldara.swift.R.layout.item_categorised_topic;
    /**
     * ItemTopicsCategoryBinding.inflate passes this layout to inflateInternal, so renaming or
     * removing this field breaks that binding.
     */
    public static final int item_category = com.weldara.swift.R.layout.item_category;
    public static final int item_following = com.weldara.swift.R.layout.item_following;
    public static final int item_topic = com.weldara.swift.R.layout.item_topic;
    /**
     * LayoutTopicsBottomBarBinding binds this layout's root bar and done button.
     */
    public static final int layout_topics_bottom_bar = com.weldara.swift.R.layout.layout_topics_bottom_bar;

    /** The toolbar settings' layouts that SettingsInfoBinding and NotificationSettingsBinding inflate. */
    public static final int ribbon_layout_settings_info = com.lanvora.toolbar.sdk.R.layout.ribbon_layout_settings_info;
    /**
     * This field sits after the swift group, yet it reads the toolbar SDK's R like the field above
     * it.
     */
    public static final int ribbon_layout_settings_collapsed_notification = com.lanvora.toolbar.sdk.R.layout.ribbon_layout_settings_collapsed_notification;
}
