/*
 * Holds int IDs for layouts as named constants, sorted by name, with values that rise strictly in
 * the same order, so no two fields share a value. Most fields are compile-time constants. Four
 * notification fields are blank finals set in the static initializer, which changes how other
 * classes read them. Values are not contiguous: a gap shows that IDs between two entries have no
 * field here.
 */
package unnamed;

public final class ResourceIds7 {

    /**
     * Fields set in place with literal values are compile-time constants. javac copies the value
     * into every class that reads one, so a changed value reaches callers only after they are
     * recompiled. The abc entries run without a gap from 0x7f0e0000 to 0x7f0e001b, 28 values.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Gap: the abc block ends at 0x7f0e001b and this entry is 0x7f0e002c, so the 16 values from
     * 0x7f0e001c to 0x7f0e002b have no field here.
     */
    public static final int browser_actions_context_menu_page = 0x7f0e002c;
    public static final int browser_actions_context_menu_row = 0x7f0e002d;
    /**
     * Skips the five values from 0x7f0e002e to 0x7f0e0032 after browser_actions_context_menu_row.
     */
    public static final int custom_dialog = 0x7f0e0033;
    /**
     * The design entries run without a gap from 0x7f0e0036 to 0x7f0e0044, 15 values, and
     * dialog_web follows directly at 0x7f0e0045.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0036;
    public static final int design_bottom_sheet_dialog = 0x7f0e0037;
    public static final int design_layout_snackbar = 0x7f0e0038;
    public static final int design_layout_snackbar_include = 0x7f0e0039;
    public static final int design_layout_tab_icon = 0x7f0e003a;
    public static final int design_layout_tab_text = 0x7f0e003b;
    public static final int design_menu_item_action_area = 0x7f0e003c;
    public static final int design_navigation_item = 0x7f0e003d;
    public static final int design_navigation_item_header = 0x7f0e003e;
    public static final int design_navigation_item_separator = 0x7f0e003f;
    public static final int design_navigation_item_subheader = 0x7f0e0040;
    public static final int design_navigation_menu = 0x7f0e0041;
    public static final int design_navigation_menu_item = 0x7f0e0042;
    public static final int design_text_input_end_icon = 0x7f0e0043;
    public static final int design_text_input_start_icon = 0x7f0e0044;
    public static final int dialog_web = 0x7f0e0045;
    /**
     * The next three entries are spread out: 0x7f0e0056, 0x7f0e00a9 and 0x7f0e00c6, each with a
     * run of unused values before it.
     */
    public static final int expand_button = 0x7f0e0056;
    public static final int image_frame = 0x7f0e00a9;
    public static final int layout_params_hack = 0x7f0e00c6;
    /**
     * The material entries run without a gap from 0x7f0e00cf to 0x7f0e00dc, 14 values.
     */
    public static final int material_chip_input_combo = 0x7f0e00cf;
    public static final int material_clock_display = 0x7f0e00d0;
    public static final int material_clock_display_divider = 0x7f0e00d1;
    public static final int material_clock_period_toggle = 0x7f0e00d2;
    public static final int material_clock_period_toggle_land = 0x7f0e00d3;
    public static final int material_clockface_textview = 0x7f0e00d4;
    public static final int material_clockface_view = 0x7f0e00d5;
    public static final int material_radial_view_group = 0x7f0e00d6;
    public static final int material_textinput_timepicker = 0x7f0e00d7;
    public static final int material_time_chip = 0x7f0e00d8;
    public static final int material_time_input = 0x7f0e00d9;
    public static final int material_timepicker = 0x7f0e00da;
    public static final int material_timepicker_dialog = 0x7f0e00db;
    public static final int material_timepicker_textinput_display = 0x7f0e00dc;
    /**
     * Among the mtrl entries, only 0x7f0e00e9 is skipped, between the select dialog items and
     * mtrl_calendar_day. The block from 0x7f0e00ea to 0x7f0e0100 is 23 values with no gap.
     */
    public static final int mtrl_alert_dialog = 0x7f0e00e3;
    public static final int mtrl_alert_dialog_actions = 0x7f0e00e4;
    public static final int mtrl_alert_dialog_title = 0x7f0e00e5;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e00e6;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e00e7;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e00e8;
    public static final int mtrl_calendar_day = 0x7f0e00ea;
    public static final int mtrl_calendar_day_of_week = 0x7f0e00eb;
    public static final int mtrl_calendar_days_of_week = 0x7f0e00ec;
    public static final int mtrl_calendar_horizontal = 0x7f0e00ed;
    public static final int mtrl_calendar_month = 0x7f0e00ee;
    public static final int mtrl_calendar_month_labeled = 0x7f0e00ef;
    public static final int mtrl_calendar_month_navigation = 0x7f0e00f0;
    public static final int mtrl_calendar_months = 0x7f0e00f1;
    public static final int mtrl_calendar_vertical = 0x7f0e00f2;
    public static final int mtrl_calendar_year = 0x7f0e00f3;
    public static final int mtrl_layout_snackbar = 0x7f0e00f4;
    public static final int mtrl_layout_snackbar_include = 0x7f0e00f5;
    public static final int mtrl_navigation_rail_item = 0x7f0e00f6;
    public static final int mtrl_picker_actions = 0x7f0e00f7;
    public static final int mtrl_picker_dialog = 0x7f0e00f8;
    public static final int mtrl_picker_fullscreen = 0x7f0e00f9;
    public static final int mtrl_picker_header_dialog = 0x7f0e00fa;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e00fb;
    public static final int mtrl_picker_header_selection_text = 0x7f0e00fc;
    public static final int mtrl_picker_header_title_text = 0x7f0e00fd;
    public static final int mtrl_picker_header_toggle = 0x7f0e00fe;
    public static final int mtrl_picker_text_input_date = 0x7f0e00ff;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0100;
    /**
     * notification_action and its tombstone take 0x7f0e0107 and 0x7f0e0108, just before the IDs
     * given to the blank finals below.
     */
    public static final int notification_action = 0x7f0e0107;
    public static final int notification_action_tombstone = 0x7f0e0108;
    /**
     * Blank finals: declared without a value and assigned once in the static block, so they are
     * not constant expressions. Reads compile to field accesses that resolve when this class
     * initializes. These fields cannot serve as switch case labels or annotation values, which
     * need constants.
     */
    public static final int notification_for_you;
    public static final int notification_for_you_expanded;
    /**
     * These two values, 0x7f0e010b and 0x7f0e010c, sit between notification_for_you_expanded at
     * 0x7f0e010a and notification_sponsored at 0x7f0e010d. So the range from 0x7f0e0107 to
     * 0x7f0e0119 has no gap across both kinds of field.
     */
    public static final int notification_media_action = 0x7f0e010b;
    public static final int notification_media_cancel_action = 0x7f0e010c;
    public static final int notification_sponsored;
    public static final int notification_sticky;
    /**
     * The template entries run without a gap from 0x7f0e010f to 0x7f0e0119, 11 values.
     */
    public static final int notification_template_big_media = 0x7f0e010f;
    public static final int notification_template_big_media_custom = 0x7f0e0110;
    public static final int notification_template_big_media_narrow = 0x7f0e0111;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e0112;
    public static final int notification_template_custom_big = 0x7f0e0113;
    public static final int notification_template_icon_group = 0x7f0e0114;
    public static final int notification_template_lines_media = 0x7f0e0115;
    public static final int notification_template_media = 0x7f0e0116;
    public static final int notification_template_media_custom = 0x7f0e0117;
    public static final int notification_template_part_chronometer = 0x7f0e0118;
    public static final int notification_template_part_time = 0x7f0e0119;
    /**
     * The preference entries run without a gap from 0x7f0e011d to 0x7f0e012c, 16 values.
     */
    public static final int preference = 0x7f0e011d;
    public static final int preference_category = 0x7f0e011e;
    public static final int preference_category_material = 0x7f0e011f;
    public static final int preference_dialog_edittext = 0x7f0e0120;
    public static final int preference_dropdown = 0x7f0e0121;
    public static final int preference_dropdown_material = 0x7f0e0122;
    public static final int preference_information = 0x7f0e0123;
    public static final int preference_information_material = 0x7f0e0124;
    public static final int preference_list_fragment = 0x7f0e0125;
    public static final int preference_material = 0x7f0e0126;
    public static final int preference_recyclerview = 0x7f0e0127;
    public static final int preference_widget_checkbox = 0x7f0e0128;
    public static final int preference_widget_seekbar = 0x7f0e0129;
    public static final int preference_widget_seekbar_material = 0x7f0e012a;
    public static final int preference_widget_switch = 0x7f0e012b;
    public static final int preference_widget_switch_compat = 0x7f0e012c;
    /**
     * Another large gap comes before this entry: 0x7f0e012c jumps to 0x7f0e0159. The three select
     * dialog entries are then contiguous.
     */
    public static final int select_dialog_item_material = 0x7f0e0159;
    public static final int select_dialog_multichoice_material = 0x7f0e015a;
    public static final int select_dialog_singlechoice_material = 0x7f0e015b;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e016b;
    /**
     * The test entries start at 0x7f0e016c, right after support_simple_spinner_dropdown_item at
     * 0x7f0e016b.
     */
    public static final int test_action_chip = 0x7f0e016c;
    public static final int test_chip_zero_corner_radius = 0x7f0e016d;
    public static final int test_design_checkbox = 0x7f0e016e;
    public static final int test_design_radiobutton = 0x7f0e016f;
    /**
     * 0x7f0e0170 is skipped between test_design_radiobutton and this entry.
     */
    public static final int test_navigation_bar_item_layout = 0x7f0e0171;
    public static final int test_reflow_chipgroup = 0x7f0e0172;
    public static final int test_toolbar = 0x7f0e0173;
    public static final int test_toolbar_custom_background = 0x7f0e0174;
    public static final int test_toolbar_elevation = 0x7f0e0175;
    public static final int test_toolbar_surface = 0x7f0e0176;
    /**
     * The text_view entries take 0x7f0e0177 to 0x7f0e017b; the last of these is the highest value
     * in the class.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0e0177;
    public static final int text_view_with_line_height_from_layout = 0x7f0e0178;
    public static final int text_view_with_line_height_from_style = 0x7f0e0179;
    public static final int text_view_with_theme_line_height = 0x7f0e017a;
    public static final int text_view_without_line_height = 0x7f0e017b;

    static {
        // A blank final must be assigned exactly once here, so removing or repeating a line fails
        // to compile. 0x7f0e0109 and 0x7f0e010a follow notification_action_tombstone at
        // 0x7f0e0108, which keeps the rise in name order.
        notification_for_you = 0x7f0e0109;
        notification_for_you_expanded = 0x7f0e010a;
        // 0x7f0e010d and 0x7f0e010e follow notification_media_cancel_action at 0x7f0e010c and come
        // before notification_template_big_media at 0x7f0e010f.
        notification_sponsored = 0x7f0e010d;
        notification_sticky = 0x7f0e010e;
    }
}
