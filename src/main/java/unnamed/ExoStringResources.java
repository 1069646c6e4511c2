/*
 * Holds nothing but public static final int values, grouped by name prefix into an exo_download
 * run, an fw_exo run and one status_bar entry. Because each is a compile-time constant, Java
 * copies the value into any class that reads it when that class is compiled, so changing a number
 * here does not reach classes compiled earlier until they are rebuilt.
 */
package unnamed;

public final class ExoStringResources {
  /**
   * The nine exo_download values run consecutively from 2132017336 to 2132017344, in the same
   * alphabetical order as their names.
   */
  public static final int exo_download_completed = 2132017336;
  public static final int exo_download_description = 2132017337;
  public static final int exo_download_downloading = 2132017338;
  public static final int exo_download_failed = 2132017339;
  public static final int exo_download_notification_channel_name =
      2132017340;
  public static final int exo_download_paused = 2132017341;
  public static final int exo_download_paused_for_network = 2132017342;
  public static final int exo_download_paused_for_wifi = 2132017343;
  public static final int exo_download_removing = 2132017344;
  /**
   * After a gap, the 45 fw_exo entries climb by one from 2132017390 to 2132017434, again following
   * name order; all values in the class are distinct, so an added entry needs a number not already
   * used here.
   */
  public static final int fw_exo_controls_cc_disabled_description =
      2132017390;
  public static final int fw_exo_controls_cc_enabled_description =
      2132017391;
  public static final int fw_exo_controls_custom_playback_speed =
      2132017392;
  public static final int fw_exo_controls_fastforward_description =
      2132017393;
  public static final int fw_exo_controls_fullscreen_enter_description =
      2132017394;
  public static final int fw_exo_controls_fullscreen_exit_description =
      2132017395;
  public static final int fw_exo_controls_hide = 2132017396;
  public static final int fw_exo_controls_next_description =
      2132017397;
  public static final int fw_exo_controls_overflow_hide_description =
      2132017398;
  public static final int fw_exo_controls_overflow_show_description =
      2132017399;
  public static final int fw_exo_controls_pause_description =
      2132017400;
  public static final int fw_exo_controls_play_description =
      2132017401;
  public static final int fw_exo_controls_playback_speed = 2132017402;
  public static final int fw_exo_controls_playback_speed_normal =
      2132017403;
  public static final int fw_exo_controls_previous_description =
      2132017404;
  public static final int fw_exo_controls_repeat_all_description =
      2132017405;
  public static final int fw_exo_controls_repeat_off_description =
      2132017406;
  public static final int fw_exo_controls_repeat_one_description =
      2132017407;
  public static final int fw_exo_controls_rewind_description =
      2132017408;
  public static final int fw_exo_controls_seek_bar_description =
      2132017409;
  public static final int fw_exo_controls_settings_description =
      2132017410;
  public static final int fw_exo_controls_show = 2132017411;
  public static final int fw_exo_controls_shuffle_off_description =
      2132017412;
  public static final int fw_exo_controls_shuffle_on_description =
      2132017413;
  public static final int fw_exo_controls_stop_description =
      2132017414;
  public static final int fw_exo_controls_time_placeholder =
      2132017415;
  public static final int fw_exo_controls_vr_description = 2132017416;
  /**
   * The run continues without a break from the controls entries into fw_exo_item_list at
   * 2132017417 and then the fw_exo_track entries, since those names sort after the controls names.
   */
  public static final int fw_exo_item_list = 2132017417;
  public static final int fw_exo_track_bitrate = 2132017418;
  public static final int fw_exo_track_mono = 2132017419;
  public static final int fw_exo_track_resolution = 2132017420;
  public static final int fw_exo_track_role_alternate = 2132017421;
  public static final int fw_exo_track_role_closed_captions =
      2132017422;
  public static final int fw_exo_track_role_commentary = 2132017423;
  public static final int fw_exo_track_role_supplementary =
      2132017424;
  public static final int fw_exo_track_selection_auto = 2132017425;
  public static final int fw_exo_track_selection_none = 2132017426;
  public static final int fw_exo_track_selection_title_audio =
      2132017427;
  public static final int fw_exo_track_selection_title_text =
      2132017428;
  public static final int fw_exo_track_selection_title_video =
      2132017429;
  public static final int fw_exo_track_stereo = 2132017430;
  public static final int fw_exo_track_surround = 2132017431;
  public static final int fw_exo_track_surround_5_point_1 = 2132017432;
  public static final int fw_exo_track_surround_7_point_1 = 2132017433;
  public static final int fw_exo_track_unknown = 2132017434;
  /**
   * Sits apart from both runs at 2132017689, well past the last fw_exo value of 2132017434.
   */
  public static final int status_bar_notification_info_overflow =
      2132017689;
}
