/*
 * Defines a table of named int constants, one per identifier, so other code can write a name such
 * as ViewIds2.title instead of a raw number. The 881 literal values all share the upper half
 * 0x7f0b and rise with every entry as the names run in character order, so no two literals are
 * equal. Three entries at the end have no number of their own and copy same-named fields from
 * another package's R.id class. There are no methods, no instance state and no call order to keep;
 * every field is static and final.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but an instance would carry nothing, because every member is static.
 * Callers therefore reach each value through the class name alone.
 */
public final class ViewIds2 {
  /**
   * Smallest value in the table, offset 0 from the shared 0x7f0b prefix. The high byte 0x7f leaves
   * the sign bit clear, so this and every other literal here is a positive int. In decimal this
   * one is 127 × 16777216 + 11 × 65536 = 2131427328, and each later literal adds its low 16 bits
   * to that base.
   */
  public static final int ALT = 0x7f0b0000;

  /**
   * A static final int set from a literal is a compile-time constant. Code that reads it gets the
   * number copied into its own class file, so a changed value only reaches callers after they are
   * recompiled. The name can also serve as a switch case label. The same holds for every literal
   * field in this class.
   */
  public static final int BOTTOM_END = 0x7f0b0001;

  /**
   * BOTTOM_END sorts ahead of BOTTOM_START because E comes before S, and the values follow that
   * order, 0x7f0b0001 then 0x7f0b0002. The whole table pairs character order of names with rising
   * values. A value placed out of that order would stand out as soon as the list is read top to
   * bottom.
   */
  public static final int BOTTOM_START = 0x7f0b0002;

  public static final int CTRL = 0x7f0b0003;

  public static final int FUNCTION = 0x7f0b0004;

  public static final int META = 0x7f0b0005;

  public static final int NO_DEBUG = 0x7f0b0006;

  public static final int SHIFT = 0x7f0b0007;

  public static final int SHOW_ALL = 0x7f0b0008;

  /**
   * SHOW_PATH sits between SHOW_ALL and SHOW_PROGRESS because A < P and, at the fifth letter after
   * the shared prefix, A in PATH < R in PROGRESS. Its value, 0x7f0b0009, falls between theirs in
   * the same way. The three SHOW_ names take three consecutive values, 0x0008 to 0x000a.
   */
  public static final int SHOW_PATH = 0x7f0b0009;

  public static final int SHOW_PROGRESS = 0x7f0b000a;

  public static final int SYM = 0x7f0b000b;

  /**
   * TOP_END is 0x7f0b000d, two above SYM's 0x7f0b000b. The value 0x7f0b000c belongs to no field in
   * this table, so a number lying between the prefix base and the largest value is not proof that
   * a field exists for it.
   */
  public static final int TOP_END = 0x7f0b000d;

  /**
   * TOP_START, at 0x7f0b000e, closes the run of 14 all-capital names. Capital letters come before
   * lower-case ones in character order, which is why all 14 precede accelerate.
   */
  public static final int TOP_START = 0x7f0b000e;

  /**
   * accelerate opens the lower-case names at 0x7f0b000f, exactly one above TOP_START. There is no
   * gap at the switch from capital to lower-case names.
   */
  public static final int accelerate = 0x7f0b000f;

  public static final int accessibility_action_clickable_span = 0x7f0b0010;

  /**
   * Starts a contiguous block of 32 values, 0x7f0b0011 to 0x7f0b0030, for the numbered custom
   * actions 0 to 31. The names are sorted as text, not as numbers, so the value of action N cannot
   * be found by adding N to this field's value.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0011;

  public static final int accessibility_custom_action_1 = 0x7f0b0012;

  /**
   * The suffix 10 sorts right after 1 because it is compared character by character, so this field
   * gets 0x7f0b0013. For comparison, _2 does not arrive until 0x7f0b001d.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b0013;

  public static final int accessibility_custom_action_11 = 0x7f0b0014;

  public static final int accessibility_custom_action_12 = 0x7f0b0015;

  public static final int accessibility_custom_action_13 = 0x7f0b0016;

  public static final int accessibility_custom_action_14 = 0x7f0b0017;

  public static final int accessibility_custom_action_15 = 0x7f0b0018;

  public static final int accessibility_custom_action_16 = 0x7f0b0019;

  public static final int accessibility_custom_action_17 = 0x7f0b001a;

  public static final int accessibility_custom_action_18 = 0x7f0b001b;

  public static final int accessibility_custom_action_19 = 0x7f0b001c;

  /**
   * Worked check of the text ordering. _0 is 0x7f0b0011, but _2 is 0x7f0b001d, not 0x7f0b0013. The
   * eleven entries _10 to _19 sit between _1 and _2, so _2 lands eleven places later than a
   * numeric count would suggest.
   */
  public static final int accessibility_custom_action_2 = 0x7f0b001d;

  public static final int accessibility_custom_action_20 = 0x7f0b001e;

  public static final int accessibility_custom_action_21 = 0x7f0b001f;

  public static final int accessibility_custom_action_22 = 0x7f0b0020;

  public static final int accessibility_custom_action_23 = 0x7f0b0021;

  public static final int accessibility_custom_action_24 = 0x7f0b0022;

  public static final int accessibility_custom_action_25 = 0x7f0b0023;

  public static final int accessibility_custom_action_26 = 0x7f0b0024;

  public static final int accessibility_custom_action_27 = 0x7f0b0025;

  public static final int accessibility_custom_action_28 = 0x7f0b0026;

  public static final int accessibility_custom_action_29 = 0x7f0b0027;

  public static final int accessibility_custom_action_3 = 0x7f0b0028;

  public static final int accessibility_custom_action_30 = 0x7f0b0029;

  /**
   * _31 is the highest suffix, yet at 0x7f0b002a it is not the highest value in the block. The
   * single-digit names _4 to _9 follow it, and _9 ends the block at 0x7f0b0030.
   */
  public static final int accessibility_custom_action_31 = 0x7f0b002a;

  public static final int accessibility_custom_action_4 = 0x7f0b002b;

  public static final int accessibility_custom_action_5 = 0x7f0b002c;

  public static final int accessibility_custom_action_6 = 0x7f0b002d;

  public static final int accessibility_custom_action_7 = 0x7f0b002e;

  public static final int accessibility_custom_action_8 = 0x7f0b002f;

  public static final int accessibility_custom_action_9 = 0x7f0b0030;

  /**
   * action0 comes before actionDown because the digit 0 (0x30) precedes D (0x44). actionUp then
   * precedes action_apps because U (0x55) precedes the underscore (0x5F). Values rise the same
   * way, from 0x7f0b0031 to 0x7f0b0035.
   */
  public static final int action0 = 0x7f0b0031;

  public static final int actionDown = 0x7f0b0032;

  public static final int actionDownUp = 0x7f0b0033;

  public static final int actionUp = 0x7f0b0034;

  public static final int action_apps = 0x7f0b0035;

  public static final int action_bar = 0x7f0b0036;

  public static final int action_bar_activity_content = 0x7f0b0037;

  public static final int action_bar_container = 0x7f0b0038;

  public static final int action_bar_root = 0x7f0b0039;

  public static final int action_bar_spinner = 0x7f0b003a;

  public static final int action_bar_subtitle = 0x7f0b003b;

  public static final int action_bar_title = 0x7f0b003c;

  public static final int action_container = 0x7f0b003d;

  public static final int action_context_bar = 0x7f0b003e;

  public static final int action_cover = 0x7f0b003f;

  public static final int action_divider = 0x7f0b0040;

  public static final int action_games = 0x7f0b0041;

  public static final int action_horoscope = 0x7f0b0042;

  public static final int action_image = 0x7f0b0043;

  public static final int action_menu_divider = 0x7f0b0044;

  public static final int action_menu_presenter = 0x7f0b0045;

  public static final int action_mode_bar = 0x7f0b0046;

  public static final int action_mode_bar_stub = 0x7f0b0047;

  public static final int action_mode_close_button = 0x7f0b0048;

  public static final int action_money = 0x7f0b0049;

