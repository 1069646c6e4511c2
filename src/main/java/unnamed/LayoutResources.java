/*
 * A table of int layout resource identifiers, one per layout name, read by code that inflates or
 * refers to layouts. Most values are literals. Two are copied from other packages' generated
 * R.layout classes, and one is set in a static initializer, which changes how the compiler treats
 * those fields.
 */
package unnamed;

public final class LayoutResources {
   /**
    * These literal-initialized static finals are compile-time constants. Code in other classes
    * that reads them gets the number inlined when it is compiled, so changing a value here has no
    * effect on those classes until they are recompiled as well.
    */
   public final static int abc_action_bar_title_item = 2131623936;
   public final static int abc_action_bar_up_container = 2131623937;
   public final static int abc_action_menu_item_layout = 2131623938;
   public final static int abc_action_menu_layout = 2131623939;
   /**
    * Within this listing the values rise in the same order as the names run alphabetically. The
    * values are not contiguous, so the next free id cannot be taken as a neighbour plus one.
    */
   public final static int abc_action_mode_bar = 2131623940;
   public final static int abc_action_mode_close_item_material = 2131623941;
   public final static int abc_activity_chooser_view = 2131623942;
   public final static int abc_activity_chooser_view_list_item = 2131623943;
   public final static int abc_alert_dialog_button_bar_material = 2131623944;
   public final static int abc_alert_dialog_material = 2131623945;
   public final static int abc_alert_dialog_title_material = 2131623946;
   public final static int abc_cascading_menu_item_layout = 2131623947;
   public final static int abc_dialog_title_material = 2131623948;
   public final static int abc_expanded_menu_layout = 2131623949;
   public final static int abc_list_menu_item_checkbox = 2131623950;
   public final static int abc_list_menu_item_icon = 2131623951;
   public final static int abc_list_menu_item_layout = 2131623952;
   public final static int abc_list_menu_item_radio = 2131623953;
   public final static int abc_popup_menu_header_item_layout = 2131623954;
   public final static int abc_popup_menu_item_layout = 2131623955;
   public final static int abc_screen_content_include = 2131623956;
   public final static int abc_screen_simple = 2131623957;
   public final static int abc_screen_simple_overlay_action_mode = 2131623958;
   public final static int abc_screen_toolbar = 2131623959;
   public final static int abc_search_dropdown_item_icons_2line = 2131623960;
   public final static int abc_search_view = 2131623961;
   public final static int abc_select_dialog_material = 2131623962;
   public final static int abc_tooltip = 2131623963;
   /**
    * This value is taken from another package's generated layout class rather than written as a
    * literal. It is a compile-time constant here only if that source field is itself a constant
    * variable, which decides whether it can be used as a switch case label.
    */
   public final static int category_selection_list_item = com.weldara.swift.R.layout.category_selection_list_item;
   public final static int custom_dialog = 2131623987;
   public final static int design_bottom_navigation_item = 2131623990;
   public final static int design_bottom_sheet_dialog = 2131623991;
   public final static int design_layout_snackbar = 2131623992;
   public final static int design_layout_snackbar_include = 2131623993;
   public final static int design_layout_tab_icon = 2131623994;
   public final static int design_layout_tab_text = 2131623995;
   public final static int design_menu_item_action_area = 2131623996;
   public final static int design_navigation_item = 2131623997;
   public final static int design_navigation_item_header = 2131623998;
   public final static int design_navigation_item_separator = 2131623999;
   public final static int design_navigation_item_subheader = 2131624000;
   public final static int design_navigation_menu = 2131624001;
   public final static int design_navigation_menu_item = 2131624002;
   public final static int design_text_input_end_icon = 2131624003;
   public final static int design_text_input_start_icon = 2131624004;
   /**
    * The m3_ and mtrl_ groups each start at a value well above the end of the previous group, so
    * values within one prefix group are consecutive but the groups are not adjacent.
    */
   public final static int m3_alert_dialog = 2131624139;
   public final static int m3_alert_dialog_actions = 2131624140;
   public final static int m3_alert_dialog_title = 2131624141;
   public final static int m3_auto_complete_simple_item = 2131624142;
   public final static int material_chip_input_combo = 2131624143;
   public final static int material_clock_display = 2131624144;
   public final static int material_clock_display_divider = 2131624145;
   public final static int material_clock_period_toggle = 2131624146;
   public final static int material_clock_period_toggle_land = 2131624147;
   public final static int material_clockface_textview = 2131624148;
   public final static int material_clockface_view = 2131624149;
   public final static int material_radial_view_group = 2131624150;
   public final static int material_textinput_timepicker = 2131624151;
   public final static int material_time_chip = 2131624152;
   public final static int material_time_input = 2131624153;
   public final static int material_timepicker = 2131624154;
   public final static int material_timepicker_dialog = 2131624155;
   public final static int material_timepicker_textinput_display = 2131624156;
   public final static int mtrl_alert_dialog = 2131624163;
   public final static int mtrl_alert_dialog_actions = 2131624164;
   public final static int mtrl_alert_dialog_title = 2131624165;
   public final static int mtrl_alert_select_dialog_item = 2131624166;
   public final static int mtrl_alert_select_dialog_multichoice = 2131624167;
   public final static int mtrl_alert_select_dialog_singlechoice = 2131624168;
   public final static int mtrl_auto_complete_simple_item = 2131624169;
   public final static int mtrl_calendar_day = 2131624170;
   public final static int mtrl_calendar_day_of_week = 2131624171;
   public final static int mtrl_calendar_days_of_week = 2131624172;
   public final static int mtrl_calendar_horizontal = 2131624173;
   public final static int mtrl_calendar_month = 2131624174;
   public final static int mtrl_calendar_month_labeled = 2131624175;
   public final static int mtrl_calendar_month_navigation = 2131624176;
   public final static int mtrl_calendar_months = 2131624177;
   public final static int mtrl_calendar_vertical = 2131624178;
   public final static int mtrl_calendar_year = 2131624179;
   public final static int mtrl_layout_snackbar = 2131624180;
   public final static int mtrl_layout_snackbar_include = 2131624181;
   public final static int mtrl_navigation_rail_item = 2131624182;
   public final static int mtrl_picker_actions = 2131624183;
   public final static int mtrl_picker_dialog = 2131624184;
   public final static int mtrl_picker_fullscreen = 2131624185;
   public final static int mtrl_picker_header_dialog = 2131624186;
   public final static int mtrl_picker_header_fullscreen = 2131624187;
   public final static int mtrl_picker_header_selection_text = 2131624188;
   public final static int mtrl_picker_header_title_text = 2131624189;
   public final static int mtrl_picker_header_toggle = 2131624190;
   public final static int mtrl_picker_text_input_date = 2131624191;
   public final static int mtrl_picker_text_input_date_range = 2131624192;
   /**
    * The notification layouts skip some values between pairs: 2131624200 is followed by
    * 2131624211, and 2131624212 by 2131624216.
    */
   public final static int notification_action = 2131624199;
   public final static int notification_action_tombstone = 2131624200;
   public final static int notification_template_custom_big = 2131624211;
   public final static int notification_template_icon_group = 2131624212;
   public final static int notification_template_part_chronometer = 2131624216;
   public final static int notification_template_part_time = 2131624217;
   /**
    * A blank final with no initializer here, so the static block must assign it exactly once or
    * the class will not compile.
    */
   public final static int ribbon_activity_web;
   public final static int ribbon_layout_toolbar_search_bar = 2131624262;
   public final static int ribbon_layout_web_error = 2131624263;
   public final static int select_dialog_item_material = 2131624281;
   public final static int select_dialog_multichoice_material = 2131624282;
   public final static int select_dialog_singlechoice_material = 2131624283;
   public final static int support_simple_spinner_dropdown_item = 2131624299;
   /**
    * The test_ and text_view_ entries continue one consecutive run from 2131624300 to 2131624315.
    */
   public final static int test_action_chip = 2131624300;
   public final static int test_chip_zero_corner_radius = 2131624301;
   public final static int test_design_checkbox = 2131624302;
   public final static int test_design_radiobutton = 2131624303;
   public final static int test_exposed_dropdown_menu = 2131624304;
   public final static int test_navigation_bar_item_layout = 2131624305;
   public final static int test_reflow_chipgroup = 2131624306;
   public final static int test_toolbar = 2131624307;
   public final static int test_toolbar_custom_background = 2131624308;
   public final static int test_toolbar_elevation = 2131624309;
   public final static int test_toolbar_surface = 2131624310;
   public final static int text_view_with_line_height_from_appearance = 2131624311;
   public final static int text_view_with_line_height_from_layout = 2131624312;
   public final static int text_view_with_line_height_from_style = 2131624313;
   public final static int text_view_with_theme_line_height = 2131624314;
   public final static int text_view_without_line_height = 2131624315;

   static {
      // Because this is assigned in a static initializer, the field is not a constant variable.
      // Other classes read it at run time after this class has been initialized, instead of having
      // the number inlined, and it cannot serve as a switch case label.
      ribbon_activity_web = 2131624242;
   }
    /**
     * Like category_selection_list_item, this is copied from another package's generated layout
     * class. Its value follows that class at build time, not this table's ordering.
     */
    public static final int fw_product_option_with_inventory_list_item = com.velsalin.fireworklibrary.R.layout.fw_product_option_with_inventory_list_item;
}
