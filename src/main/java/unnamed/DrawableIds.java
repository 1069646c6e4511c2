/*
 * Holds named int identifiers for code to refer to by name. Most are compile-time constants
 * written inline, two are blank finals given values in the static block, and the last two copy
 * fields of another package's R.drawable class.
 */
package unnamed;

public final class DrawableIds {
    /**
     * Each inline initializer is a constant expression, so the compiler copies its value into any
     * class that reads it. Changing a value here therefore only takes effect in those classes once
     * they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
    public static final int abc_action_bar_item_background_material = 2131230750;
    public static final int abc_btn_borderless_material = 2131230751;
    public static final int abc_btn_check_material = 2131230752;
    public static final int abc_btn_check_material_anim = 2131230753;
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
    public static final int abc_vector_test = 2131230827;
    public static final int admob_close_button_black_circle_white_cross = 2131230828;
    public static final int admob_close_button_white_circle_black_cross = 2131230829;
    public static final int app_header = 2131230830;
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    public static final int baseline_keyboard_arrow_right_24 = 2131230838;
    public static final int btn_checkbox_checked_mtrl = 2131230841;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;
    public static final int btn_checkbox_unchecked_mtrl = 2131230843;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;
    public static final int btn_radio_off_mtrl = 2131230846;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;
    public static final int btn_radio_on_mtrl = 2131230848;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;
    public static final int common_full_open_on_phone = 2131230852;
    public static final int common_google_signin_btn_icon_dark = 2131230853;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230854;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230855;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230856;
    public static final int common_google_signin_btn_icon_disabled = 2131230857;
    public static final int common_google_signin_btn_icon_light = 2131230858;
    public static final int common_google_signin_btn_icon_light_focused = 2131230859;
    public static final int common_google_signin_btn_icon_light_normal = 2131230860;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230861;
    public static final int common_google_signin_btn_text_dark = 2131230862;
    public static final int common_google_signin_btn_text_dark_focused = 2131230863;
    public static final int common_google_signin_btn_text_dark_normal = 2131230864;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230865;
    public static final int common_google_signin_btn_text_disabled = 2131230866;
    public static final int common_google_signin_btn_text_light = 2131230867;
    public static final int common_google_signin_btn_text_light_focused = 2131230868;
    public static final int common_google_signin_btn_text_light_normal = 2131230869;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230870;
    public static final int content_background_image_gradiant_layer = 2131230871;
    public static final int corner_rounded_dialog = 2131230872;
    public static final int design_fab_background = 2131230874;
    public static final int design_ic_visibility = 2131230875;
    public static final int design_ic_visibility_off = 2131230876;
    public static final int design_password_eye = 2131230877;
    public static final int design_snackbar_background = 2131230878;
    public static final int googleg_disabled_color_18 = 2131231122;
    public static final int googleg_standard_color_18 = 2131231123;
    public static final int ic_arrow_back_24dp = 2131231125;
    public static final int ic_arrow_down_24dp = 2131231127;
    public static final int ic_cancel = 2131231135;
    public static final int ic_clock_black_24dp = 2131231139;
    public static final int ic_close_24dp = 2131231140;
    public static final int ic_dot = 2131231141;
    public static final int ic_keyboard_black_24dp = 2131231149;
    public static final int ic_logo_dark = 2131231154;
    public static final int ic_logo_light = 2131231155;
    public static final int ic_mtrl_checked_circle = 2131231160;
    public static final int ic_mtrl_chip_checked_black = 2131231161;
    public static final int ic_mtrl_chip_checked_circle = 2131231162;
    public static final int ic_mtrl_chip_close_circle = 2131231163;
    public static final int ic_new_label_blue = 2131231166;
    public static final int ic_news = 2131231168;
    public static final int ic_news_apps = 2131231169;
    public static final int ic_news_games = 2131231170;
    public static final int ic_news_horoscope = 2131231171;
    public static final int ic_news_money = 2131231172;
    public static final int ic_news_topics = 2131231173;
    public static final int ic_news_video = 2131231174;
    public static final int ic_offline_graphic = 2131231177;
    public static final int ic_onboarding_star = 2131231178;
    public static final int ic_settings = 2131231183;
    public static final int ic_something_went_wrong = 2131231186;
    public static final int ic_view_more_arrow_right = 2131231198;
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
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once. Because of that it is not a compile-time constant: readers load it at run time rather
     * than inlining it, and it cannot serve as a switch case label.
     */
    public static final int minusone_metro_rounded_bg;

    public static final int minusone_reverse_rounded_bg = 2131231228;

    /**
     * Same rule as the other blank final: the static block below must assign it exactly once
     * before any code can read it.
     */
    public static final int minusone_tmobile_rounded_bg;
    public static final int mtrl_dialog_background = 2131231232;
    public static final int mtrl_dropdown_arrow = 2131231233;
    public static final int mtrl_ic_arrow_drop_down = 2131231234;
    public static final int mtrl_ic_arrow_drop_up = 2131231235;
    public static final int mtrl_ic_cancel = 2131231236;
    public static final int mtrl_ic_error = 2131231237;
    public static final int mtrl_navigation_bar_item_background = 2131231238;
    public static final int mtrl_popupmenu_background = 2131231239;
    public static final int mtrl_tabs_default_indicator = 2131231241;
    public static final int navigation_empty_icon = 2131231242;
    public static final int notification_action_background = 2131231243;
    public static final int notification_bg = 2131231244;
    public static final int notification_bg_low = 2131231245;
    public static final int notification_bg_low_normal = 2131231246;
    public static final int notification_bg_low_pressed = 2131231247;
    public static final int notification_bg_normal = 2131231248;
    public static final int notification_bg_normal_pressed = 2131231249;
    public static final int notification_icon_background = 2131231250;
    public static final int notification_template_icon_bg = 2131231252;
    public static final int notification_template_icon_low_bg = 2131231253;
    public static final int notification_tile_bg = 2131231254;
    public static final int notify_panel_notification_icon_bg = 2131231257;
    public static final int onboarding_categories = 2131231258;
    public static final int preference_list_divider_material = 2131231260;
    public static final int retry_button_bg = 2131231262;
    public static final int rounded_background = 2131231341;
    public static final int selector_bottombar = 2131231344;
    public static final int something_went_wrong = 2131231349;
    public static final int test_custom_background = 2131231354;
    public static final int tooltip_frame_dark = 2131231356;
    public static final int tooltip_frame_light = 2131231357;

    static {
        // Static initializers run in source order, so these two assignments run after every inline
        // field above them and before the two copied fields at the end of the class.
        minusone_metro_rounded_bg = 2131231227;
        minusone_tmobile_rounded_bg = 2131231229;
    }
    /**
     * Takes its value from the other R.drawable class. If that field is a constant it is inlined
     * here at compile time; otherwise it is read when this class is initialized.
     */
    public static final int fw_horizontal_divider = com.velsalin.fireworklibrary.R.drawable.fw_horizontal_divider;
    public static final int fw_ic_dummy_product = com.velsalin.fireworklibrary.R.drawable.fw_ic_dummy_product;
}