  /**
   * action_money is 0x7f0b0049 and action_settings 0x7f0b004b, so 0x7f0b004a has no field here.
   * Counting entries between two names does not give the difference in their values.
   */
  public static final int action_settings = 0x7f0b004b;

  /**
   * Two values, 0x7f0b004c and 0x7f0b004d, go unused between action_settings and this field.
   */
  public static final int action_text = 0x7f0b004e;

  public static final int action_topics = 0x7f0b004f;

  public static final int action_videos = 0x7f0b0050;

  /**
   * actions sorts after every action_ name because s (0x73) is greater than the underscore (0x5F).
   * That is why it follows action_videos at 0x7f0b0050 instead of sitting beside action0. The
   * value 0x7f0b0051 between them is unused.
   */
  public static final int actions = 0x7f0b0052;

  public static final int activity_chooser_view_content = 0x7f0b0053;

  /**
   * adContainer precedes ad_frame because the capital C sorts before the underscore. The next
   * field jumps from 0x7f0b0055 to 0x7f0b005c, so six values, 0x56 to 0x5b, go unused in between.
   */
  public static final int adContainer = 0x7f0b0055;

  public static final int ad_frame = 0x7f0b005c;

  public static final int ad_layout = 0x7f0b005f;

  public static final int add = 0x7f0b0062;

  public static final int adjust_height = 0x7f0b0064;

  public static final int adjust_width = 0x7f0b0065;

  public static final int alertTitle = 0x7f0b0066;

  public static final int aligned = 0x7f0b0068;

  public static final int allStates = 0x7f0b006a;

  public static final int always = 0x7f0b006f;

  public static final int animateToEnd = 0x7f0b0071;

  public static final int animateToStart = 0x7f0b0072;

  public static final int antiClockwise = 0x7f0b0074;

  public static final int anticipate = 0x7f0b0075;

  /**
   * appBar is 0x7f0b0076 and appBarLayout 0x7f0b0078. A name that is a prefix of another sorts
   * first, and here one unused value, 0x77, separates the two.
   */
  public static final int appBar = 0x7f0b0076;

  public static final int appBarLayout = 0x7f0b0078;

  public static final int appHeader = 0x7f0b0079;

  public static final int appLogoLayout = 0x7f0b007a;

  public static final int arc = 0x7f0b007d;

  public static final int arrowRight = 0x7f0b007e;

  public static final int articleTitle = 0x7f0b007f;

  public static final int asConfigured = 0x7f0b0080;

  public static final int async = 0x7f0b0081;

  public static final int auto = 0x7f0b0082;

  public static final int autoComplete = 0x7f0b0083;

  public static final int autoCompleteToEnd = 0x7f0b0084;

  public static final int autoCompleteToStart = 0x7f0b0085;

  public static final int backgroundCover = 0x7f0b008b;

  public static final int balloon = 0x7f0b008c;

  public static final int balloonOverlayView = 0x7f0b008d;

  public static final int balloon_arrow = 0x7f0b008e;

  public static final int balloon_card = 0x7f0b008f;

  public static final int balloon_content = 0x7f0b0090;

  public static final int balloon_text = 0x7f0b0091;

  public static final int balloon_wrapper = 0x7f0b0092;

  public static final int barrier = 0x7f0b0098;

  public static final int barrier_notificationType_checkCenterVertical = 0x7f0b0099;

  public static final int baseline = 0x7f0b009a;

  public static final int beginning = 0x7f0b009c;

  public static final int bestChoice = 0x7f0b009e;

  public static final int blocking = 0x7f0b00a0;

  public static final int blueBar = 0x7f0b00a1;

  public static final int bottom = 0x7f0b00a4;

  public static final int bottomGradient = 0x7f0b00a5;

  public static final int bottomNavigationView = 0x7f0b00a6;

  public static final int bottomNavigationViewContainer = 0x7f0b00a7;

  public static final int bounce = 0x7f0b00a9;

  public static final int briefingDate = 0x7f0b00ad;

  public static final int briefingSettingsIcon = 0x7f0b00ae;

  public static final int briefingToolbarLayout = 0x7f0b00af;

  public static final int briefing_settings = 0x7f0b00b0;

  public static final int briefingsToolbarTitle = 0x7f0b00b1;

  public static final int briefings_fragment = 0x7f0b00b2;

  public static final int briefings_nav = 0x7f0b00b3;

  public static final int briefings_nav_host_fragment = 0x7f0b00b4;

  public static final int browser_actions_header_text = 0x7f0b00b5;

  public static final int browser_actions_menu_item_icon = 0x7f0b00b6;

  public static final int browser_actions_menu_item_text = 0x7f0b00b7;

  public static final int browser_actions_menu_items = 0x7f0b00b8;

  public static final int browser_actions_menu_view = 0x7f0b00b9;

  public static final int buttonPanel = 0x7f0b00bb;

  public static final int button_apps_settings_cancel = 0x7f0b00bc;

  public static final int button_apps_settings_save = 0x7f0b00bd;

  public static final int button_dialog_action_no = 0x7f0b00be;

  public static final int button_dialog_action_yes = 0x7f0b00bf;

  public static final int button_leftAction = 0x7f0b00c0;

  public static final int button_legacy_expandCollapse = 0x7f0b00c1;

  public static final int button_newssettings_cancel = 0x7f0b00c2;

  public static final int button_newssettings_save = 0x7f0b00c3;

  public static final int button_newssettings_selectAll = 0x7f0b00c4;

  public static final int button_retry = 0x7f0b00c5;

  public static final int button_rightAction = 0x7f0b00c6;

  public static final int button_web_retry = 0x7f0b00c7;

  public static final int callMeasure = 0x7f0b00c9;

  public static final int cancel_action = 0x7f0b00cb;

  public static final int cancel_button = 0x7f0b00cc;

  public static final int carryVelocity = 0x7f0b00d0;

  public static final int categoryName = 0x7f0b00d4;

  public static final int categoryTitle = 0x7f0b00d5;

  public static final int center = 0x7f0b00d7;

  public static final int centerCrop = 0x7f0b00d8;

  public static final int centerInside = 0x7f0b00d9;

  public static final int center_vertical = 0x7f0b00db;

  public static final int chain = 0x7f0b00dc;

  /**
   * chain2 follows chain directly, 0x7f0b00dc then 0x7f0b00dd, because a shorter prefix sorts
   * ahead of any longer name that extends it.
   */
  public static final int chain2 = 0x7f0b00dd;

  public static final int checkbox = 0x7f0b00e2;

  public static final int checkbox_notificationType_check = 0x7f0b00e3;

  public static final int checked = 0x7f0b00e4;

  public static final int chip = 0x7f0b00e5;

  /**
   * chip1 to chip3 take 0x7f0b00e6 to 0x7f0b00e8, and chip_group follows at 0x7f0b00e9, because
   * digits (0x31 to 0x33) sort before the underscore. The bare chip name sorts before all of them
   * at 0x7f0b00e5.
   */
  public static final int chip1 = 0x7f0b00e6;

  public static final int chip2 = 0x7f0b00e7;

  public static final int chip3 = 0x7f0b00e8;

  public static final int chip_group = 0x7f0b00e9;

  public static final int chronometer = 0x7f0b00ea;

  public static final int circle_center = 0x7f0b00eb;

  public static final int circular = 0x7f0b00ec;

  public static final int clear_text = 0x7f0b00ee;

  public static final int clockwise = 0x7f0b00f1;

  public static final int close = 0x7f0b00f2;

  public static final int closeButton = 0x7f0b00f3;

  public static final int closest = 0x7f0b00f4;

  public static final int collapseActionView = 0x7f0b00f5;

  public static final int compress = 0x7f0b00fa;

  public static final int confirm_button = 0x7f0b00fc;

  public static final int consentDialogPrivacyPolicyPanel = 0x7f0b00fe;

  public static final int consentDialogWebview = 0x7f0b00ff;

  public static final int constraint = 0x7f0b0100;

  public static final int constraintLayout_apps_settings_action_buttons = 0x7f0b0101;

  public static final int constraintLayout_buttons_container = 0x7f0b0102;

