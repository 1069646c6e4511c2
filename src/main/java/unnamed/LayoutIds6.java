/*
 * Holds named integer constants, one field per name, whose values rise strictly in declaration
 * order, so no two fields share a value. Most fields are initialized inline with literals, which
 * makes them compile-time constants that javac copies into the code that reads them. Five fields
 * are left blank in their declarations and filled by the static block at the end. Callers read
 * those five from this class at run time, and they cannot be used as switch case labels or
 * annotation arguments.
 */
package unnamed;

public final class LayoutIds6
{
    /**
     * The first run of names goes up by exactly one per field, from 2131623936 here to 2131623963
     * at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * Left blank here and set in the static block. Its value 2131623967 still keeps the rising
     * order, sitting between abc_tooltip (2131623963) and ad_dialog (2131623975).
     */
    public static final int activity_briefings;
    /**
     * Values are not contiguous. After 2131623967 the next is 2131623975, so a field's value
     * cannot be worked out by counting fields.
     */
    public static final int ad_dialog = 2131623975;
    public static final int browser_actions_context_menu_page = 2131623980;
    public static final int browser_actions_context_menu_row = 2131623981;
    public static final int custom_dialog = 2131623987;
    /**
     * From here to dialog_web the values run one apart, 2131623990 through 2131624005.
     */
    public static final int design_bottom_navigation_item = 2131623990;
    public static final int design_bottom_sheet_dialog = 2131623991;
    public static final int design_layout_snackbar = 2131623992;
    public static final int design_layout_snackbar_include = 2131623993;
    public static final int design_layout_tab_icon = 2131623994;
    public static final int design_layout_tab_text = 2131623995;
    public static final int design_menu_item_action_area = 2131623996;
    public static final int design_navigation_item = 2131623997;
    public static final int design_navigation_item_header = 2131623998;
    public static final int design_navigation_item_separator = 2131623999;
    public static final int design_navigation_item_subheader = 2131624000;
    public static final int design_navigation_menu = 2131624001;
    public static final int design_navigation_menu_item = 2131624002;
    public static final int design_text_input_end_icon = 2131624003;
    public static final int design_text_input_start_icon = 2131624004;
    public static final int dialog_web = 2131624005;
    /**
     * Another gap: 2131624005 jumps to 2131624022 here.
     */
    public static final int expand_button = 2131624022;
    /**
     * Set in the static block to 2131624025, between expand_button (2131624022) and
     * home_appbar_layout (2131624100).
     */
    public static final int fragment_briefings;
    /**
     * The widest gap in the class: 2131624025 is followed by 2131624100.
     */
    public static final int home_appbar_layout = 2131624100;
    public static final int home_toolbar = 2131624101;
    public static final int image_frame = 2131624105;
    /**
     * Set in the static block to 2131624106, one above image_frame's 2131624105.
     */
    public static final int item_briefing_article;
    /**
     * Set in the static block to 2131624107, one above item_briefing_article.
     */
    public static final int item_briefing_header;
    public static final int item_editorial_row = 2131624110;
    public static final int item_feed_load_state = 2131624111;
    public static final int item_google_sticky_banner = 2131624113;
    public static final int item_google_stream_banner = 2131624114;
    public static final int item_info_panel_view = 2131624115;
    public static final int item_large_featured_editorial = 2131624116;
    /**
     * Set in the static block to 2131624117, which fills the single step between
     * item_large_featured_editorial (2131624116) and item_simple_info_panel_view (2131624118).
     */
    public static final int item_more_news_button;
    public static final int item_simple_info_panel_view = 2131624118;
    public static final int item_small_featured_editorial = 2131624119;
    /**
     * The six item_taboola entries are consecutive, 2131624120 through 2131624125.
     */
    public static final int item_taboola_card_sponsored = 2131624120;
    public static final int item_taboola_header_view = 2131624121;
    public static final int item_taboola_native_card = 2131624122;
    public static final int item_taboola_native_header = 2131624123;
    public static final int item_taboola_native_row = 2131624124;
    public static final int item_taboola_row_sponsored = 2131624125;
    public static final int layout_nimbus_banner_not_implemented = 2131624131;
    public static final int layout_not_implemented = 2131624133;
    public static final int layout_params_hack = 2131624134;
    /**
     * The material_ entries run one apart, 2131624143 through 2131624156.
     */
    public static final int material_chip_input_combo = 2131624143;
    public static final int material_clock_display = 2131624144;
    public static final int material_clock_display_divider = 2131624145;
    public static final int material_clock_period_toggle = 2131624146;
    public static final int material_clock_period_toggle_land = 2131624147;
    public static final int material_clockface_textview = 2131624148;
    public static final int material_clockface_view = 2131624149;
    public static final int material_radial_view_group = 2131624150;
    public static final int material_textinput_timepicker = 2131624151;
    public static final int material_time_chip = 2131624152;
    public static final int material_time_input = 2131624153;
    public static final int material_timepicker = 2131624154;
    public static final int material_timepicker_dialog = 2131624155;
    public static final int material_timepicker_textinput_display = 2131624156;
    /**
     * The mtrl_ entries skip 2131624169: the alert group ends at 2131624168 and the calendar group
     * starts at 2131624170.
     */
    public static final int mtrl_alert_dialog = 2131624163;
    public static final int mtrl_alert_dialog_actions = 2131624164;
    public static final int mtrl_alert_dialog_title = 2131624165;
    public static final int mtrl_alert_select_dialog_item = 2131624166;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624167;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624168;
    public static final int mtrl_calendar_day = 2131624170;
    public static final int mtrl_calendar_day_of_week = 2131624171;
    public static final int mtrl_calendar_days_of_week = 2131624172;
    public static final int mtrl_calendar_horizontal = 2131624173;
    public static final int mtrl_calendar_month = 2131624174;
    public static final int mtrl_calendar_month_labeled = 2131624175;
    public static final int mtrl_calendar_month_navigation = 2131624176;
    public static final int mtrl_calendar_months = 2131624177;
    public static final int mtrl_calendar_vertical = 2131624178;
    public static final int mtrl_calendar_year = 2131624179;
    public static final int mtrl_layout_snackbar = 2131624180;
    public static final int mtrl_layout_snackbar_include = 2131624181;
    public static final int mtrl_navigation_rail_item = 2131624182;
    public static final int mtrl_picker_actions = 2131624183;
    public static final int mtrl_picker_dialog = 2131624184;
    public static final int mtrl_picker_fullscreen = 2131624185;
    public static final int mtrl_picker_header_dialog = 2131624186;
    public static final int mtrl_picker_header_fullscreen = 2131624187;
    public static final int mtrl_picker_header_selection_text = 2131624188;
    public static final int mtrl_picker_header_title_text = 2131624189;
    public static final int mtrl_picker_header_toggle = 2131624190;
    public static final int mtrl_picker_text_input_date = 2131624191;
    public static final int mtrl_picker_text_input_date_range = 2131624192;
    public static final int nimbus_webview = 2131624195;
    /**
     * The notification entries are not contiguous. For example, 2131624200 is followed by
     * 2131624203, and 2131624204 by 2131624207.
     */
    public static final int notification_action = 2131624199;
    public static final int notification_action_tombstone = 2131624200;
    public static final int notification_media_action = 2131624203;
    public static final int notification_media_cancel_action = 2131624204;
    public static final int notification_template_big_media = 2131624207;
    public static final int notification_template_big_media_custom = 2131624208;
    public static final int notification_template_big_media_narrow = 2131624209;
    public static final int notification_template_big_media_narrow_custom = 2131624210;
    public static final int notification_template_custom_big = 2131624211;
    public static final int notification_template_icon_group = 2131624212;
    public static final int notification_template_lines_media = 2131624213;
    public static final int notification_template_media = 2131624214;
    public static final int notification_template_media_custom = 2131624215;
    public static final int notification_template_part_chronometer = 2131624216;
    public static final int notification_template_part_time = 2131624217;
    /**
     * The preference entries run one apart, 2131624221 through 2131624236.
     */
    public static final int preference = 2131624221;
    public static final int preference_category = 2131624222;
    public static final int preference_category_material = 2131624223;
    public static final int preference_dialog_edittext = 2131624224;
    public static final int preference_dropdown = 2131624225;
    public static final int preference_dropdown_material = 2131624226;
    public static final int preference_information = 2131624227;
    public static final int preference_information_material = 2131624228;
    public static final int preference_list_fragment = 2131624229;
    public static final int preference_material = 2131624230;
    public static final int preference_recyclerview = 2131624231;
    public static final int preference_widget_checkbox = 2131624232;
    public static final int preference_widget_seekbar = 2131624233;
    public static final int preference_widget_seekbar_material = 2131624234;
    public static final int preference_widget_switch = 2131624235;
    public static final int preference_widget_switch_compat = 2131624236;
    /**
     * A large gap precedes this value: 2131624236 jumps to 2131624281.
     */
    public static final int select_dialog_item_material = 2131624281;
    public static final int select_dialog_multichoice_material = 2131624282;
    public static final int select_dialog_singlechoice_material = 2131624283;
    public static final int something_wrong = 2131624290;
    public static final int support_simple_spinner_dropdown_item = 2131624299;
    /**
     * The test_ and text_view entries run from 2131624300 to 2131624315, with only 2131624304
     * skipped, between test_design_radiobutton and test_navigation_bar_item_layout.
     */
    public static final int test_action_chip = 2131624300;
    public static final int test_chip_zero_corner_radius = 2131624301;
    public static final int test_design_checkbox = 2131624302;
    public static final int test_design_radiobutton = 2131624303;
    public static final int test_navigation_bar_item_layout = 2131624305;
    public static final int test_reflow_chipgroup = 2131624306;
    public static final int test_toolbar = 2131624307;
    public static final int test_toolbar_custom_background = 2131624308;
    public static final int test_toolbar_elevation = 2131624309;
    public static final int test_toolbar_surface = 2131624310;
    public static final int text_view_with_line_height_from_appearance = 2131624311;
    public static final int text_view_with_line_height_from_layout = 2131624312;
    public static final int text_view_with_line_height_from_style = 2131624313;
    public static final int text_view_with_theme_line_height = 2131624314;
    public static final int text_view_without_line_height = 2131624315;

    static {
        // Runs once, when the class is initialized. Reading any of these five fields therefore
        // triggers that initialization, whereas reading the literal-valued fields is inlined by
        // javac and does not load this class.
        activity_briefings = 2131623967;
        fragment_briefings = 2131624025;
        item_briefing_article = 2131624106;
        item_briefing_header = 2131624107;
        item_more_news_button = 2131624117;
    }
}
