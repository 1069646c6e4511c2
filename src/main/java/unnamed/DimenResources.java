/*
 * Integer ids for dimension resources, named in groups: compat button and notification sizes,
 * fastscroll, fw_exo media control and settings sizes, item touch helper limits, and notification
 * layout sizes. Most are constant expressions set where declared. Four fw_exo fields are blank
 * finals that receive their values in the static block.
 */
package unnamed;

public final class DimenResources {
    /**
     * Values ascend in declaration order within each group. Once the four values set in the static
     * block are counted, the fw_exo group forms one unbroken run from 0x7f0700f9 to 0x7f07011b.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07006e;
    public static final int compat_button_inset_vertical_material = 0x7f07006f;
    public static final int compat_button_padding_horizontal_material = 0x7f070070;
    public static final int compat_button_padding_vertical_material = 0x7f070071;
    public static final int compat_control_corner_material = 0x7f070072;
    public static final int compat_notification_large_icon_max_height = 0x7f070073;
    public static final int compat_notification_large_icon_max_width = 0x7f070074;
    /**
     * The fastscroll ids run from 0x7f0700de to 0x7f0700e0 with no gap.
     */
    public static final int fastscroll_default_thickness = 0x7f0700de;
    public static final int fastscroll_margin = 0x7f0700df;
    public static final int fastscroll_minimum_range = 0x7f0700e0;
    public static final int fw_exo_error_message_height = 0x7f0700f9;
    public static final int fw_exo_error_message_margin_bottom = 0x7f0700fa;
    public static final int fw_exo_error_message_text_padding_horizontal = 0x7f0700fb;
    public static final int fw_exo_error_message_text_padding_vertical = 0x7f0700fc;
    public static final int fw_exo_error_message_text_size = 0x7f0700fd;
    public static final int fw_exo_icon_horizontal_margin = 0x7f0700fe;
    public static final int fw_exo_icon_padding = 0x7f0700ff;
    public static final int fw_exo_icon_padding_bottom = 0x7f070100;
    public static final int fw_exo_icon_size = 0x7f070101;
    public static final int fw_exo_icon_text_size = 0x7f070102;
    public static final int fw_exo_media_button_height = 0x7f070103;
    public static final int fw_exo_media_button_width = 0x7f070104;
    public static final int fw_exo_setting_width = 0x7f070105;
    public static final int fw_exo_settings_height = 0x7f070106;
    public static final int fw_exo_settings_icon_size = 0x7f070107;
    public static final int fw_exo_settings_main_text_size = 0x7f070108;
    /**
     * Blank final with no initializer here, so it is assigned exactly once in the static block;
     * leaving it unassigned there would not compile.
     */
    public static final int fw_exo_settings_offset;
    public static final int fw_exo_settings_sub_text_size = 0x7f07010a;
    public static final int fw_exo_settings_text_height = 0x7f07010b;
    public static final int fw_exo_small_icon_height = 0x7f07010c;
    public static final int fw_exo_small_icon_horizontal_margin = 0x7f07010d;
    public static final int fw_exo_small_icon_padding_horizontal = 0x7f07010e;
    public static final int fw_exo_small_icon_padding_vertical = 0x7f07010f;
    public static final int fw_exo_small_icon_width = 0x7f070110;
    /**
     * Blank final as well; the static block gives it 0x7f070111, which sits between its neighbours
     * 0x7f070110 and 0x7f070112.
     */
    public static final int fw_exo_styled_bottom_bar_height;
    public static final int fw_exo_styled_bottom_bar_margin_top = 0x7f070112;
    public static final int fw_exo_styled_bottom_bar_time_padding = 0x7f070113;
    public static final int fw_exo_styled_controls_padding = 0x7f070114;
    public static final int fw_exo_styled_minimal_controls_margin_bottom = 0x7f070115;
    /**
     * Blank final, set to 0x7f070116 in the static block.
     */
    public static final int fw_exo_styled_progress_bar_height;
    public static final int fw_exo_styled_progress_dragged_thumb_size = 0x7f070117;
    public static final int fw_exo_styled_progress_enabled_thumb_size = 0x7f070118;
    public static final int fw_exo_styled_progress_layout_height = 0x7f070119;
    /**
     * Blank final, set to 0x7f07011a in the static block.
     */
    public static final int fw_exo_styled_progress_margin_bottom;
    public static final int fw_exo_styled_progress_touch_target_height = 0x7f07011b;
    /**
     * The item touch helper ids come next, then the notification ids from 0x7f070301 upward. No
     * field here is reassigned after initialization.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070164;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070165;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070166;
    public static final int notification_action_icon_size = 0x7f070301;
    public static final int notification_action_text_size = 0x7f070302;
    public static final int notification_big_circle_margin = 0x7f070303;
    public static final int notification_content_margin_start = 0x7f070304;
    public static final int notification_large_icon_height = 0x7f070305;
    public static final int notification_large_icon_width = 0x7f070306;
    public static final int notification_main_column_padding_top = 0x7f070307;
    public static final int notification_media_narrow_margin = 0x7f070308;
    public static final int notification_right_icon_size = 0x7f070309;
    public static final int notification_right_side_padding_top = 0x7f07030a;
    public static final int notification_small_icon_background_padding = 0x7f07030b;
    public static final int notification_small_icon_size_as_large = 0x7f07030c;
    public static final int notification_subtext_size = 0x7f07030d;
    public static final int notification_top_pad = 0x7f07030e;
    public static final int notification_top_pad_large_text = 0x7f07030f;

    static {
        // Runs once when the class is initialized. These four fields are not constant expressions,
        // so other classes read them at run time instead of having the value copied into their own
        // code at compile time, as happens with the other fields.
        fw_exo_settings_offset = 0x7f070109;
        fw_exo_styled_bottom_bar_height = 0x7f070111;
        fw_exo_styled_progress_bar_height = 0x7f070116;
        fw_exo_styled_progress_margin_bottom = 0x7f07011a;
    }
}