  public static final int constraintLayout_newssettings_minimumTopicWarning = 0x7f0b0103;

  public static final int constraintLayout_searchBar_container = 0x7f0b0104;

  public static final int constraintLayout_suggested_app_root = 0x7f0b0105;

  public static final int constraintLayout_trendingSearchTitle_container = 0x7f0b0106;

  public static final int constraintLayout_web_error = 0x7f0b0107;

  public static final int container = 0x7f0b0108;

  public static final int content = 0x7f0b0109;

  public static final int contentPanel = 0x7f0b010a;

  public static final int contiguous = 0x7f0b010b;

  public static final int continuousVelocity = 0x7f0b010c;

  public static final int coordinator = 0x7f0b010d;

  public static final int cos = 0x7f0b010e;

  public static final int counterclockwise = 0x7f0b010f;

  public static final int cover = 0x7f0b0110;

  public static final int currentState = 0x7f0b0113;

  public static final int custom = 0x7f0b0114;

  public static final int customPanel = 0x7f0b0115;

  public static final int custom_badge = 0x7f0b0116;

  public static final int customize = 0x7f0b011a;

  public static final int cut = 0x7f0b011b;

  public static final int dark = 0x7f0b011c;

  public static final int dataBinding = 0x7f0b011e;

  public static final int dataContainer = 0x7f0b011f;

  public static final int date_picker_actions = 0x7f0b0120;

  public static final int decelerate = 0x7f0b0121;

  public static final int decelerateAndComplete = 0x7f0b0122;

  public static final int decor_content_parent = 0x7f0b0123;

  public static final int default_activity_button = 0x7f0b0124;

  public static final int deltaRelative = 0x7f0b0125;

  public static final int description = 0x7f0b0127;

  public static final int design_bottom_sheet = 0x7f0b012a;

  public static final int design_menu_item_action_area = 0x7f0b012b;

  public static final int design_menu_item_action_area_stub = 0x7f0b012c;

  public static final int design_menu_item_text = 0x7f0b012d;

  public static final int design_navigation_view = 0x7f0b012e;

  public static final int dialog_button = 0x7f0b0130;

  public static final int disableHome = 0x7f0b0133;

  public static final int disjoint = 0x7f0b013a;

  public static final int done = 0x7f0b013b;

  public static final int dot = 0x7f0b013c;

  public static final int dragAnticlockwise = 0x7f0b013d;

  public static final int dragClockwise = 0x7f0b013e;

  public static final int dragDown = 0x7f0b013f;

  public static final int dragEnd = 0x7f0b0140;

  public static final int dragLeft = 0x7f0b0141;

  public static final int dragRight = 0x7f0b0142;

  public static final int dragStart = 0x7f0b0143;

  public static final int dragUp = 0x7f0b0144;

  public static final int dropdown_editable = 0x7f0b0145;

  public static final int dropdown_menu = 0x7f0b0146;

  public static final int dropdown_noneditable = 0x7f0b0147;

  public static final int easeIn = 0x7f0b0148;

  public static final int easeInOut = 0x7f0b0149;

  public static final int easeOut = 0x7f0b014a;

  public static final int east = 0x7f0b014b;

  public static final int editText_searchBar = 0x7f0b014c;

  /**
   * editText_searchBar is 0x7f0b014c and edit_query 0x7f0b0155, leaving eight unused values, 0x14d
   * to 0x154. The capital T in editText sorts before the underscore in edit_query, which fixes
   * their order.
   */
  public static final int edit_query = 0x7f0b0155;

  public static final int edittext_dropdown_editable = 0x7f0b0158;

  public static final int edittext_dropdown_noneditable = 0x7f0b0159;

  public static final int elastic = 0x7f0b015a;

  public static final int end = 0x7f0b015b;

  public static final int endToStart = 0x7f0b015c;

  public static final int end_padder = 0x7f0b015d;

  public static final int errorFragment = 0x7f0b0160;

  public static final int errorScreen = 0x7f0b0162;

  /**
   * Begins an unbroken run of 49 exo_ fields, 0x7f0b0166 to 0x7f0b0196. Each value in that range
   * belongs to exactly one of them, so within this run, position in the list and value offset
   * agree.
   */
  public static final int exo_ad_overlay = 0x7f0b0166;

  public static final int exo_artwork = 0x7f0b0167;

  public static final int exo_audio_track = 0x7f0b0168;

  public static final int exo_basic_controls = 0x7f0b0169;

  public static final int exo_bottom_bar = 0x7f0b016a;

  public static final int exo_buffering = 0x7f0b016b;

  public static final int exo_center_controls = 0x7f0b016c;

  public static final int exo_check = 0x7f0b016d;

  public static final int exo_content_frame = 0x7f0b016e;

  public static final int exo_controller = 0x7f0b016f;

  public static final int exo_controller_placeholder = 0x7f0b0170;

  public static final int exo_controls_background = 0x7f0b0171;

  public static final int exo_duration = 0x7f0b0172;

  public static final int exo_error_message = 0x7f0b0173;

  public static final int exo_extra_controls = 0x7f0b0174;

  public static final int exo_extra_controls_scroll_view = 0x7f0b0175;

  public static final int exo_ffwd = 0x7f0b0176;

  public static final int exo_ffwd_with_amount = 0x7f0b0177;

  public static final int exo_fullscreen = 0x7f0b0178;

  public static final int exo_icon = 0x7f0b0179;

  public static final int exo_main_text = 0x7f0b017a;

  public static final int exo_minimal_controls = 0x7f0b017b;

  public static final int exo_minimal_fullscreen = 0x7f0b017c;

  public static final int exo_next = 0x7f0b017d;

  public static final int exo_overflow_hide = 0x7f0b017e;

  public static final int exo_overflow_show = 0x7f0b017f;

  public static final int exo_overlay = 0x7f0b0180;

  public static final int exo_pause = 0x7f0b0181;

  public static final int exo_play = 0x7f0b0182;

  public static final int exo_play_pause = 0x7f0b0183;

  public static final int exo_playback_speed = 0x7f0b0184;

  public static final int exo_position = 0x7f0b0185;

  public static final int exo_prev = 0x7f0b0186;

  public static final int exo_progress = 0x7f0b0187;

  public static final int exo_progress_placeholder = 0x7f0b0188;

  public static final int exo_repeat_toggle = 0x7f0b0189;

  public static final int exo_rew = 0x7f0b018a;

  public static final int exo_rew_with_amount = 0x7f0b018b;

  public static final int exo_settings = 0x7f0b018c;

  public static final int exo_settings_listview = 0x7f0b018d;

  public static final int exo_shuffle = 0x7f0b018e;

  public static final int exo_shutter = 0x7f0b018f;

  public static final int exo_sub_text = 0x7f0b0190;

  public static final int exo_subtitle = 0x7f0b0191;

  public static final int exo_subtitles = 0x7f0b0192;

  public static final int exo_text = 0x7f0b0193;

  public static final int exo_time = 0x7f0b0194;

  public static final int exo_track_selection_view = 0x7f0b0195;

  public static final int exo_vr = 0x7f0b0196;

  public static final int expand_activities_button = 0x7f0b0197;

  public static final int expanded_for_you_notification_category = 0x7f0b0198;

  public static final int expanded_for_you_notification_image = 0x7f0b0199;

  public static final int expanded_for_you_notification_publisher = 0x7f0b019a;

  public static final int expanded_for_you_notification_title = 0x7f0b019b;

  public static final int expanded_menu = 0x7f0b019c;

  public static final int exploreTopicslist = 0x7f0b019d;

  public static final int fade = 0x7f0b019e;

  public static final int fill = 0x7f0b019f;

  public static final int filled = 0x7f0b01a2;

  public static final int fit = 0x7f0b01a6;

  public static final int fitCenter = 0x7f0b01a7;

  public static final int fitEnd = 0x7f0b01a8;

  public static final int fitStart = 0x7f0b01a9;

  public static final int fitXY = 0x7f0b01ab;

  public static final int fixed = 0x7f0b01ac;

  public static final int fixed_height = 0x7f0b01ad;

