/*
 * Names drawable resource IDs as public static final int fields, so callers use a name rather than
 * a raw number. All but eight fields have constant initializers, which makes them compile-time
 * constants that javac copies into each class that uses them. Changing one of those values here
 * has no effect on callers until they are recompiled. The eight uc_ic_ blank finals get their
 * values in the static block during class initialization and are read from this class at run time.
 * Fields are not in numeric order, and no two fields share a value.
 */
package unnamed;

/**
 * Drawable resource IDs of the application.
 */
public final class DrawableIds4 {

  /**
   * The googleg_ pair holds 2131231122 and 2131231123, yet it is declared ahead of the much lower
   * abc_ values that start at 2131230749.
   */
  public static final int googleg_disabled_color_18 = 2131231122;

  public static final int googleg_standard_color_18 = 2131231123;

  /**
   * mraid_close is 2131231231, one below mtrl_dialog_background (2131231232), which is declared
   * far below. Neighbouring values need not sit near each other in this list.
   */
  public static final int mraid_close = 2131231231;

  /**
   * The notification_ values rise by one per field from 2131231243 here to
   * notification_icon_background at 2131231250.
   */
  public static final int notification_action_background = 2131231243;

  public static final int notification_bg = 2131231244;

  public static final int notification_bg_low = 2131231245;

  public static final int notification_bg_low_normal = 2131231246;

  public static final int notification_bg_low_pressed = 2131231247;

  public static final int notification_bg_normal = 2131231248;

  public static final int notification_bg_normal_pressed = 2131231249;

  /**
   * After this field the sequence skips 2131231251, and no field in the class holds that value;
   * notification_template_icon_bg continues at 2131231252.
   */
  public static final int notification_icon_background = 2131231250;

  public static final int notification_template_icon_bg = 2131231252;

  public static final int notification_template_icon_low_bg = 2131231253;

  /**
   * notification_tile_bg ends the run at 2131231254. notify_panel_notification_icon_bg follows at
   * 2131231257, leaving 2131231255 and 2131231256 unused here.
   */
  public static final int notification_tile_bg = 2131231254;

  public static final int notify_panel_notification_icon_bg = 2131231257;

  /**
   * This is one above tooltip_frame_dark (2131231356), which is declared near the end of the
   * class.
   */
  public static final int tooltip_frame_light = 2131231357;

  /**
   * Blank final with no initializer, so it is not a constant expression and cannot be used as a
   * switch case label. The static block sets it to 2131231363.
   */
  public static final int uc_ic_expand;

  /**
   * Blank final; the static block assigns 2131231364, one below uc_ic_language.
   */
  public static final int uc_ic_info;

  /**
   * Unlike the other uc_ic_ fields, this one is a compile-time constant. Its 2131231365 sits
   * between uc_ic_info (2131231364) and uc_ic_no (2131231366), both of which are set in the static
   * block.
   */
  public static final int uc_ic_language = 2131231365;

  /**
   * Blank final set to 2131231359, the lowest uc_ic_ value. No field holds 2131231358.
   */
  public static final int uc_ic_arrow_back;

  /**
   * Blank final; the static block assigns 2131231361.
   */
  public static final int uc_ic_close;

  /**
   * Blank final set to 2131231367, the highest value in the class.
   */
  public static final int uc_ic_yes;

  /**
   * Blank final; the static block assigns 2131231366.
   */
  public static final int uc_ic_no;

  /**
   * Blank final; the static block assigns 2131231362.
   */
  public static final int uc_ic_copy;

  /**
   * Blank final; the static block assigns 2131231360, right after uc_ic_arrow_back.
   */
  public static final int uc_ic_check_circle_outline;

