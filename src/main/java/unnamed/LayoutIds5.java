/*
 * Lists named int constants whose values rise strictly in the order the fields are declared, so no
 * two fields share a value. Most fields have initializers and are compile-time constants, and code
 * that reads them gets the value copied in when that code is compiled. The eight ribbon fields
 * without initializers are assigned in the static block when the class is initialised, so their
 * readers fetch them at run time.
 */
package unnamed;

/**
 * Declares only static fields and no constructor, so the compiler adds a public no-argument one.
 * An instance of this class carries no state.
 */
public final class LayoutIds5 {
    /**
     * Values in this first run go up by one per field. Where later runs skip numbers, no field in
     * this class holds the skipped values.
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
     * A gap comes before this value. custom_dialog and the design_ fields that follow start a new
     * run, and nothing between the two runs is declared here.
     */
    public static final int custom_dialog = 2131623987;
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
    /**
     * A larger jump starts the m3_ and material_ run. These values climb by one until
     * material_timepicker_textinput_display, and then there is another gap.
     */
    public static final int m3_alert_dialog = 2131624139;
    public static final int m3_alert_dialog_actions = 2131624140;
    public static final int m3_alert_dialog_title = 2131624141;
    public static final int m3_auto_complete_simple_item = 2131624142;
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
     * The mtrl_ fields form one unbroken run that climbs by one each, ending at
     * mtrl_picker_text_input_date_range.
     */
    public static final int mtrl_alert_dialog = 2131624163;
    public static final int mtrl_alert_dialog_actions = 2131624164;
    public static final int mtrl_alert_dialog_title = 2131624165;
    public static final int mtrl_alert_select_dialog_item = 2131624166;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624167;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624168;
    public static final int mtrl_auto_complete_simple_item = 2131624169;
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
    /**
     * The notification fields come in pairs of consecutive values, with skipped values between the
     * pairs.
     */
    public static final int notification_action = 2131624199;
    public static final int notification_action_tombstone = 2131624200;
    public static final int notification_template_custom_big = 2131624211;
    public static final int notification_template_icon_group = 2131624212;
    public static final int notification_template_part_chronometer = 2131624216;
    public static final int notification_template_part_time = 2131624217;
    /**
     * This field and the seven after it have no initializer, so they are blank finals rather than
     * constant variables. Each must be assigned exactly once in the static block, and the compiler
     * rejects the class if one is missed or assigned twice.
     */
    public static final int ribbon_activity_settings;
    public static final int ribbon_dialog_toolbar_switch_alert;
    public static final int ribbon_layout_settings_collapsed_notification;
    public static final int ribbon_layout_settings_header;
    public static final int ribbon_layout_settings_info;
    public static final int ribbon_layout_settings_link;
    public static final int ribbon_layout_settings_static_header;
    public static final int ribbon_layout_settings_switch;
    /**
     * Unlike the ribbon fields above it, this one has an initializer and is a compile-time
     * constant, even though its value comes right after the highest value set in the static block.
     */
    public static final int ribbon_layout_toolbar_search_bar = 2131624262;
    /**
     * The select_dialog fields are three consecutive values after a gap.
     * support_simple_spinner_dropdown_item follows after another gap.
     */
    public static final int select_dialog_item_material = 2131624281;
    public static final int select_dialog_multichoice_material = 2131624282;
    public static final int select_dialog_singlechoice_material = 2131624283;
    public static final int support_simple_spinner_dropdown_item = 2131624299;
    /**
     * The test_ and text_view fields form the last unbroken run. text_view_without_line_height
     * holds the highest value in the class.
     */
    public static final int test_action_chip = 2131624300;
    public static final int test_chip_zero_corner_radius = 2131624301;
    public static final int test_design_checkbox = 2131624302;
    public static final int test_design_radiobutton = 2131624303;
    public static final int test_exposed_dropdown_menu = 2131624304;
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
        // Runs once when the class is initialised. Because these fields are not constant
        // variables, a value changed here reaches every reader without recompiling them, whereas
        // changes to the initialised fields above need their readers recompiled.
        ribbon_activity_settings = 2131624241;
        ribbon_dialog_toolbar_switch_alert = 2131624253;
        ribbon_layout_settings_collapsed_notification = 2131624256;
        ribbon_layout_settings_header = 2131624257;
        ribbon_layout_settings_info = 2131624258;
        ribbon_layout_settings_link = 2131624259;
        ribbon_layout_settings_static_header = 2131624260;
        ribbon_layout_settings_switch = 2131624261;
    }
}