  public static final int fixed_width = 0x7f0b01ae;

  public static final int flip = 0x7f0b01b1;

  public static final int floating = 0x7f0b01b2;

  public static final int followingEmpty = 0x7f0b01b3;

  public static final int followingItem = 0x7f0b01b4;

  public static final int followingRecyclerView = 0x7f0b01b5;

  public static final int followingTick = 0x7f0b01b6;

  public static final int for_you_notification_category = 0x7f0b01b7;

  public static final int for_you_notification_image = 0x7f0b01b8;

  public static final int for_you_notification_logo_image = 0x7f0b01b9;

  public static final int for_you_notification_publisher = 0x7f0b01ba;

  public static final int for_you_notification_title = 0x7f0b01bb;

  public static final int forever = 0x7f0b01bc;

  public static final int fragment_container_view = 0x7f0b01bf;

  public static final int fragment_container_view_tag = 0x7f0b01c0;

  public static final int frame = 0x7f0b01c1;

  public static final int frameLayout_notificationClick = 0x7f0b01c2;

  public static final int frost = 0x7f0b01c6;

  public static final int fullscreen_header = 0x7f0b01c7;

  /**
   * fullscreen_header ends at 0x7f0b01c7 and ghost_view starts at 0x7f0b01f2. That is a gap of 42
   * unused values, 0x1c8 to 0x1f1, one of the widest in the table.
   */
  public static final int ghost_view = 0x7f0b01f2;

  public static final int ghost_view_holder = 0x7f0b01f3;

  public static final int glide_custom_view_target_tag = 0x7f0b01f4;

  public static final int gone = 0x7f0b01f5;

  public static final int group_divider = 0x7f0b01f9;

  public static final int guideline = 0x7f0b01fc;

  public static final int header = 0x7f0b01fd;

  public static final int header_title = 0x7f0b01fe;

  public static final int home = 0x7f0b0200;

  public static final int homeAsUp = 0x7f0b0201;

  public static final int homeBannerContainerViewStub = 0x7f0b0202;

  public static final int homeToolBarPanel = 0x7f0b0203;

  public static final int honorRequest = 0x7f0b0204;

  public static final int horizontal_only = 0x7f0b0206;

  public static final int icon = 0x7f0b0207;

  public static final int icon_frame = 0x7f0b0208;

  public static final int icon_group = 0x7f0b0209;

  public static final int icon_only = 0x7f0b020a;

  public static final int ifRoom = 0x7f0b020b;

  public static final int ignore = 0x7f0b020c;

  public static final int ignoreRequest = 0x7f0b020d;

  public static final int image = 0x7f0b0214;

  public static final int imageContainer = 0x7f0b0215;

  public static final int imageVew_searchElementIcon = 0x7f0b0216;

  public static final int imageVew_searchItem_icon = 0x7f0b0217;

  public static final int imageView = 0x7f0b0218;

  /**
   * The numbered action items sort by spelled-out word: eight, five, four, one, then seven, six,
   * three, two. Each _overlay takes the value one above its base, so this field 0x7f0b0219 pairs
   * with 0x7f0b021a. imageView_actionItem_one, at 0x7f0b021f, therefore sits above eight, not
   * below it.
   */
  public static final int imageView_actionItem_eight = 0x7f0b0219;

  public static final int imageView_actionItem_eight_overlay = 0x7f0b021a;

  public static final int imageView_actionItem_five = 0x7f0b021b;

  public static final int imageView_actionItem_five_overlay = 0x7f0b021c;

  public static final int imageView_actionItem_four = 0x7f0b021d;

  public static final int imageView_actionItem_four_overlay = 0x7f0b021e;

  public static final int imageView_actionItem_one = 0x7f0b021f;

  public static final int imageView_actionItem_one_overlay = 0x7f0b0220;

  /**
   * imageView_actionItem_settings, at 0x7f0b0221, falls between the one pair (0x21f, 0x220) and
   * the seven pair (0x222, 0x223), because settings sorts between one and seven. The plus-one rule
   * for overlays still holds on both sides of it.
   */
  public static final int imageView_actionItem_settings = 0x7f0b0221;

  public static final int imageView_actionItem_seven = 0x7f0b0222;

  public static final int imageView_actionItem_seven_overlay = 0x7f0b0223;

  public static final int imageView_actionItem_six = 0x7f0b0224;

  public static final int imageView_actionItem_six_overlay = 0x7f0b0225;

  public static final int imageView_actionItem_three = 0x7f0b0226;

  public static final int imageView_actionItem_three_overlay = 0x7f0b0227;

  public static final int imageView_actionItem_two = 0x7f0b0228;

  public static final int imageView_actionItem_two_overlay = 0x7f0b0229;

  public static final int imageView_app_slot = 0x7f0b022a;

  public static final int imageView_app_slot_drag = 0x7f0b022b;

  public static final int imageView_app_slot_remove = 0x7f0b022c;

  public static final int imageView_apps_settings_toolbar_preview_expand = 0x7f0b022d;

  public static final int imageView_backgroundImage = 0x7f0b022e;

  public static final int imageView_benefit_tick = 0x7f0b022f;

  /**
   * The collapsed items repeat the pattern with four names in word order, four, one, three, two.
   * Each is paired with an _overlay one value higher, giving eight contiguous values from
   * 0x7f0b0230 to 0x7f0b0237.
   */
  public static final int imageView_collapsedActionItem_four = 0x7f0b0230;

  public static final int imageView_collapsedActionItem_four_overlay = 0x7f0b0231;

  public static final int imageView_collapsedActionItem_one = 0x7f0b0232;

  public static final int imageView_collapsedActionItem_one_overlay = 0x7f0b0233;

  public static final int imageView_collapsedActionItem_three = 0x7f0b0234;

  public static final int imageView_collapsedActionItem_three_overlay = 0x7f0b0235;

  public static final int imageView_collapsedActionItem_two = 0x7f0b0236;

  public static final int imageView_collapsedActionItem_two_overlay = 0x7f0b0237;

  public static final int imageView_editors_choice_aopIcon = 0x7f0b0238;

  public static final int imageView_empty_slot = 0x7f0b0239;

  public static final int imageView_footer_background = 0x7f0b023a;

  public static final int imageView_footer_customized = 0x7f0b023b;

  public static final int imageView_footer_default = 0x7f0b023c;

  public static final int imageView_footer_proceed = 0x7f0b023d;

  public static final int imageView_header = 0x7f0b023e;

  public static final int imageView_icon = 0x7f0b023f;

  public static final int imageView_info_banner_close = 0x7f0b0240;

  public static final int imageView_info_banner_icon = 0x7f0b0241;

  public static final int imageView_item_icon = 0x7f0b0242;

  public static final int imageView_item_selection = 0x7f0b0243;

  public static final int imageView_navigateBack = 0x7f0b0244;

  public static final int imageView_newssettings_back = 0x7f0b0245;

  public static final int imageView_newssettings_headerImage = 0x7f0b0246;

  public static final int imageView_newssettings_minimumTopicWarning_icon = 0x7f0b0247;

  public static final int imageView_nextButton = 0x7f0b0248;

  public static final int imageView_notificationType_image = 0x7f0b0249;

  public static final int imageView_previousButton = 0x7f0b024a;

  public static final int imageView_publisherLogo = 0x7f0b024b;

  public static final int imageView_searchBar_clearTextIcon = 0x7f0b024c;

  public static final int imageView_searchBar_logo = 0x7f0b024d;

  public static final int imageView_settings_arrowDown = 0x7f0b024e;

  public static final int imageView_settings_arrowUp = 0x7f0b024f;

  public static final int imageView_settings_back = 0x7f0b0250;

  public static final int imageView_settings_header = 0x7f0b0251;

  public static final int imageView_settings_notification_focused = 0x7f0b0252;

  public static final int imageView_settings_notification_standard = 0x7f0b0253;

  public static final int imageView_settings_static_header = 0x7f0b0254;

  public static final int imageView_smallNotificationIcon = 0x7f0b0255;

  public static final int imageView_suggested_app_icon = 0x7f0b0256;