  /**
   * 2131230749 is the lowest value in the class. The abc_ fields from here through abc_vector_test
   * rise by exactly one per field, 79 fields covering 2131230749 to 2131230827.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;

  public static final int abc_action_bar_item_background_material = 2131230750;

  public static final int abc_btn_borderless_material = 2131230751;

  public static final int abc_btn_check_material = 2131230752;

  public static final int abc_btn_check_material_anim = 2131230753;

  /**
   * The _000 and _015 frame variants are separate IDs, 2131230754 and 2131230755.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;

  public static final int abc_btn_colored_material = 2131230756;

  public static final int abc_btn_default_mtrl_shape = 2131230757;

  public static final int abc_btn_radio_material = 2131230758;

  public static final int abc_btn_radio_material_anim = 2131230759;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230760;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230761;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230762;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230763;

  public static final int abc_cab_background_internal_bg = 2131230764;

  public static final int abc_cab_background_top_material = 2131230765;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230766;

  public static final int abc_control_background_material = 2131230767;

  public static final int abc_dialog_material_background = 2131230768;

  /**
   * Worked check of the abc_ run: as the field 20 places after the first, this is 2131230749 + 20
   * = 2131230769.
   */
  public static final int abc_edit_text_material = 2131230769;

  public static final int abc_ic_ab_back_material = 2131230770;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230771;

  public static final int abc_ic_clear_material = 2131230772;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230773;

  public static final int abc_ic_go_search_api_material = 2131230774;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230775;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230776;

  public static final int abc_ic_menu_overflow_material = 2131230777;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230778;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230779;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230780;

  public static final int abc_ic_search_api_material = 2131230781;

  public static final int abc_ic_voice_search_api_material = 2131230782;

  public static final int abc_item_background_holo_dark = 2131230783;

  public static final int abc_item_background_holo_light = 2131230784;

  public static final int abc_list_divider_material = 2131230785;

  public static final int abc_list_divider_mtrl_alpha = 2131230786;

  public static final int abc_list_focused_holo = 2131230787;

  public static final int abc_list_longpressed_holo = 2131230788;

  public static final int abc_list_pressed_holo_dark = 2131230789;

  public static final int abc_list_pressed_holo_light = 2131230790;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230791;

  public static final int abc_list_selector_background_transition_holo_light = 2131230792;

  public static final int abc_list_selector_disabled_holo_dark = 2131230793;

  public static final int abc_list_selector_disabled_holo_light = 2131230794;

  public static final int abc_list_selector_holo_dark = 2131230795;

  public static final int abc_list_selector_holo_light = 2131230796;

  /**
   * Worked check: 48 places after the first abc_ field gives 2131230749 + 48 = 2131230797.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230797;

  public static final int abc_popup_background_mtrl_mult = 2131230798;

  public static final int abc_ratingbar_indicator_material = 2131230799;

  public static final int abc_ratingbar_material = 2131230800;

  public static final int abc_ratingbar_small_material = 2131230801;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230802;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230803;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230804;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230805;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230806;

  public static final int abc_seekbar_thumb_material = 2131230807;

  public static final int abc_seekbar_tick_mark_material = 2131230808;

  public static final int abc_seekbar_track_material = 2131230809;

  public static final int abc_spinner_mtrl_am_alpha = 2131230810;

  public static final int abc_spinner_textfield_background_material = 2131230811;

  public static final int abc_star_black_48dp = 2131230812;

  public static final int abc_star_half_black_48dp = 2131230813;

  public static final int abc_switch_thumb_material = 2131230814;

  public static final int abc_switch_track_mtrl_alpha = 2131230815;

  public static final int abc_tab_indicator_material = 2131230816;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230817;

  public static final int abc_text_cursor_material = 2131230818;

  public static final int abc_text_select_handle_left_mtrl = 2131230819;

  public static final int abc_text_select_handle_middle_mtrl = 2131230820;

  public static final int abc_text_select_handle_right_mtrl = 2131230821;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230822;

  public static final int abc_textfield_default_mtrl_alpha = 2131230823;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230824;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230825;

  public static final int abc_textfield_search_material = 2131230826;

  /**
   * This ends the abc_ run at 2131230749 + 78 = 2131230827. The next field jumps to 2131230832,
   * and no field holds 2131230828 to 2131230831.
   */
  public static final int abc_vector_test = 2131230827;

