/*
 * Holds named int constants, mostly for durations, motion settings and view states. Other classes
 * only read them; nothing here computes with them. Most are set in their declarations, but three
 * are blank finals assigned in the static block, and Java treats the two kinds differently.
 */
package unnamed;

public final class AnimationResourceIds {
  /**
   * A final field set from a literal in its declaration is a compile-time constant, so javac
   * copies its value into every class that reads it; after changing such a value, those readers
   * must be recompiled to see it.
   */
  public static final int abc_config_activityDefaultDur = 2131492864;
  public static final int abc_config_activityShortDur = 2131492865;
  /**
   * A blank final is assigned in the static block below, so it is not a constant expression: it
   * cannot be a switch case label, and each read goes through this class, which initializes the
   * class first.
   */
  public static final int app_bar_elevation_anim_duration;
  public static final int bottom_sheet_slide_duration = 2131492868;
  public static final int cancel_button_image_alpha = 2131492869;
  public static final int config_tooltipAnimTime = 2131492871;
  public static final int design_snackbar_text_max_lines = 2131492872;
  public static final int design_tab_indicator_anim_duration_ms = 2131492873;
  public static final int hide_password_duration = 2131492879;
  public static final int m3_btn_anim_delay_ms = 2131492880;
  public static final int m3_btn_anim_duration_ms = 2131492881;
  public static final int m3_card_anim_delay_ms = 2131492882;
  public static final int m3_card_anim_duration_ms = 2131492883;
  public static final int m3_chip_anim_duration = 2131492884;
  public static final int m3_sys_motion_duration_100 = 2131492885;
  public static final int m3_sys_motion_duration_1000 = 2131492886;
  public static final int m3_sys_motion_duration_150 = 2131492887;
  public static final int m3_sys_motion_duration_200 = 2131492888;
  public static final int m3_sys_motion_duration_250 = 2131492889;
  public static final int m3_sys_motion_duration_300 = 2131492890;
  public static final int m3_sys_motion_duration_350 = 2131492891;
  public static final int m3_sys_motion_duration_400 = 2131492892;
  public static final int m3_sys_motion_duration_450 = 2131492893;
  public static final int m3_sys_motion_duration_50 = 2131492894;
  public static final int m3_sys_motion_duration_500 = 2131492895;
  public static final int m3_sys_motion_duration_550 = 2131492896;
  public static final int m3_sys_motion_duration_600 = 2131492897;
  public static final int m3_sys_motion_duration_700 = 2131492898;
  public static final int m3_sys_motion_duration_800 = 2131492899;
  public static final int m3_sys_motion_duration_900 = 2131492900;
  public static final int m3_sys_motion_path = 2131492901;
  /**
   * Another blank final, assigned in the static block and handled like
   * app_bar_elevation_anim_duration.
   */
  public static final int material_motion_duration_long_1;
  public static final int material_motion_duration_long_2 = 2131492903;
  public static final int material_motion_duration_medium_1 = 2131492904;
  public static final int material_motion_duration_medium_2 = 2131492905;
  public static final int material_motion_duration_short_1 = 2131492906;
  public static final int material_motion_duration_short_2 = 2131492907;
  public static final int material_motion_path = 2131492908;
  public static final int mtrl_badge_max_character_count = 2131492909;
  public static final int mtrl_btn_anim_delay_ms = 2131492910;
  public static final int mtrl_btn_anim_duration_ms = 2131492911;
  public static final int mtrl_calendar_header_orientation = 2131492912;
  public static final int mtrl_calendar_selection_text_lines = 2131492913;
  /**
   * Also a blank final, set only in the static block.
   */
  public static final int mtrl_calendar_year_selector_span;
  public static final int mtrl_card_anim_delay_ms = 2131492915;
  public static final int mtrl_card_anim_duration_ms = 2131492916;
  public static final int mtrl_chip_anim_duration = 2131492917;
  public static final int mtrl_tab_indicator_anim_duration_ms = 2131492918;
  public static final int mtrl_view_gone = 2131492919;
  public static final int mtrl_view_invisible = 2131492920;
  public static final int mtrl_view_visible = 2131492921;
  public static final int show_password_duration = 2131492925;
  public static final int status_bar_notification_info_maxnum = 2131492926;

  static {
    // Each blank final must be assigned exactly once here or compilation fails; the values keep
    // field order ascending, e.g. 2131492867 falls between 2131492865 and 2131492868.
    app_bar_elevation_anim_duration = 2131492867;
    material_motion_duration_long_1 = 2131492902;
    mtrl_calendar_year_selector_span = 2131492914;
  }
}
