/*
 * Holds int constants named after views, panels, accessibility actions and tags, one public static
 * final field per name, with values that rise as the names sort character by character (uppercase
 * before underscore before lowercase). Each is a compile-time constant, so the compiler copies the
 * number into every class that reads it, and an edited value reaches callers only once they are
 * recompiled. The class has no methods or state, and its values mix unbroken runs with jumps, so
 * none should be computed from another by offset.
 */
package unnamed;

public final class ViewIds8 {
  /**
   * accessibility_action_clickable_span takes 2131427344, the lowest value here, and the 32 custom
   * actions follow it from 2131427345 to 2131427376.
   */
  public static final int accessibility_action_clickable_span = 2131427344;

  /**
   * Custom action ids follow the text order of the names, not their numeric suffix: 0, 1, 10
   * through 19, then 2, so accessibility_custom_action_2 is 2131427357, not 2131427346 + 1, and
   * action n cannot be found by adding n to action_0.
   */
  public static final int accessibility_custom_action_0 = 2131427345;

  public static final int accessibility_custom_action_1 = 2131427346;

  public static final int accessibility_custom_action_10 = 2131427347;

  public static final int accessibility_custom_action_11 = 2131427348;

  public static final int accessibility_custom_action_12 = 2131427349;

  public static final int accessibility_custom_action_13 = 2131427350;

  public static final int accessibility_custom_action_14 = 2131427351;

  public static final int accessibility_custom_action_15 = 2131427352;

  public static final int accessibility_custom_action_16 = 2131427353;

  public static final int accessibility_custom_action_17 = 2131427354;

  public static final int accessibility_custom_action_18 = 2131427355;

  public static final int accessibility_custom_action_19 = 2131427356;

  public static final int accessibility_custom_action_2 = 2131427357;

  public static final int accessibility_custom_action_20 = 2131427358;

  public static final int accessibility_custom_action_21 = 2131427359;

  public static final int accessibility_custom_action_22 = 2131427360;

  public static final int accessibility_custom_action_23 = 2131427361;

  public static final int accessibility_custom_action_24 = 2131427362;

  public static final int accessibility_custom_action_25 = 2131427363;

  public static final int accessibility_custom_action_26 = 2131427364;

  public static final int accessibility_custom_action_27 = 2131427365;

  public static final int accessibility_custom_action_28 = 2131427366;

  public static final int accessibility_custom_action_29 = 2131427367;

  /**
   * Likewise action_3 (2131427368) sits right after action_29 and before action_30 (2131427369),
   * since "3" sorts before "30".
   */
  public static final int accessibility_custom_action_3 = 2131427368;

  public static final int accessibility_custom_action_30 = 2131427369;

  public static final int accessibility_custom_action_31 = 2131427370;

  public static final int accessibility_custom_action_4 = 2131427371;

  public static final int accessibility_custom_action_5 = 2131427372;

  public static final int accessibility_custom_action_6 = 2131427373;

  public static final int accessibility_custom_action_7 = 2131427374;

  public static final int accessibility_custom_action_8 = 2131427375;

  public static final int accessibility_custom_action_9 = 2131427376;

  /**
   * action0 (2131427377) and action_bar (2131427382) differ by five, so the action_ names do not
   * form one contiguous run.
   */
  public static final int action0 = 2131427377;

  /**
   * The seven action_bar constants are consecutive, 2131427382 to 2131427388, with
   * action_container and action_context_bar continuing to 2131427390.
   */
  public static final int action_bar = 2131427382;

  public static final int action_bar_activity_content = 2131427383;

  public static final int action_bar_container = 2131427384;

  public static final int action_bar_root = 2131427385;

  public static final int action_bar_spinner = 2131427386;

  public static final int action_bar_subtitle = 2131427387;

  public static final int action_bar_title = 2131427388;

  public static final int action_container = 2131427389;

  public static final int action_context_bar = 2131427390;

  public static final int action_divider = 2131427392;

  public static final int action_image = 2131427395;

  public static final int action_menu_divider = 2131427396;

  public static final int action_menu_presenter = 2131427397;

  public static final int action_mode_bar = 2131427398;

  public static final int action_mode_bar_stub = 2131427399;

  public static final int action_mode_close_button = 2131427400;

  /**
   * action_text (2131427406) sorts before actions (2131427410) because the underscore precedes the
   * letter s in character order.
   */
  public static final int action_text = 2131427406;

  public static final int actions = 2131427410;

  public static final int activity_chooser_view_content = 2131427411;

  public static final int add = 2131427426;

  public static final int alertTitle = 2131427430;

  public static final int async = 2131427457;

  public static final int blocking = 2131427488;

  public static final int bottom = 2131427492;

  /**
   * The five browser_actions_ ids are consecutive, 2131427509 to 2131427513.
   */
  public static final int browser_actions_header_text = 2131427509;

  public static final int browser_actions_menu_item_icon = 2131427510;

  public static final int browser_actions_menu_item_text = 2131427511;

  public static final int browser_actions_menu_items = 2131427512;

  public static final int browser_actions_menu_view = 2131427513;

  public static final int buttonPanel = 2131427515;

  public static final int cancel_action = 2131427531;

  public static final int checkbox = 2131427554;

  public static final int checked = 2131427556;

  public static final int chronometer = 2131427562;

  /**
   * content and contentPanel are separate constants with adjacent values, 2131427593 and
   * 2131427594; the same holds for custom and customPanel.
   */
  public static final int content = 2131427593;