  /**
   * The avd_ pair takes 2131230832 and 2131230833.
   */
  public static final int avd_hide_password = 2131230832;

  public static final int avd_show_password = 2131230833;

  /**
   * The btn_checkbox_ fields use 2131230841 to 2131230844.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230841;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;

  public static final int btn_checkbox_unchecked_mtrl = 2131230843;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;

  /**
   * btn_radio_ starts at 2131230846, and no field holds 2131230845. The radio run continues
   * consecutively to 2131230849.
   */
  public static final int btn_radio_off_mtrl = 2131230846;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;

  public static final int btn_radio_on_mtrl = 2131230848;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;

  /**
   * The common_ fields are consecutive from 2131230852 here to 2131230870, 19 fields in all.
   * 2131230850 and 2131230851 are unused.
   */
  public static final int common_full_open_on_phone = 2131230852;

  /**
   * Each dark or light icon variant has separate focused, normal and normal_background IDs.
   * Picking the wrong name selects a different drawable.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230853;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230854;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230855;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230856;

  public static final int common_google_signin_btn_icon_disabled = 2131230857;

  public static final int common_google_signin_btn_icon_light = 2131230858;

  public static final int common_google_signin_btn_icon_light_focused = 2131230859;

  public static final int common_google_signin_btn_icon_light_normal = 2131230860;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230861;

  /**
   * The text_ group continues the run at 2131230862, directly after icon_light_normal_background
   * (2131230861).
   */
  public static final int common_google_signin_btn_text_dark = 2131230862;

  public static final int common_google_signin_btn_text_dark_focused = 2131230863;

  public static final int common_google_signin_btn_text_dark_normal = 2131230864;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230865;

  public static final int common_google_signin_btn_text_disabled = 2131230866;

  public static final int common_google_signin_btn_text_light = 2131230867;

  public static final int common_google_signin_btn_text_light_focused = 2131230868;

  public static final int common_google_signin_btn_text_light_normal = 2131230869;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230870;

  /**
   * design_ covers 2131230874 to 2131230878. It follows a gap, since no field holds 2131230871 to
   * 2131230873.
   */
  public static final int design_fab_background = 2131230874;

  public static final int design_ic_visibility = 2131230875;

  public static final int design_ic_visibility_off = 2131230876;

  public static final int design_password_eye = 2131230877;

  public static final int design_snackbar_background = 2131230878;

  /**
   * The exo_ fields are consecutive from 2131230879 here to exo_styled_controls_vr at 2131230957,
   * 79 fields across all exo_ subgroups.
   */
  public static final int exo_controls_fastforward = 2131230879;

  public static final int exo_controls_fullscreen_enter = 2131230880;

  public static final int exo_controls_fullscreen_exit = 2131230881;

  public static final int exo_controls_next = 2131230882;

  public static final int exo_controls_pause = 2131230883;

  public static final int exo_controls_play = 2131230884;

  public static final int exo_controls_previous = 2131230885;

  public static final int exo_controls_repeat_all = 2131230886;

  public static final int exo_controls_repeat_off = 2131230887;

  public static final int exo_controls_repeat_one = 2131230888;

  public static final int exo_controls_rewind = 2131230889;

  public static final int exo_controls_shuffle_off = 2131230890;

  public static final int exo_controls_shuffle_on = 2131230891;

  public static final int exo_controls_vr = 2131230892;

  public static final int exo_edit_mode_logo = 2131230893;

  /**
   * Worked check: 15 places into the exo_ run gives 2131230879 + 15 = 2131230894.
   */
  public static final int exo_ic_audiotrack = 2131230894;

  public static final int exo_ic_check = 2131230895;

  public static final int exo_ic_chevron_left = 2131230896;

  public static final int exo_ic_chevron_right = 2131230897;

  public static final int exo_ic_default_album_image = 2131230898;

  public static final int exo_ic_forward = 2131230899;

  public static final int exo_ic_fullscreen_enter = 2131230900;