  public static final int imageView_suggested_app_icon_selection = 0x7f0b0257;

  public static final int imageView_weatherContentType = 0x7f0b0258;

  public static final int imageView_weatherDescription = 0x7f0b0259;

  public static final int imageView_weatherItemImage = 0x7f0b025a;

  public static final int imageView_weatherNextButton = 0x7f0b025b;

  public static final int imageView_weatherPreviousButton = 0x7f0b025c;

  public static final int imageView_web_close = 0x7f0b025d;

  public static final int imageView_web_offlineIcon = 0x7f0b025e;

  public static final int imageView_web_padlock = 0x7f0b025f;

  public static final int immediateStop = 0x7f0b0265;

  public static final int included = 0x7f0b0266;

  public static final int info = 0x7f0b0267;

  public static final int infoIcon = 0x7f0b0268;

  public static final int invisible = 0x7f0b0269;

  public static final int inward = 0x7f0b026a;

  public static final int italic = 0x7f0b026b;

  public static final int item_touch_helper_previous_elevation = 0x7f0b0270;

  public static final int jumpToEnd = 0x7f0b0271;

  public static final int jumpToStart = 0x7f0b0272;

  public static final int labeled = 0x7f0b0273;

  public static final int layout = 0x7f0b027c;

  public static final int layout_web_error = 0x7f0b027d;

  public static final int left = 0x7f0b027e;

  public static final int leftToRight = 0x7f0b027f;

  public static final int light = 0x7f0b0282;

  public static final int line1 = 0x7f0b0284;

  /**
   * line1 is 0x7f0b0284 and line3 follows at 0x7f0b0285 with no line2 between them. Adjacent
   * values therefore say nothing about name suffixes being consecutive.
   */
  public static final int line3 = 0x7f0b0285;

  public static final int linear = 0x7f0b0286;

  public static final int linearLayout_actionBar = 0x7f0b0287;

  public static final int linearLayout_apps_settings_info_multiple_apps = 0x7f0b0288;

  public static final int linearLayout_apps_settings_toolbar_preview = 0x7f0b0289;

  public static final int linearLayout_bottomAppBar = 0x7f0b028a;

  public static final int linearLayout_publishPanel = 0x7f0b028b;

  public static final int linearLayout_tabbar = 0x7f0b028c;

  public static final int linearLayout_topAppBar = 0x7f0b028d;

  public static final int linearLayout_weatherContentPanel = 0x7f0b028e;

  public static final int linearlayout_editors_choice_item = 0x7f0b0290;

  public static final int listMode = 0x7f0b0292;

  public static final int list_item = 0x7f0b0293;

  public static final int live = 0x7f0b0294;

  public static final int masked = 0x7f0b02a1;

  public static final int match_constraint = 0x7f0b02a2;

  public static final int match_parent = 0x7f0b02a3;

  public static final int material_clock_display = 0x7f0b02a4;

  public static final int material_clock_face = 0x7f0b02a5;

  public static final int material_clock_hand = 0x7f0b02a6;

  public static final int material_clock_period_am_button = 0x7f0b02a7;

  public static final int material_clock_period_pm_button = 0x7f0b02a8;

  public static final int material_clock_period_toggle = 0x7f0b02a9;

  public static final int material_hour_text_input = 0x7f0b02aa;

  public static final int material_hour_tv = 0x7f0b02ab;

  public static final int material_label = 0x7f0b02ac;

  public static final int material_minute_text_input = 0x7f0b02ad;

  public static final int material_minute_tv = 0x7f0b02ae;

  public static final int material_textinput_timepicker = 0x7f0b02af;

  public static final int material_timepicker_cancel_button = 0x7f0b02b0;

  public static final int material_timepicker_container = 0x7f0b02b1;

  public static final int material_timepicker_edit_text = 0x7f0b02b2;

  public static final int material_timepicker_mode_button = 0x7f0b02b3;

  public static final int material_timepicker_ok_button = 0x7f0b02b4;

  public static final int material_timepicker_view = 0x7f0b02b5;

  public static final int material_value_index = 0x7f0b02b6;

  public static final int matrix = 0x7f0b02b7;

  public static final int media_actions = 0x7f0b02b8;

  public static final int media_controller_compat_view_tag = 0x7f0b02b9;

  public static final int message = 0x7f0b02bb;

  public static final int middle = 0x7f0b02c0;

  public static final int mini = 0x7f0b02c1;

  public static final int month_grid = 0x7f0b02c8;

  public static final int month_navigation_bar = 0x7f0b02c9;

  public static final int month_navigation_fragment_toggle = 0x7f0b02ca;

  public static final int month_navigation_next = 0x7f0b02cb;

  public static final int month_navigation_previous = 0x7f0b02cc;

  public static final int month_title = 0x7f0b02cd;

  public static final int motion_base = 0x7f0b02d0;

  public static final int mtrl_anchor_parent = 0x7f0b02d1;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0b02d2;

  public static final int mtrl_calendar_days_of_week = 0x7f0b02d3;

  public static final int mtrl_calendar_frame = 0x7f0b02d4;

  public static final int mtrl_calendar_main_pane = 0x7f0b02d5;

  public static final int mtrl_calendar_months = 0x7f0b02d6;

  public static final int mtrl_calendar_selection_frame = 0x7f0b02d7;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b02d8;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b02d9;

  public static final int mtrl_card_checked_layer_id = 0x7f0b02da;

  public static final int mtrl_child_content_container = 0x7f0b02db;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b02dc;

  public static final int mtrl_motion_snapshot_view = 0x7f0b02dd;

  public static final int mtrl_picker_fullscreen = 0x7f0b02de;

  public static final int mtrl_picker_header = 0x7f0b02df;

  public static final int mtrl_picker_header_selection_text = 0x7f0b02e0;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b02e1;

  public static final int mtrl_picker_header_toggle = 0x7f0b02e2;

  public static final int mtrl_picker_text_input_date = 0x7f0b02e3;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b02e4;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b02e5;

  public static final int mtrl_picker_title_text = 0x7f0b02e6;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0b02e7;

  public static final int multiply = 0x7f0b02e8;

  public static final int mute = 0x7f0b02e9;

  public static final int nav_controller_view_tag = 0x7f0b02ee;

  public static final int nav_host_fragment = 0x7f0b02ef;

  public static final int nav_host_fragment_container = 0x7f0b02f0;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0b02f2;

  public static final int navigation_bar_item_icon_container = 0x7f0b02f3;

  public static final int navigation_bar_item_icon_view = 0x7f0b02f4;

  public static final int navigation_bar_item_labels_group = 0x7f0b02f5;

  public static final int navigation_bar_item_large_label_view = 0x7f0b02f6;

  public static final int navigation_bar_item_small_label_view = 0x7f0b02f7;

  public static final int navigation_header_container = 0x7f0b02f8;

  public static final int never = 0x7f0b02fa;

  public static final int neverCompleteToEnd = 0x7f0b02fb;

  public static final int neverCompleteToStart = 0x7f0b02fc;

  public static final int newLabel = 0x7f0b02fd;

  public static final int nimbus_inline_controller = 0x7f0b0301;

  public static final int nimbus_web_view = 0x7f0b0302;

  public static final int noState = 0x7f0b0304;

  public static final int none = 0x7f0b0306;

  public static final int normal = 0x7f0b0307;

  public static final int north = 0x7f0b0308;

  public static final int notification_background = 0x7f0b0309;

  public static final int notification_main_column = 0x7f0b030a;

  public static final int notification_main_column_container = 0x7f0b030b;

  /**
   * off is 0x7f0b030d and on 0x7f0b0312. The four values between them, 0x30e to 0x311, have no
   * field, even though only the letter n separates the names in sort order.
   */
  public static final int off = 0x7f0b030d;

  public static final int on = 0x7f0b0312;

  public static final int onAttachStateChangeListener = 0x7f0b0313;

  public static final int onDateChanged = 0x7f0b0314;

  public static final int onboarding_categories = 0x7f0b0316;

  public static final int outline = 0x7f0b031d;