  public static final int contentPanel = 2131427594;

  public static final int custom = 2131427604;

  public static final int customPanel = 2131427605;

  public static final int decor_content_parent = 2131427619;

  public static final int default_activity_button = 2131427620;

  public static final int dialog_button = 2131427632;

  public static final int edit_query = 2131427669;

  public static final int end = 2131427675;

  public static final int end_padder = 2131427677;

  /**
   * expand_activities_button (2131427735) comes before expanded_menu (2131427740) since the
   * underscore sorts before the letter e.
   */
  public static final int expand_activities_button = 2131427735;

  public static final int expanded_menu = 2131427740;

  public static final int forever = 2131427772;

  public static final int group_divider = 2131427833;

  public static final int home = 2131427840;

  public static final int icon = 2131427847;

  public static final int icon_group = 2131427849;

  public static final int image = 2131427860;

  public static final int info = 2131427943;

  public static final int italic = 2131427947;

  public static final int left = 2131427966;

  public static final int line1 = 2131427972;

  public static final int line3 = 2131427973;

  public static final int listMode = 2131427986;

  public static final int list_item = 2131427987;

  public static final int media_actions = 2131428024;

  public static final int message = 2131428027;

  public static final int multiply = 2131428072;

  public static final int none = 2131428102;

  public static final int normal = 2131428103;

  /**
   * The three notification_ constants run consecutively from 2131428105 to 2131428107.
   */
  public static final int notification_background = 2131428105;

  public static final int notification_main_column = 2131428106;

  public static final int notification_main_column_container = 2131428107;

  public static final int off = 2131428109;

  public static final int on = 2131428114;

  public static final int parentPanel = 2131428132;

  public static final int progress_circular = 2131428174;

  public static final int progress_horizontal = 2131428175;

  public static final int radio = 2131428182;

  public static final int right = 2131428233;

  public static final int right_icon = 2131428235;

  public static final int right_side = 2131428236;

  public static final int screen = 2131428258;

  public static final int scrollIndicatorDown = 2131428261;

  public static final int scrollIndicatorUp = 2131428262;

  public static final int scrollView = 2131428263;

  /**
   * The search_ constants span 2131428266 to 2131428276 but step by two between search_bar and
   * search_button, so search_button is 2131428269, not the 2131428268 its position after
   * search_badge would give.
   */
  public static final int search_badge = 2131428266;

  public static final int search_bar = 2131428267;

  public static final int search_button = 2131428269;

  public static final int search_close_btn = 2131428270;

  public static final int search_edit_frame = 2131428271;

  public static final int search_go_btn = 2131428272;

  public static final int search_mag_icon = 2131428273;

  public static final int search_plate = 2131428274;

  public static final int search_src_text = 2131428275;

  public static final int search_voice_btn = 2131428276;

  public static final int select_dialog_listview = 2131428281;

  public static final int shortcut = 2131428294;

  public static final int spacer = 2131428319;

  public static final int split_action_bar = 2131428328;

  /**
   * src_atop, src_in and src_over are consecutive: 2131428338 to 2131428340.
   */
  public static final int src_atop = 2131428338;

  public static final int src_in = 2131428339;

  public static final int src_over = 2131428340;

  public static final int start = 2131428344;

  public static final int status_bar_latest_event_content = 2131428350;

  public static final int submenuarrow = 2131428376;

  public static final int submit_area = 2131428377;

  public static final int tabMode = 2131428387;

  /**
   * The 13 tag_ constants form one unbroken run, 2131428389 to 2131428401, between tabMode and
   * text.
   */
  public static final int tag_accessibility_actions = 2131428389;

  public static final int tag_accessibility_clickable_spans = 2131428390;

  public static final int tag_accessibility_heading = 2131428391;

  public static final int tag_accessibility_pane_title = 2131428392;

  public static final int tag_on_apply_window_listener = 2131428393;

  public static final int tag_on_receive_content_listener = 2131428394;

  public static final int tag_on_receive_content_mime_types = 2131428395;

  public static final int tag_screen_reader_focusable = 2131428396;

  public static final int tag_state_description = 2131428397;

  public static final int tag_transition_group = 2131428398;

  public static final int tag_unhandled_key_event_manager = 2131428399;

  public static final int tag_unhandled_key_listeners = 2131428400;

  public static final int tag_window_insets_animation_callback = 2131428401;

  public static final int text = 2131428409;

  public static final int text2 = 2131428410;

  public static final int textSpacerNoButtons = 2131428412;

  public static final int textSpacerNoTitle = 2131428413;

  /**
   * time (2131428484) and title (2131428486) are not adjacent, and title_template is 2131428491,
   * four above titleDividerNoCustom.
   */
  public static final int time = 2131428484;

  public static final int title = 2131428486;

  public static final int titleDividerNoCustom = 2131428487;

  public static final int title_template = 2131428491;

  public static final int top = 2131428501;

  public static final int topPanel = 2131428503;

  public static final int unchecked = 2131428598;

  public static final int uniform = 2131428599;

  public static final int up = 2131428603;

  /**
   * The three vas_vast_ ids are consecutive, 2131428607 to 2131428609.
   */
  public static final int vas_vast_adchoices_button = 2131428607;

  public static final int vas_vast_video_control_buttons = 2131428608;

  public static final int vas_vast_video_view = 2131428609;

  /**
   * wrap_content holds 2131428669, the highest value in the class, matching its place last in name
   * order.
   */
  public static final int wrap_content = 2131428669;
}