  public static final int exo_ic_fullscreen_exit = 2131230901;

  public static final int exo_ic_pause_circle_filled = 2131230902;

  public static final int exo_ic_play_circle_filled = 2131230903;

  public static final int exo_ic_rewind = 2131230904;

  public static final int exo_ic_settings = 2131230905;

  public static final int exo_ic_skip_next = 2131230906;

  public static final int exo_ic_skip_previous = 2131230907;

  public static final int exo_ic_speed = 2131230908;

  public static final int exo_ic_subtitle_off = 2131230909;

  public static final int exo_ic_subtitle_on = 2131230910;

  /**
   * Worked check: 32 places into the exo_ run gives 2131230879 + 32 = 2131230911.
   */
  public static final int exo_icon_circular_play = 2131230911;

  public static final int exo_icon_fastforward = 2131230912;

  public static final int exo_icon_fullscreen_enter = 2131230913;

  public static final int exo_icon_fullscreen_exit = 2131230914;

  public static final int exo_icon_next = 2131230915;

  public static final int exo_icon_pause = 2131230916;

  public static final int exo_icon_play = 2131230917;

  public static final int exo_icon_previous = 2131230918;

  public static final int exo_icon_repeat_all = 2131230919;

  public static final int exo_icon_repeat_off = 2131230920;

  public static final int exo_icon_repeat_one = 2131230921;

  public static final int exo_icon_rewind = 2131230922;

  public static final int exo_icon_shuffle_off = 2131230923;

  public static final int exo_icon_shuffle_on = 2131230924;

  public static final int exo_icon_stop = 2131230925;

  public static final int exo_icon_vr = 2131230926;

  /**
   * Worked check: 48 places into the exo_ run gives 2131230879 + 48 = 2131230927.
   */
  public static final int exo_notification_fastforward = 2131230927;

  public static final int exo_notification_next = 2131230928;

  public static final int exo_notification_pause = 2131230929;

  public static final int exo_notification_play = 2131230930;

  public static final int exo_notification_previous = 2131230931;

  public static final int exo_notification_rewind = 2131230932;

  public static final int exo_notification_small_icon = 2131230933;

  public static final int exo_notification_stop = 2131230934;

  public static final int exo_rounded_rectangle = 2131230935;

  /**
   * Worked check: 57 places into the exo_ run gives 2131230879 + 57 = 2131230936.
   */
  public static final int exo_styled_controls_audiotrack = 2131230936;

  public static final int exo_styled_controls_check = 2131230937;

  public static final int exo_styled_controls_fastforward = 2131230938;

  public static final int exo_styled_controls_fullscreen_enter = 2131230939;

  public static final int exo_styled_controls_fullscreen_exit = 2131230940;

  public static final int exo_styled_controls_next = 2131230941;

  public static final int exo_styled_controls_overflow_hide = 2131230942;

  public static final int exo_styled_controls_overflow_show = 2131230943;

  public static final int exo_styled_controls_pause = 2131230944;

  public static final int exo_styled_controls_play = 2131230945;

  public static final int exo_styled_controls_previous = 2131230946;

  public static final int exo_styled_controls_repeat_all = 2131230947;

  public static final int exo_styled_controls_repeat_off = 2131230948;

  public static final int exo_styled_controls_repeat_one = 2131230949;

  public static final int exo_styled_controls_rewind = 2131230950;

  public static final int exo_styled_controls_settings = 2131230951;

  public static final int exo_styled_controls_shuffle_off = 2131230952;

  public static final int exo_styled_controls_shuffle_on = 2131230953;

  public static final int exo_styled_controls_speed = 2131230954;

  public static final int exo_styled_controls_subtitle_off = 2131230955;

  public static final int exo_styled_controls_subtitle_on = 2131230956;

  /**
   * This ends the exo_ run at 2131230957. The googleg_ pair declared at the top (2131231122 and
   * 2131231123) lies numerically between this and ic_clock_black_24dp.
   */
  public static final int exo_styled_controls_vr = 2131230957;