  public static final int outward = 0x7f0b031e;

  public static final int overshoot = 0x7f0b031f;

  public static final int packed = 0x7f0b0320;

  public static final int paddingContainer = 0x7f0b0321;

  public static final int parallax = 0x7f0b0322;

  public static final int parent = 0x7f0b0323;

  public static final int parentPanel = 0x7f0b0324;

  public static final int parentRelative = 0x7f0b0325;

  public static final int parent_matrix = 0x7f0b0327;

  public static final int password_toggle = 0x7f0b0328;

  public static final int path = 0x7f0b0329;

  public static final int pathRelative = 0x7f0b032a;

  public static final int percent = 0x7f0b032c;

  public static final int pin = 0x7f0b032d;

  public static final int plus = 0x7f0b0336;

  public static final int position = 0x7f0b0337;

  public static final int postLayout = 0x7f0b0338;

  public static final int preferences_detail = 0x7f0b0339;

  public static final int preferences_header = 0x7f0b033a;

  public static final int preferences_sliding_pane_layout = 0x7f0b033b;

  public static final int progressBar = 0x7f0b034b;

  public static final int progressBar_web_loading = 0x7f0b034c;

  public static final int progress_circular = 0x7f0b034e;

  public static final int progress_horizontal = 0x7f0b034f;

  /**
   * publisheTtitle sorts before publishedTime because the capital T (0x54) precedes the lower-case
   * d (0x64). Their values, 0x7f0b0350 and 0x7f0b0351, follow that order. The name is used as it
   * stands in the table.
   */
  public static final int publisheTtitle = 0x7f0b0350;

  public static final int publishedTime = 0x7f0b0351;

  public static final int publisher = 0x7f0b0352;

  public static final int publisherIcon = 0x7f0b0353;

  public static final int publisherTitle = 0x7f0b0354;

  public static final int radio = 0x7f0b0356;

  public static final int radioButton_settings_collapsed_notification_focused = 0x7f0b0357;

  public static final int radioButton_settings_collapsed_notification_standard = 0x7f0b0358;

  public static final int rectangles = 0x7f0b035a;

  /**
   * recyclerView, recyclerView_..., recycler_view and recyclerview_... are distinct fields whose
   * names differ only in case or in an underscore. Sort order puts V (0x56) before the underscore
   * and the underscore before v (0x76), which gives the rising values 0x35b, then 0x35c to 0x360,
   * then 0x361, then 0x364.
   */
  public static final int recyclerView = 0x7f0b035b;

  public static final int recyclerView_apps_settings_content = 0x7f0b035c;

  public static final int recyclerView_apps_settings_toolbar_preview = 0x7f0b035d;

  public static final int recyclerView_editors_choice = 0x7f0b035e;

  public static final int recyclerView_elementsList_container = 0x7f0b035f;

  public static final int recyclerView_list_container = 0x7f0b0360;

  public static final int recycler_view = 0x7f0b0361;

  public static final int recyclerview_newssettings = 0x7f0b0364;

  public static final int recyclerview_settings = 0x7f0b0365;

  /**
   * These eight layouts use the same word order as the imageView action items, but without
   * overlays, so they are packed from 0x7f0b0369 to 0x7f0b0370. The distance to the matching
   * imageView field differs per item. For eight it is 0x369 − 0x219 = 0x150, for one it is 0x36c −
   * 0x21f = 0x14d, so one value cannot be derived from the other by a fixed offset.
   */
  public static final int relativeLayout_actionItem_eight = 0x7f0b0369;

  public static final int relativeLayout_actionItem_five = 0x7f0b036a;

  public static final int relativeLayout_actionItem_four = 0x7f0b036b;

  public static final int relativeLayout_actionItem_one = 0x7f0b036c;

  public static final int relativeLayout_actionItem_seven = 0x7f0b036d;

  public static final int relativeLayout_actionItem_six = 0x7f0b036e;

  public static final int relativeLayout_actionItem_three = 0x7f0b036f;

  public static final int relativeLayout_actionItem_two = 0x7f0b0370;

  public static final int relativeLayout_collapsedActionItem_four = 0x7f0b0371;

  public static final int relativeLayout_collapsedActionItem_one = 0x7f0b0372;

  public static final int relativeLayout_collapsedActionItem_three = 0x7f0b0373;

  public static final int relativeLayout_collapsedActionItem_two = 0x7f0b0374;

  public static final int relativeLayout_editors_choice_appRating = 0x7f0b0375;

  public static final int relativeLayout_footer_customized = 0x7f0b0376;

  public static final int relativeLayout_footer_default = 0x7f0b0377;

  public static final int relativeLayout_notification = 0x7f0b0378;

  public static final int relativeLayout_notification_legacy = 0x7f0b0379;

  public static final int relativeLayout_searchAction = 0x7f0b037a;

  public static final int relativeLayout_tabItem_one = 0x7f0b037b;

  public static final int relativeLayout_tabItem_three = 0x7f0b037c;

  public static final int relativeLayout_tabItem_two = 0x7f0b037d;

  public static final int relativeLayout_tab_content_container = 0x7f0b037e;

  public static final int retryConnectButton = 0x7f0b0382;

  public static final int reverseSawtooth = 0x7f0b0388;

  public static final int right = 0x7f0b0389;

  public static final int rightToLeft = 0x7f0b038a;

  public static final int right_icon = 0x7f0b038b;

  public static final int right_side = 0x7f0b038c;

  public static final int root = 0x7f0b038e;

  public static final int rootBlueBar = 0x7f0b038f;

  public static final int rootCoordinatorLayout = 0x7f0b0390;

  public static final int root_notificationType = 0x7f0b0392;

  public static final int rounded = 0x7f0b0393;

  /**
   * rounded is 0x7f0b0393 and row_index_key 0x7f0b039b, leaving seven unused values, 0x394 to
   * 0x39a.
   */
  public static final int row_index_key = 0x7f0b039b;

  public static final int save_non_transition_alpha = 0x7f0b039e;

  public static final int save_overlay_view = 0x7f0b039f;

  public static final int sawtooth = 0x7f0b03a0;

  public static final int scale = 0x7f0b03a1;

  public static final int screen = 0x7f0b03a2;

  public static final int scrollIndicatorDown = 0x7f0b03a5;

  public static final int scrollIndicatorUp = 0x7f0b03a6;

  public static final int scrollView = 0x7f0b03a7;

  public static final int scrollView_emptyArea = 0x7f0b03a8;

  public static final int scrollable = 0x7f0b03a9;

  public static final int search_badge = 0x7f0b03aa;

  public static final int search_bar = 0x7f0b03ab;

  public static final int search_bar_content = 0x7f0b03ac;

  public static final int search_button = 0x7f0b03ad;

  public static final int search_close_btn = 0x7f0b03ae;

  public static final int search_edit_frame = 0x7f0b03af;

  public static final int search_go_btn = 0x7f0b03b0;

  public static final int search_mag_icon = 0x7f0b03b1;

  public static final int search_plate = 0x7f0b03b2;

  public static final int search_src_text = 0x7f0b03b3;

  public static final int search_voice_btn = 0x7f0b03b4;

  public static final int seekbar = 0x7f0b03b7;

  public static final int seekbar_value = 0x7f0b03b8;

  public static final int select_dialog_listview = 0x7f0b03b9;

  public static final int selected = 0x7f0b03ba;

  public static final int selection_type = 0x7f0b03bb;

  public static final int settingsIcon = 0x7f0b03bc;

  public static final int settingsVersionText = 0x7f0b03c0;

  public static final int sharedValueSet = 0x7f0b03c3;

  public static final int sharedValueUnset = 0x7f0b03c4;

  public static final int shortcut = 0x7f0b03c6;

  public static final int showCustom = 0x7f0b03c7;

  public static final int showHome = 0x7f0b03c8;

  public static final int showTitle = 0x7f0b03c9;

  public static final int simpleItemTopic = 0x7f0b03ca;

  public static final int sin = 0x7f0b03cb;

  public static final int skip = 0x7f0b03cc;

  public static final int skipped = 0x7f0b03ce;