  /**
   * 2131231139 begins the scattered ic_ values. ic_keyboard_black_24dp follows ten higher, at
   * 2131231149.
   */
  public static final int ic_clock_black_24dp = 2131231139;

  public static final int ic_keyboard_black_24dp = 2131231149;

  /**
   * The ic_m3_chip_ fields take 2131231156 to 2131231158. ic_mtrl_ resumes at 2131231160, and no
   * field holds 2131231159.
   */
  public static final int ic_m3_chip_check = 2131231156;

  public static final int ic_m3_chip_checked_circle = 2131231157;

  public static final int ic_m3_chip_close = 2131231158;

  public static final int ic_mtrl_checked_circle = 2131231160;

  public static final int ic_mtrl_chip_checked_black = 2131231161;

  public static final int ic_mtrl_chip_checked_circle = 2131231162;

  public static final int ic_mtrl_chip_close_circle = 2131231163;

  /**
   * At 2131231179 this is the highest ic_ value.
   */
  public static final int ic_outline_open_in_new = 2131231179;

  /**
   * The m3_ fields run from 2131231209 to 2131231216. material_ then continues directly from
   * 2131231217 with no gap.
   */
  public static final int m3_appbar_background = 2131231209;

  public static final int m3_popupmenu_background_overlay = 2131231210;

  public static final int m3_radiobutton_ripple = 2131231211;

  public static final int m3_selection_control_ripple = 2131231212;

  public static final int m3_tabs_background = 2131231213;

  public static final int m3_tabs_line_indicator = 2131231214;

  public static final int m3_tabs_rounded_line_indicator = 2131231215;

  public static final int m3_tabs_transparent_background = 2131231216;

  /**
   * material_cursor_drawable is 2131231217, one above m3_tabs_transparent_background.
   */
  public static final int material_cursor_drawable = 2131231217;

  public static final int material_ic_calendar_black_24dp = 2131231218;

  public static final int material_ic_clear_black_24dp = 2131231219;

  public static final int material_ic_edit_black_24dp = 2131231220;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231221;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231222;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231223;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231224;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231225;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231226;

  /**
   * The mtrl_ fields are consecutive from 2131231232 to 2131231241.
   */
  public static final int mtrl_dialog_background = 2131231232;

  public static final int mtrl_dropdown_arrow = 2131231233;

  public static final int mtrl_ic_arrow_drop_down = 2131231234;

  public static final int mtrl_ic_arrow_drop_up = 2131231235;

  public static final int mtrl_ic_cancel = 2131231236;

  public static final int mtrl_ic_error = 2131231237;

  public static final int mtrl_navigation_bar_item_background = 2131231238;

  public static final int mtrl_popupmenu_background = 2131231239;

  public static final int mtrl_popupmenu_background_overlay = 2131231240;

  public static final int mtrl_tabs_default_indicator = 2131231241;

  /**
   * At 2131231242, this sits directly below notification_action_background (2131231243), which is
   * declared near the top.
   */
  public static final int navigation_empty_icon = 2131231242;

  /**
   * 2131231354 is followed by 2131231356 in tooltip_frame_dark, and no field holds 2131231355.
   */
  public static final int test_custom_background = 2131231354;

  public static final int tooltip_frame_dark = 2131231356;

  static {
    // Each of the eight blank finals must be definitely assigned exactly once here before class
    // initialization completes. Removing or repeating a line is a compile error.
    uc_ic_arrow_back = 2131231359;
    uc_ic_check_circle_outline = 2131231360;
    uc_ic_close = 2131231361;
    uc_ic_copy = 2131231362;
    // Assignments run in name order rather than declaration order. No assignment reads another
    // field, so the order does not affect the values.
    uc_ic_expand = 2131231363;
    uc_ic_info = 2131231364;
    // 2131231366 stays distinct from uc_ic_language's inline 2131231365 just below it.
    uc_ic_no = 2131231366;
    uc_ic_yes = 2131231367;
  }
}