  public static final int slide = 0x7f0b03cf;

  public static final int snackbar_action = 0x7f0b03d2;

  public static final int snackbar_text = 0x7f0b03d3;

  public static final int somethingWrong = 0x7f0b03d7;

  public static final int something_error_message = 0x7f0b03d8;

  public static final int something_error_retry = 0x7f0b03d9;

  public static final int something_error_title = 0x7f0b03da;

  public static final int south = 0x7f0b03db;

  public static final int spacer = 0x7f0b03df;

  public static final int special_effects_controller_view_tag = 0x7f0b03e0;

  public static final int spherical_gl_surface_view = 0x7f0b03e1;

  public static final int spinner = 0x7f0b03e2;

  public static final int splashCustomisedCircularProgressbar = 0x7f0b03e3;

  public static final int splashCustomisedPageAdditionDescription = 0x7f0b03e4;

  public static final int splashCustomisedPageDescription = 0x7f0b03e5;

  public static final int splashCustomisedPageStar = 0x7f0b03e6;

  public static final int spline = 0x7f0b03e7;

  public static final int split_action_bar = 0x7f0b03e8;

  public static final int sponsored_notification_image = 0x7f0b03eb;

  public static final int sponsored_notification_publisher = 0x7f0b03ec;

  public static final int sponsored_notification_title = 0x7f0b03ed;

  public static final int spread = 0x7f0b03ee;

  public static final int spread_inside = 0x7f0b03ef;

  public static final int spring = 0x7f0b03f0;

  public static final int square = 0x7f0b03f1;

  public static final int src_atop = 0x7f0b03f2;

  public static final int src_in = 0x7f0b03f3;

  public static final int src_over = 0x7f0b03f4;

  public static final int standard = 0x7f0b03f5;

  public static final int star = 0x7f0b03f6;

  /**
   * star is 0x7f0b03f6 and start 0x7f0b03f8. Start, as the longer name, sorts after its prefix
   * star, and the value 0x3f7 between them is unused.
   */
  public static final int start = 0x7f0b03f8;

  public static final int startHorizontal = 0x7f0b03f9;

  public static final int startToEnd = 0x7f0b03fa;

  public static final int startVertical = 0x7f0b03fb;

  public static final int staticLayout = 0x7f0b03fc;

  public static final int staticPostLayout = 0x7f0b03fd;

  public static final int status_bar_latest_event_content = 0x7f0b03fe;

  public static final int stickyAdContainer = 0x7f0b03ff;

  /**
   * stickyAdContainer, at 0x7f0b03ff, precedes every sticky_ name because capital A sorts before
   * the underscore. The sticky_notification fields resume at 0x7f0b0408 after eight unused values,
   * 0x400 to 0x407.
   */
  public static final int sticky_notification_category = 0x7f0b0408;

  public static final int sticky_notification_image = 0x7f0b0409;

  public static final int sticky_notification_logo_image = 0x7f0b040a;

  public static final int sticky_notification_offline_message = 0x7f0b040b;

  public static final int sticky_notification_publisher = 0x7f0b040c;

  public static final int sticky_notification_refresh_button = 0x7f0b040d;

  public static final int sticky_notification_refresh_progress_bar = 0x7f0b040e;

  public static final int sticky_notification_settings_button = 0x7f0b040f;

  /**
   * sticky_notification_settings_button is 0x7f0b040f and this field 0x7f0b0411. The value 0x410
   * has no field here.
   */
  public static final int sticky_notification_title = 0x7f0b0411;

  public static final int sticky_root_layout = 0x7f0b0412;

  public static final int stop = 0x7f0b0413;

  public static final int stretch = 0x7f0b0416;

  public static final int styledPlayerView_video = 0x7f0b0417;

  public static final int submenuarrow = 0x7f0b0418;

  public static final int submit_area = 0x7f0b0419;

  public static final int surface_view = 0x7f0b041c;

  public static final int switchWidget = 0x7f0b041d;

  public static final int switch_settings_info = 0x7f0b041e;

  public static final int switch_settings_info_click = 0x7f0b041f;

  public static final int tabLayout = 0x7f0b0420;

  public static final int tabLayoutNewsFragment = 0x7f0b0421;

  public static final int tabLayout_onboarding = 0x7f0b0422;

  public static final int tabMode = 0x7f0b0423;

  public static final int taboola_card_sponsored = 0x7f0b0424;

  /**
   * Opens a contiguous run of 13 tag_ fields from 0x7f0b0425 to 0x7f0b0431. Each value in that
   * span is taken, and each by a single field.
   */
  public static final int tag_accessibility_actions = 0x7f0b0425;

  public static final int tag_accessibility_clickable_spans = 0x7f0b0426;

  public static final int tag_accessibility_heading = 0x7f0b0427;

  public static final int tag_accessibility_pane_title = 0x7f0b0428;

  public static final int tag_on_apply_window_listener = 0x7f0b0429;

  public static final int tag_on_receive_content_listener = 0x7f0b042a;

  public static final int tag_on_receive_content_mime_types = 0x7f0b042b;

  public static final int tag_screen_reader_focusable = 0x7f0b042c;

  public static final int tag_state_description = 0x7f0b042d;

  public static final int tag_transition_group = 0x7f0b042e;

  public static final int tag_unhandled_key_event_manager = 0x7f0b042f;

  public static final int tag_unhandled_key_listeners = 0x7f0b0430;

  public static final int tag_window_insets_animation_callback = 0x7f0b0431;

  public static final int tbHeader = 0x7f0b0434;

  public static final int test_checkbox_android_button_tint = 0x7f0b0435;

  public static final int test_checkbox_app_button_tint = 0x7f0b0436;

  public static final int test_radiobutton_android_button_tint = 0x7f0b0437;

  public static final int test_radiobutton_app_button_tint = 0x7f0b0438;

  public static final int text = 0x7f0b0439;

  public static final int text2 = 0x7f0b043a;

  public static final int textSpacerNoButtons = 0x7f0b043c;

  public static final int textSpacerNoTitle = 0x7f0b043d;

  /**
   * textView2 precedes every textView_ name because the digit 2 sorts before the underscore. It
   * sits at 0x7f0b0440, two values above textSpacerNoTitle at 0x43d, so 0x43e and 0x43f are
   * unused.
   */
  public static final int textView2 = 0x7f0b0440;

  /**
   * Starts a contiguous run of 54 textView_ fields, 0x7f0b0441 to 0x7f0b0476. The run then carries
   * straight on through textWatcher, the text_input_ fields, the textinput_ fields and
   * texture_view, up to 0x7f0b0481.
   */
  public static final int textView_appName = 0x7f0b0441;

  public static final int textView_app_category_title = 0x7f0b0442;

  public static final int textView_apps_settings_subtitle = 0x7f0b0443;

  public static final int textView_apps_settings_toolbar_preview = 0x7f0b0444;

  public static final int textView_benefit_title = 0x7f0b0445;

  public static final int textView_category = 0x7f0b0446;

  public static final int textView_description = 0x7f0b0447;

  public static final int textView_dialog_header = 0x7f0b0448;

  public static final int textView_dialog_message = 0x7f0b0449;

  public static final int textView_dotSeparator = 0x7f0b044a;

  public static final int textView_editors_choice_appRating = 0x7f0b044b;

  public static final int textView_editors_choice_appTitle = 0x7f0b044c;

  public static final int textView_editors_choice_title = 0x7f0b044d;

  public static final int textView_footer_customized = 0x7f0b044e;

  public static final int textView_footer_default = 0x7f0b044f;

  public static final int textView_header = 0x7f0b0450;

  public static final int textView_info_banner_title = 0x7f0b0451;

  public static final int textView_item_title = 0x7f0b0452;

  public static final int textView_news_title = 0x7f0b0453;

  public static final int textView_newssettings_description = 0x7f0b0454;

  public static final int textView_newssettings_minimumTopicWarning = 0x7f0b0455;

  public static final int textView_newssettings_selectionCount = 0x7f0b0456;

  public static final int textView_notificationType_description = 0x7f0b0457;

  public static final int textView_notificationType_title = 0x7f0b0458;

  public static final int textView_publisherType = 0x7f0b0459;

  public static final int textView_searchBar_title = 0x7f0b045a;

  public static final int textView_searchedElementName = 0x7f0b045b;

  public static final int textView_settings_copyrights = 0x7f0b045c;

  public static final int textView_settings_header_title = 0x7f0b045d;

  public static final int textView_settings_info_label = 0x7f0b045e;

  public static final int textView_settings_info_value = 0x7f0b045f;

  public static final int textView_settings_link_label = 0x7f0b0460;

  public static final int textView_settings_notification_focused = 0x7f0b0461;

  public static final int textView_settings_notification_standard = 0x7f0b0462;

  public static final int textView_settings_notification_title = 0x7f0b0463;

  public static final int textView_settings_static_header_description = 0x7f0b0464;

  public static final int textView_settings_static_header_title = 0x7f0b0465;

  public static final int textView_settings_switch = 0x7f0b0466;

  public static final int textView_settings_title = 0x7f0b0467;

  public static final int textView_suggested_app_title = 0x7f0b0468;

  public static final int textView_tabItem_one = 0x7f0b0469;

  public static final int textView_tabItem_three = 0x7f0b046a;

  public static final int textView_tabItem_two = 0x7f0b046b;

  public static final int textView_title = 0x7f0b046c;

  public static final int textView_trendingSearches_title = 0x7f0b046d;

  public static final int textView_weatherAlertMessage = 0x7f0b046e;

  public static final int textView_weatherDescription = 0x7f0b046f;

  public static final int textView_weatherItemTemperature = 0x7f0b0470;

  public static final int textView_weatherItemTime = 0x7f0b0471;

  public static final int textView_weatherLocation = 0x7f0b0472;

  public static final int textView_web_description = 0x7f0b0473;

  public static final int textView_web_header = 0x7f0b0474;

  public static final int textView_web_title = 0x7f0b0475;

  public static final int textView_web_url = 0x7f0b0476;

  /**
   * textWatcher, at 0x7f0b0477, lands before text_input_end_icon because capital W sorts before
   * the underscore. text_input_ precedes textinput_ because the underscore (0x5F) sorts before i
   * (0x69). textinput_ precedes texture_view because i sorts before u.
   */
  public static final int textWatcher = 0x7f0b0477;

  public static final int text_input_end_icon = 0x7f0b0478;

  public static final int text_input_error_icon = 0x7f0b0479;

  public static final int text_input_start_icon = 0x7f0b047a;

  public static final int textinput_counter = 0x7f0b047b;

  public static final int textinput_error = 0x7f0b047c;

  public static final int textinput_helper_text = 0x7f0b047d;

  public static final int textinput_placeholder = 0x7f0b047e;

  public static final int textinput_prefix_text = 0x7f0b047f;

  public static final int textinput_suffix_text = 0x7f0b0480;

  public static final int texture_view = 0x7f0b0481;

  public static final int time = 0x7f0b0484;

  public static final int title = 0x7f0b0486;

  public static final int titleDividerNoCustom = 0x7f0b0487;

  public static final int title_template = 0x7f0b048b;

  public static final int toolbar = 0x7f0b048d;

  public static final int toolbarLayout = 0x7f0b048e;

  public static final int toolbarTitle = 0x7f0b048f;

  public static final int toolbar_apps_settings = 0x7f0b0490;

  public static final int toolbar_newssettings = 0x7f0b0491;

  public static final int toolbar_settings = 0x7f0b0492;

  public static final int toolbar_web = 0x7f0b0493;

  public static final int top = 0x7f0b0495;

  public static final int topGradient = 0x7f0b0496;

  public static final int topPanel = 0x7f0b0497;

  public static final int topicImage = 0x7f0b049c;

  public static final int topicTitle = 0x7f0b049d;

  public static final int topicslist = 0x7f0b049f;

  public static final int touch_outside = 0x7f0b04a0;

  public static final int transition_current_scene = 0x7f0b04a3;

  public static final int transition_layout_save = 0x7f0b04a4;

  public static final int transition_position = 0x7f0b04a5;

  public static final int transition_scene_layoutid_cache = 0x7f0b04a6;

  public static final int transition_transform = 0x7f0b04a7;

  public static final int triangle = 0x7f0b04a8;

  /**
   * triangle ends at 0x7f0b04a8 and unchecked starts at 0x7f0b04f6. The 77 values 0x4a9 to 0x4f5
   * between them form the widest gap in the table.
   */
  public static final int unchecked = 0x7f0b04f6;

  public static final int uniform = 0x7f0b04f7;

  public static final int unlabeled = 0x7f0b04fa;

  public static final int up = 0x7f0b04fb;

  public static final int useLogo = 0x7f0b04fd;

  public static final int vertical_only = 0x7f0b0504;

  public static final int video_decoder_gl_surface_view = 0x7f0b0507;

  /**
   * video_decoder_gl_surface_view is 0x7f0b0507 and viewAll 0x7f0b0515, leaving the 13 values
   * 0x508 to 0x514 unused.
   */
  public static final int viewAll = 0x7f0b0515;

  public static final int viewPager = 0x7f0b0516;

  public static final int viewPagerNewsFragment = 0x7f0b0517;

  public static final int view_errorStateContainer = 0x7f0b0518;

  public static final int view_offset_helper = 0x7f0b051b;

  public static final int view_searchBar_divider = 0x7f0b051d;

  public static final int view_settings_notification_focused_click = 0x7f0b051e;

  public static final int view_settings_notification_standard_click = 0x7f0b051f;

  public static final int view_transition = 0x7f0b0520;

  public static final int view_tree_lifecycle_owner = 0x7f0b0521;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b0523;

  public static final int view_tree_view_model_store_owner = 0x7f0b0524;

  public static final int viewpager_onboarding = 0x7f0b0526;

  public static final int visible = 0x7f0b0527;

  public static final int visible_removing_fragment_view_tag = 0x7f0b0528;

  public static final int webView_web_browser = 0x7f0b052f;

  public static final int web_dialog_dismiss_button = 0x7f0b0530;

  public static final int web_dialog_progress_bar = 0x7f0b0531;

  public static final int web_dialog_web_view = 0x7f0b0532;

  public static final int west = 0x7f0b0536;

  public static final int when_playing = 0x7f0b0537;

  public static final int wide = 0x7f0b0538;

  public static final int withText = 0x7f0b053a;

  public static final int withinBounds = 0x7f0b053b;

  public static final int wrap = 0x7f0b053c;

  public static final int wrap_content = 0x7f0b053d;

  public static final int wrap_content_constrained = 0x7f0b053e;

  public static final int x_left = 0x7f0b0540;

  public static final int x_right = 0x7f0b0541;

  public static final int zero_corner_chip = 0x7f0b0542;

  /**
   * Largest literal value, 0x7f0b0543, or 2131427328 + 1347 = 2131428675 in decimal. The range
   * from ALT to here spans 1348 values, 0x0000 to 0x0543. The 881 literal fields fill 881 of them
   * and leave 467 with no field.
   */
  public static final int zoom = 0x7f0b0543;
  /**
   * Unlike every field above, this one takes its value from the same-named field of the library's
   * R.id class rather than from a literal. The rising-order check that keeps the literals distinct
   * therefore says nothing about whether this value differs from them. It is a compile-time
   * constant, usable as a switch case label, only if that library field is one itself.
   */
  public static final int thumbnail = com.velsalin.fireworklibrary.R.id.thumbnail;
    /**
     * Same pattern as thumbnail. The field mirrors the library constant under an identical name,
     * so code in this package can write ViewIds2.unit_inventory without naming the library's R
     * class.
     */
    public static final int unit_inventory = com.velsalin.fireworklibrary.R.id.unit_inventory;
    /**
     * When the library field it copies is not a constant expression, this field is assigned during
     * this class's static initialization. Reading ViewIds2.unit_value then triggers that
     * initialization, and with it the loading of the library's R.id class.
     */
    public static final int unit_value = com.velsalin.fireworklibrary.R.id.unit_value;
}
