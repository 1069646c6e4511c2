/*
 * Defines a fixed table of 1348 named int constants and nothing else: there are no methods, no
 * state that changes, and no order of calls to respect. Each field is public, static, final and
 * set from an int literal, so Java treats it as a compile-time constant, copies the number into
 * any class that reads it, and accepts it as a switch case label. Read top to bottom, the values
 * rise by exactly one per field, from 2131427328 at ALT to 2131428675 at zoom, so every name maps
 * to its own number. The names are sorted by character code, so a field's place in that sort, not
 * what it names, fixes its number.
 */
package unnamed;

/**
 * Final, so no subclass can add or shadow fields. Every member is static and constant, so the
 * fields are read through the class name and no instance holds anything.
 */
public final class ViewIdResources {
  /**
   * First and lowest value. Each later field is this number plus its position, so the field k
   * places below holds 2131427328 + k. For example, BOTTOM_END at k = 1 holds 2131427329, and zoom
   * at k = 1347 holds 2131428675.
   */
  public static final int ALT = 2131427328;

  /**
   * Adding a field in its sorted place while keeping the one-step run renumbers every field after
   * it. Since the values are inlined at compile time, classes built against the old numbers keep
   * the old numbers until they are recompiled, so this table and everything that reads it must be
   * compiled together.
   */
  public static final int BOTTOM_END = 2131427329;

  public static final int BOTTOM_START = 2131427330;

  /**
   * Upper-case names come first because capitals have lower character codes than lower-case
   * letters and underscore. CTRL follows BOTTOM_START because 'C' (67) sorts after 'B' (66), which
   * gives position 3 and 2131427328 + 3 = 2131427331.
   */
  public static final int CTRL = 2131427331;

  public static final int FUNCTION = 2131427332;

  /**
   * META holds 2131427333 at position 5. Every literal here stays below Integer.MAX_VALUE
   * (2147483647); even the largest, 2131428675 at zoom, is about sixteen million under it, so no
   * field overflows int.
   */
  public static final int META = 2131427333;

  /**
   * All values differ, so any group of these fields can serve together as case labels in one
   * switch without a duplicate-label compile error. NO_DEBUG sits at 2131427334 because 'N' sorts
   * between 'M' of META and 'S' of SHIFT.
   */
  public static final int NO_DEBUG = 2131427334;

  /**
   * SHIFT precedes the SHOW_ names: the first two characters match, and at the third 'I' (73) is
   * below 'O' (79). Position 7 gives 2131427335.
   */
  public static final int SHIFT = 2131427335;

  public static final int SHOW_ALL = 2131427336;

  /**
   * SHOW_PATH falls between SHOW_ALL and SHOW_PROGRESS. At the sixth character 'A' (65) < 'P'
   * (80), and at the seventh 'A' (65) < 'R' (82). The three SHOW_ names take 2131427336 to
   * 2131427338.
   */
  public static final int SHOW_PATH = 2131427337;

  public static final int SHOW_PROGRESS = 2131427338;

  public static final int SYM = 2131427339;

  /**
   * This mixed-case name lands between SYM and TOP_END. Against SYM, its second character 'e'
   * (101) outranks 'Y' (89); against TOP_END, its first 'S' (83) is below 'T' (84). That gives
   * position 12 and 2131427340.
   */
  public static final int SettingsActivityContainer = 2131427340;

  public static final int TOP_END = 2131427341;

  /**
   * Last upper-case entry, at 2131427342. The next value, 2131427343, goes to accelerate, the
   * first name that starts with a lower-case letter.
   */
  public static final int TOP_START = 2131427342;

  /**
   * accelerate sits at position 15, right after the fifteen upper-case fields, because every
   * lower-case first letter outranks every capital.
   */
  public static final int accelerate = 2131427343;

  /**
   * Sorts ahead of the accessibility_custom_action_ group because, after the shared accessibility_
   * prefix, 'a' of action is below 'c' of custom. It holds 2131427344.
   */
  public static final int accessibility_action_clickable_span = 2131427344;

  public static final int accessibility_custom_action_0 = 2131427345;

  public static final int accessibility_custom_action_1 = 2131427346;

  /**
   * Suffixes compare as text, not as numbers, so _10 sorts right after _1 and before _2. _1 holds
   * 2131427346, _10 to _19 take 2131427347 to 2131427356, and _2 only gets 2131427357.
   */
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
   * Adding one to a member of this group does not step to the next numeric suffix. _1 plus one is
   * _10, and _29 at 2131427367 plus one is this _3 at 2131427368, which is followed by _30, _31
   * and then _4 at 2131427371.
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
   * action0 precedes actionDown because the digit '0' (48) is below 'D' (68). Both come before
   * every action_ name because digits and capitals sort below '_' (95). Position 49 gives
   * 2131427377.
   */
  public static final int action0 = 2131427377;

  /**
   * actionDown, actionDownUp and actionUp hold 2131427378 to 2131427380. A name sorts before any
   * longer name that begins with it, so actionDown precedes actionDownUp.
   */
  public static final int actionDown = 2131427378;

  public static final int actionDownUp = 2131427379;

  public static final int actionUp = 2131427380;

  /**
   * First of the action_ names, at 2131427381. The underscore puts the whole action_ run after
   * actionUp because '_' (95) outranks 'U' (85).
   */
  public static final int action_apps = 2131427381;

  public static final int action_bar = 2131427382;

  public static final int action_bar_activity_content = 2131427383;

  public static final int action_bar_container = 2131427384;

  public static final int action_bar_root = 2131427385;

  public static final int action_bar_spinner = 2131427386;

  public static final int action_bar_subtitle = 2131427387;

  public static final int action_bar_title = 2131427388;

  public static final int action_container = 2131427389;

  public static final int action_context_bar = 2131427390;

  public static final int action_cover = 2131427391;

  public static final int action_divider = 2131427392;

  public static final int action_games = 2131427393;

  public static final int action_horoscope = 2131427394;

  public static final int action_image = 2131427395;

  public static final int action_menu_divider = 2131427396;

  public static final int action_menu_presenter = 2131427397;

  public static final int action_mode_bar = 2131427398;

  public static final int action_mode_bar_stub = 2131427399;

  public static final int action_mode_close_button = 2131427400;

  public static final int action_money = 2131427401;

  public static final int action_search = 2131427402;

  public static final int action_settings = 2131427403;

  /**
   * Extends action_settings, so it sorts directly after it: action_settings holds 2131427403 and
   * this field holds 2131427404.
   */
  public static final int action_settings_activity = 2131427404;

  public static final int action_share = 2131427405;

  public static final int action_text = 2131427406;

  public static final int action_topics = 2131427407;

  public static final int action_videos = 2131427408;

  public static final int action_webview = 2131427409;

  /**
   * actions follows action_webview although both share the prefix action: at the seventh character
   * 's' (115) outranks '_' (95). It holds 2131427410.
   */
  public static final int actions = 2131427410;

  /**
   * Placed after actions because at the fifth character 'v' (118) outranks 'o' (111). It holds
   * 2131427411.
   */
  public static final int activity_chooser_view_content = 2131427411;

  /**
   * The bare name ad precedes every longer name that begins with ad, because a prefix sorts before
   * its extensions. It holds 2131427412.
   */
  public static final int ad = 2131427412;

  /**
   * adContainer comes before ad_app_icon because 'C' (67) is below '_' (95). Its value,
   * 2131427413, is one above ad.
   */
  public static final int adContainer = 2131427413;

  public static final int ad_app_icon = 2131427414;

  public static final int ad_banner_view = 2131427415;

  public static final int ad_body = 2131427416;

  public static final int ad_choice = 2131427417;

  public static final int ad_close = 2131427418;

  public static final int ad_cta = 2131427419;

  public static final int ad_frame = 2131427420;

  public static final int ad_headline = 2131427421;

  public static final int ad_label = 2131427422;

  public static final int ad_layout = 2131427423;

  public static final int ad_parent_layout = 2131427424;

  public static final int ad_view_pager = 2131427425;

  /**
   * add follows the ad_ run because at the third character 'd' (100) outranks '_' (95). It and ad
   * (2131427412) are separate constants 14 apart, so a caller must use the exact name.
   */
  public static final int add = 2131427426;

  public static final int add_to_cart = 2131427427;

  public static final int adjust_height = 2131427428;

  public static final int adjust_width = 2131427429;

  public static final int alertTitle = 2131427430;

  public static final int alignBottom = 2131427431;

  public static final int aligned = 2131427432;

  public static final int all = 2131427433;

  public static final int allStates = 2131427434;

  /**
   * The four all_caught_up_ names run from 2131427435 to 2131427438. They come after allStates
   * because '_' (95) outranks 'S' (83) at the fourth character.
   */
  public static final int all_caught_up_img = 2131427435;

  public static final int all_caught_up_message = 2131427436;

  public static final int all_caught_up_more_news_btn = 2131427437;

  public static final int all_caught_up_title = 2131427438;

  /**
   * always sorts after all_caught_up_title because at the third character 'w' (119) outranks 'l'
   * (108), which places it at 2131427439.
   */
  public static final int always = 2131427439;

  public static final int androidx_window_activity_scope = 2131427440;

  public static final int animateToEnd = 2131427441;

  public static final int animateToStart = 2131427442;

  public static final int animated_container = 2131427443;

  public static final int antiClockwise = 2131427444;

  public static final int anticipate = 2131427445;

  public static final int appBar = 2131427446;

  /**
   * appBar, appBarBehavie and appBarLayout hold 2131427446, 2131427447 and 2131427448. The
   * shortest name comes first because it begins both longer ones.
   */
  public static final int appBarBehavie = 2131427447;

  public static final int appBarLayout = 2131427448;

  public static final int appHeader = 2131427449;

  public static final int appLogoLayout = 2131427450;

  public static final int appTitleLayout = 2131427451;

  /**
   * app_bar_layout, at 2131427452, is a different constant from appBarLayout at 2131427448. Names
   * that differ only in case or underscores map to different numbers, so one cannot stand in for
   * the other.
   */
  public static final int app_bar_layout = 2131427452;

  public static final int arc = 2131427453;

  public static final int arrowRight = 2131427454;

  public static final int articleTitle = 2131427455;

  public static final int asConfigured = 2131427456;

  public static final int async = 2131427457;

  public static final int auto = 2131427458;

  public static final int autoComplete = 2131427459;

  public static final int autoCompleteToEnd = 2131427460;

  public static final int autoCompleteToStart = 2131427461;

  public static final int autoLoadImageView = 2131427462;

  /**
   * auto_center follows every autoX name because '_' (95) outranks capitals. The seven names that
   * begin with auto hold 2131427458 to 2131427464, with auto_center at 2131427463.
   */
  public static final int auto_center = 2131427463;

  public static final int auto_play_view = 2131427464;

  public static final int back = 2131427465;

  public static final int background = 2131427466;

  public static final int backgroundCover = 2131427467;

  public static final int balloon = 2131427468;

  public static final int balloonOverlayView = 2131427469;

  /**
   * balloon, balloonOverlayView and balloon_arrow take 2131427468, 2131427469 and 2131427470,
   * following the rule that a bare prefix, then capital-letter extensions, then underscore
   * extensions come in that order.
   */
  public static final int balloon_arrow = 2131427470;

  public static final int balloon_card = 2131427471;

  public static final int balloon_content = 2131427472;

  public static final int balloon_text = 2131427473;

  public static final int balloon_wrapper = 2131427474;

  public static final int banner_body = 2131427475;

  public static final int banner_content_root = 2131427476;

  public static final int banner_image = 2131427477;

  public static final int banner_root = 2131427478;

  public static final int banner_title = 2131427479;

  public static final int barrier = 2131427480;

  public static final int barrier_notificationType_checkCenterVertical = 2131427481;

  public static final int baseline = 2131427482;

  public static final int beginOnFirstDraw = 2131427483;

  public static final int beginning = 2131427484;

  public static final int below = 2131427485;

  public static final int bestChoice = 2131427486;

  public static final int big_see_more_btn = 2131427487;

  public static final int blocking = 2131427488;

  public static final int blueBar = 2131427489;

  public static final int blurred_view = 2131427490;

  public static final int body_scroll = 2131427491;

  public static final int bottom = 2131427492;

  public static final int bottomGradient = 2131427493;

  public static final int bottomNavigationView = 2131427494;

  public static final int bottomNavigationViewContainer = 2131427495;

  /**
   * bottom_to_top sits after bottomNavigationViewContainer because at the seventh character '_'
   * (95) outranks 'N' (78). It holds 2131427496.
   */
  public static final int bottom_to_top = 2131427496;

  public static final int bounce = 2131427497;

  public static final int bounceBoth = 2131427498;

  public static final int bounceEnd = 2131427499;

  public static final int bounceStart = 2131427500;

  public static final int briefingDate = 2131427501;

  public static final int briefingSettingsIcon = 2131427502;

  public static final int briefingToolbarLayout = 2131427503;

  /**
   * Falls between briefingToolbarLayout and briefingsToolbarTitle: at the ninth character 'T' (84)
   * < '_' (95) < 's' (115). Its value is 2131427504.
   */
  public static final int briefing_settings = 2131427504;

  public static final int briefingsToolbarTitle = 2131427505;

  public static final int briefings_fragment = 2131427506;

  public static final int briefings_nav = 2131427507;

  public static final int briefings_nav_host_fragment = 2131427508;

  public static final int browser_actions_header_text = 2131427509;

  public static final int browser_actions_menu_item_icon = 2131427510;

  public static final int browser_actions_menu_item_text = 2131427511;

  public static final int browser_actions_menu_items = 2131427512;

  public static final int browser_actions_menu_view = 2131427513;

  /**
   * button precedes buttonPanel (2131427515) and button_apps_settings_cancel (2131427516). This
   * run shows the same order again: bare prefix, then capitals, then underscore.
   */
  public static final int button = 2131427514;

  public static final int buttonPanel = 2131427515;

  public static final int button_apps_settings_cancel = 2131427516;

  public static final int button_apps_settings_save = 2131427517;

  public static final int button_dialog_action_no = 2131427518;

  public static final int button_dialog_action_yes = 2131427519;

  public static final int button_leftAction = 2131427520;

  public static final int button_legacy_expandCollapse = 2131427521;

  public static final int button_newssettings_cancel = 2131427522;

  public static final int button_newssettings_save = 2131427523;

  public static final int button_newssettings_selectAll = 2131427524;

  public static final int button_retry = 2131427525;

  public static final int button_rightAction = 2131427526;

  public static final int button_web_retry = 2131427527;

  public static final int cache_measures = 2131427528;

  public static final int callMeasure = 2131427529;

  public static final int cancelBtn = 2131427530;

  public static final int cancel_action = 2131427531;

  public static final int cancel_button = 2131427532;

  public static final int caption = 2131427533;

  public static final int card_content_root = 2131427534;

  public static final int card_root = 2131427535;

  public static final int carryVelocity = 2131427536;

  public static final int cart_icon = 2131427537;

  public static final int cart_icon_container = 2131427538;

  public static final int category = 2131427539;

  public static final int categoryName = 2131427540;

  public static final int categoryTitle = 2131427541;

  public static final int category_list = 2131427542;

  public static final int center = 2131427543;

  public static final int centerCrop = 2131427544;

  public static final int centerInside = 2131427545;

  /**
   * center, centerCrop and centerInside take 2131427543 to 2131427545, then center_horizontal and
   * center_vertical take 2131427546 and 2131427547. The underscore forms sort after the capital
   * forms.
   */
  public static final int center_horizontal = 2131427546;

  public static final int center_vertical = 2131427547;

  public static final int chain = 2131427548;

  /**
   * chain2 sorts between chain and chains because the digit '2' (50) is below 's' (115). That
   * gives 2131427548, 2131427549 and 2131427550 for the three names.
   */
  public static final int chain2 = 2131427549;

  public static final int chains = 2131427550;

  public static final int channel = 2131427551;

  public static final int chat_input = 2131427552;

  public static final int chat_post = 2131427553;

  public static final int checkbox = 2131427554;

  public static final int checkbox_notificationType_check = 2131427555;

  public static final int checked = 2131427556;

  public static final int chip = 2131427557;

  public static final int chip1 = 2131427558;

  public static final int chip2 = 2131427559;

  public static final int chip3 = 2131427560;

  /**
   * chip_group follows chip3 because digits (48 to 57) sort below '_' (95). The five chip names
   * span 2131427557 to 2131427561.
   */
  public static final int chip_group = 2131427561;

  public static final int chronometer = 2131427562;

  public static final int circle_center = 2131427563;

  public static final int circular = 2131427564;

  public static final int circular_progressbar = 2131427565;

  public static final int clear_text = 2131427566;

  public static final int clip_horizontal = 2131427567;

  public static final int clip_vertical = 2131427568;

  public static final int clockwise = 2131427569;

  public static final int close = 2131427570;

  public static final int closeButton = 2131427571;

  public static final int closest = 2131427572;

  public static final int collapseActionView = 2131427573;

  public static final int collapse_button = 2131427574;

  public static final int colorful = 2131427575;

  public static final int column = 2131427576;

  public static final int column_reverse = 2131427577;

  public static final int compress = 2131427578;

  public static final int con_pin = 2131427579;

  public static final int confirm_button = 2131427580;

  public static final int consentDialog = 2131427581;

  public static final int consentDialogPrivacyPolicyPanel = 2131427582;

  public static final int consentDialogWebview = 2131427583;

  /**
   * constraint precedes every constraintLayout_ field because it is their common prefix. It holds
   * 2131427584, and the first of those fields holds 2131427585.
   */
  public static final int constraint = 2131427584;

  public static final int constraintLayout_apps_settings_action_buttons = 2131427585;

  public static final int constraintLayout_buttons_container = 2131427586;

  public static final int constraintLayout_newssettings_minimumTopicWarning = 2131427587;

  public static final int constraintLayout_searchBar_container = 2131427588;

  public static final int constraintLayout_suggested_app_root = 2131427589;

  public static final int constraintLayout_trendingSearchTitle_container = 2131427590;

  public static final int constraintLayout_web_error = 2131427591;

  public static final int container = 2131427592;

  public static final int content = 2131427593;

  public static final int contentPanel = 2131427594;

  public static final int contiguous = 2131427595;

  public static final int continuousVelocity = 2131427596;

  public static final int coordinator = 2131427597;

  public static final int cos = 2131427598;

  public static final int counterclockwise = 2131427599;

  public static final int cover = 2131427600;

  public static final int cta = 2131427601;

  public static final int cta_container = 2131427602;

  public static final int currentState = 2131427603;

  public static final int custom = 2131427604;

  public static final int customPanel = 2131427605;

  public static final int custom_badge = 2131427606;

  public static final int customactivityoncrash_error_activity_image = 2131427607;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131427608;

  public static final int customactivityoncrash_error_activity_restart_button = 2131427609;

  /**
   * customize lands after the three customactivityoncrash_ fields: at the seventh character 'i'
   * (105) outranks 'a' (97). It holds 2131427610.
   */
  public static final int customize = 2131427610;

  public static final int cut = 2131427611;

  public static final int dark = 2131427612;

  public static final int dash = 2131427613;

  public static final int dataBinding = 2131427614;

  public static final int dataContainer = 2131427615;

  public static final int date_picker_actions = 2131427616;

  public static final int decelerate = 2131427617;

  public static final int decelerateAndComplete = 2131427618;

  public static final int decor_content_parent = 2131427619;

  public static final int default_activity_button = 2131427620;

  public static final int deltaRelative = 2131427621;

  public static final int dependency_ordering = 2131427622;

  public static final int description = 2131427623;

  public static final int description_container = 2131427624;

  public static final int description_label = 2131427625;

  public static final int design_bottom_sheet = 2131427626;

  public static final int design_menu_item_action_area = 2131427627;

  public static final int design_menu_item_action_area_stub = 2131427628;

  public static final int design_menu_item_text = 2131427629;

  public static final int design_navigation_view = 2131427630;

  public static final int detailInfoLayout = 2131427631;

  public static final int dialog_button = 2131427632;

  public static final int dimensions = 2131427633;

  public static final int direct = 2131427634;

  public static final int disableHome = 2131427635;

  public static final int disableIntraAutoTransition = 2131427636;

  public static final int disablePostScroll = 2131427637;

  public static final int disableScroll = 2131427638;

  public static final int disconnection_image = 2131427639;

  public static final int disconnection_main_testview = 2131427640;

  public static final int discover = 2131427641;

  public static final int disjoint = 2131427642;

  public static final int done = 2131427643;

  public static final int dot = 2131427644;

  public static final int dragAnticlockwise = 2131427645;

  public static final int dragClockwise = 2131427646;

  public static final int dragDown = 2131427647;

  public static final int dragEnd = 2131427648;

  public static final int dragLeft = 2131427649;

  public static final int dragRight = 2131427650;

  public static final int dragStart = 2131427651;

  public static final int dragUp = 2131427652;

  public static final int dropdown_editable = 2131427653;

  public static final int dropdown_menu = 2131427654;

  public static final int dropdown_noneditable = 2131427655;

  public static final int easeIn = 2131427656;

  public static final int easeInOut = 2131427657;

  public static final int easeOut = 2131427658;

  public static final int east = 2131427659;

  /**
   * editText_searchBar, at 2131427660, precedes edit_name at 2131427661 because 'T' (84) is below
   * '_' (95) at the fifth character.
   */
  public static final int editText_searchBar = 2131427660;

  public static final int edit_name = 2131427661;

  public static final int edit_name_dialog = 2131427662;

  public static final int edit_name_dialog_cancel_btn = 2131427663;

  public static final int edit_name_dialog_content = 2131427664;

  public static final int edit_name_dialog_edit_text = 2131427665;

  public static final int edit_name_dialog_error_text = 2131427666;

  public static final int edit_name_dialog_save_btn = 2131427667;

  public static final int edit_name_dialog_title = 2131427668;

  /**
   * edit_query follows all edit_name_dialog_ fields because at the sixth character 'q' (113)
   * outranks 'n' (110). It holds 2131427669.
   */
  public static final int edit_query = 2131427669;

  public static final int editorial_element_panel = 2131427670;

  public static final int editorial_panel = 2131427671;

  /**
   * Sorts after the editorial_ fields because at the fifth character 't' (116) outranks 'o' (111).
   * It holds 2131427672, a constant separate from dropdown_editable at 2131427653, 19 below.
   */
  public static final int edittext_dropdown_editable = 2131427672;

  public static final int edittext_dropdown_noneditable = 2131427673;

  public static final int elastic = 2131427674;

  public static final int end = 2131427675;

  public static final int endToStart = 2131427676;

  public static final int end_padder = 2131427677;

  public static final int enterAlways = 2131427678;

  public static final int enterAlwaysCollapsed = 2131427679;

  /**
   * errorFragment (2131427680) and error_view (2131427684) are distinct constants. The three other
   * errorX names sit between them because capitals sort below '_'.
   */
  public static final int errorFragment = 2131427680;

  public static final int errorMessageView = 2131427681;

  public static final int errorScreen = 2131427682;

  public static final int errorTextView = 2131427683;

  public static final int error_view = 2131427684;

  public static final int exitUntilCollapsed = 2131427685;

  /**
   * First of the exo_ run. That run continues through exo_vr at 2131427734, 49 consecutive values
   * in all.
   */
  public static final int exo_ad_overlay = 2131427686;

  public static final int exo_artwork = 2131427687;

  public static final int exo_audio_track = 2131427688;

  public static final int exo_basic_controls = 2131427689;

  public static final int exo_bottom_bar = 2131427690;

  public static final int exo_buffering = 2131427691;

  public static final int exo_center_controls = 2131427692;

  public static final int exo_check = 2131427693;

  public static final int exo_content_frame = 2131427694;

  public static final int exo_controller = 2131427695;

  public static final int exo_controller_placeholder = 2131427696;

  public static final int exo_controls_background = 2131427697;

  public static final int exo_duration = 2131427698;

  public static final int exo_error_message = 2131427699;

  public static final int exo_extra_controls = 2131427700;

  public static final int exo_extra_controls_scroll_view = 2131427701;

  public static final int exo_ffwd = 2131427702;

  public static final int exo_ffwd_with_amount = 2131427703;

  public static final int exo_fullscreen = 2131427704;

  public static final int exo_icon = 2131427705;

  public static final int exo_main_text = 2131427706;

  public static final int exo_minimal_controls = 2131427707;

  public static final int exo_minimal_fullscreen = 2131427708;

  public static final int exo_next = 2131427709;

  public static final int exo_overflow_hide = 2131427710;

  public static final int exo_overflow_show = 2131427711;

  public static final int exo_overlay = 2131427712;

  public static final int exo_pause = 2131427713;

  /**
   * exo_play, exo_play_pause and exo_playback_speed take 2131427714, 2131427715 and 2131427716.
   * '_' (95) sorts below 'b' (98), so exo_play_pause comes before exo_playback_speed.
   */
  public static final int exo_play = 2131427714;

  public static final int exo_play_pause = 2131427715;

  public static final int exo_playback_speed = 2131427716;

  public static final int exo_position = 2131427717;

  public static final int exo_prev = 2131427718;

  public static final int exo_progress = 2131427719;

  public static final int exo_progress_placeholder = 2131427720;

  public static final int exo_repeat_toggle = 2131427721;

  public static final int exo_rew = 2131427722;

  public static final int exo_rew_with_amount = 2131427723;

  public static final int exo_settings = 2131427724;

  public static final int exo_settings_listview = 2131427725;

  public static final int exo_shuffle = 2131427726;

  public static final int exo_shutter = 2131427727;

  public static final int exo_sub_text = 2131427728;

  public static final int exo_subtitle = 2131427729;

  public static final int exo_subtitles = 2131427730;

  public static final int exo_text = 2131427731;

  public static final int exo_time = 2131427732;

  public static final int exo_track_selection_view = 2131427733;

  public static final int exo_vr = 2131427734;

  /**
   * expand_activities_button follows exo_vr (2131427734) because at the third character 'p' (112)
   * outranks 'o' (111). It takes the next value, 2131427735.
   */
  public static final int expand_activities_button = 2131427735;

  public static final int expanded_for_you_notification_category = 2131427736;

  public static final int expanded_for_you_notification_image = 2131427737;

  public static final int expanded_for_you_notification_publisher = 2131427738;

  public static final int expanded_for_you_notification_title = 2131427739;

  public static final int expanded_menu = 2131427740;

  public static final int exploreTopicslist = 2131427741;

  public static final int fade = 2131427742;

  public static final int fill = 2131427743;

  public static final int fill_horizontal = 2131427744;

  public static final int fill_vertical = 2131427745;

  public static final int filled = 2131427746;

  public static final int fireworkTvFeed = 2131427747;

  public static final int fireworkTvPlaceHolder = 2131427748;

  public static final int firework_holder = 2131427749;

  public static final int fit = 2131427750;

  public static final int fitCenter = 2131427751;

  public static final int fitEnd = 2131427752;

  public static final int fitStart = 2131427753;

  public static final int fitToContents = 2131427754;

  public static final int fitXY = 2131427755;

  public static final int fixed = 2131427756;

  public static final int fixed_height = 2131427757;

  public static final int fixed_width = 2131427758;

  public static final int flex_end = 2131427759;

  public static final int flex_start = 2131427760;

  public static final int flip = 2131427761;

  public static final int floating = 2131427762;

  public static final int followingEmpty = 2131427763;

  public static final int followingItem = 2131427764;

  public static final int followingRecyclerView = 2131427765;

  public static final int followingTick = 2131427766;

  /**
   * for_you_notification_category and expanded_for_you_notification_category are separate
   * constants, 2131427767 and 2131427736. A shared suffix gives no shared or related number.
   */
  public static final int for_you_notification_category = 2131427767;

  public static final int for_you_notification_image = 2131427768;

  public static final int for_you_notification_logo_image = 2131427769;

  public static final int for_you_notification_publisher = 2131427770;

  public static final int for_you_notification_title = 2131427771;

  public static final int forever = 2131427772;

  /**
   * fragmentContainer, fragmentContainerLoading and fragment_container_view hold 2131427773,
   * 2131427774 and 2131427775. The last is a different constant from the first despite the similar
   * spelling.
   */
  public static final int fragmentContainer = 2131427773;

  public static final int fragmentContainerLoading = 2131427774;

  public static final int fragment_container_view = 2131427775;

  public static final int fragment_container_view_tag = 2131427776;

  public static final int frame = 2131427777;

  public static final int frameLayout_notificationClick = 2131427778;

  public static final int from = 2131427779;

  public static final int from_container = 2131427780;

  public static final int from_to = 2131427781;

  public static final int frost = 2131427782;

  public static final int fullscreen_header = 2131427783;

  /**
   * Holds 2131427784, not the 2131427686 of exo_ad_overlay. The prefixed names are separate
   * constants, so a value read under one name never equals its counterpart. This run spans 42
   * values up to fw_exo_vr at 2131427825.
   */
  public static final int fw_exo_ad_overlay = 2131427784;

  public static final int fw_exo_artwork = 2131427785;

  public static final int fw_exo_audio_track = 2131427786;

  public static final int fw_exo_basic_controls = 2131427787;

  public static final int fw_exo_bottom_bar = 2131427788;

  public static final int fw_exo_buffering = 2131427789;

  public static final int fw_exo_center_controls = 2131427790;

  public static final int fw_exo_content_frame = 2131427791;

  public static final int fw_exo_controller = 2131427792;

  public static final int fw_exo_controller_placeholder = 2131427793;

  public static final int fw_exo_controls_background = 2131427794;

  public static final int fw_exo_duration = 2131427795;

  public static final int fw_exo_error_message = 2131427796;

  public static final int fw_exo_extra_controls = 2131427797;

  public static final int fw_exo_extra_controls_scroll_view = 2131427798;

  public static final int fw_exo_ffwd = 2131427799;

  public static final int fw_exo_ffwd_with_amount = 2131427800;

  public static final int fw_exo_fullscreen = 2131427801;

  public static final int fw_exo_minimal_controls = 2131427802;

  public static final int fw_exo_minimal_fullscreen = 2131427803;

  public static final int fw_exo_next = 2131427804;

  public static final int fw_exo_overflow_hide = 2131427805;

  public static final int fw_exo_overflow_show = 2131427806;

  public static final int fw_exo_overlay = 2131427807;

  public static final int fw_exo_pause = 2131427808;

  /**
   * Compare exo_play at 2131427714. The gap here is 95, but the gap for the ad_overlay pair is 98
   * and for the vr pair is 91, because the exo_ run includes names such as exo_check and exo_icon
   * that have no fw_exo_ partner in this class.
   */
  public static final int fw_exo_play = 2131427809;

  public static final int fw_exo_play_pause = 2131427810;

  public static final int fw_exo_playback_speed = 2131427811;

  public static final int fw_exo_position = 2131427812;

  public static final int fw_exo_prev = 2131427813;

  public static final int fw_exo_progress = 2131427814;

  public static final int fw_exo_progress_placeholder = 2131427815;

  public static final int fw_exo_repeat_toggle = 2131427816;

  public static final int fw_exo_rew = 2131427817;

  public static final int fw_exo_rew_with_amount = 2131427818;

  public static final int fw_exo_settings = 2131427819;

  public static final int fw_exo_shuffle = 2131427820;

  public static final int fw_exo_shutter = 2131427821;

  public static final int fw_exo_subtitle = 2131427822;

  public static final int fw_exo_subtitles = 2131427823;

  public static final int fw_exo_time = 2131427824;

  public static final int fw_exo_vr = 2131427825;

  public static final int ghost_view = 2131427826;

  public static final int ghost_view_holder = 2131427827;

  public static final int glide_custom_view_target_tag = 2131427828;

  public static final int gone = 2131427829;

  public static final int graph = 2131427830;

  public static final int graph_wrap = 2131427831;

  public static final int grid = 2131427832;

  public static final int group_divider = 2131427833;

  public static final int grouping = 2131427834;

  public static final int groups = 2131427835;

  public static final int guideline = 2131427836;

  public static final int header = 2131427837;

  public static final int header_title = 2131427838;

  public static final int hideable = 2131427839;

  public static final int home = 2131427840;

  public static final int homeAsUp = 2131427841;

  public static final int homeBannerContainerViewStub = 2131427842;

  public static final int homeToolBarPanel = 2131427843;

  public static final int honorRequest = 2131427844;

  public static final int horizontal = 2131427845;

  public static final int horizontal_only = 2131427846;

  public static final int icon = 2131427847;

  public static final int icon_frame = 2131427848;

  public static final int icon_group = 2131427849;

  public static final int icon_only = 2131427850;

  public static final int ifRoom = 2131427851;

  public static final int ignore = 2131427852;

  public static final int ignoreRequest = 2131427853;

  /**
   * im_arrow_down (2131427854) and the other im_ fields precede imaPlayer (2131427857) because at
   * the third character '_' (95) is below 'a' (97).
   */
  public static final int im_arrow_down = 2131427854;

  public static final int im_pin = 2131427855;

  public static final int im_type = 2131427856;

  public static final int imaPlayer = 2131427857;

  public static final int imaPlayerView = 2131427858;

  public static final int imaVideoView = 2131427859;

  public static final int image = 2131427860;

  public static final int imageContainer = 2131427861;

  /**
   * These two imageVew_ fields sort before imageView because at the seventh character 'e' (101) is
   * below 'i' (105). They hold 2131427862 and 2131427863.
   */
  public static final int imageVew_searchElementIcon = 2131427862;

  public static final int imageVew_searchItem_icon = 2131427863;

  public static final int imageView = 2131427864;

  /**
   * The imageView_actionItem_ fields are ordered by spelled-out word, not by count. eight at
   * 2131427865 comes first and two at 2131427880 comes last, with each word directly followed by
   * its _overlay partner.
   */
  public static final int imageView_actionItem_eight = 2131427865;

  public static final int imageView_actionItem_eight_overlay = 2131427866;

  public static final int imageView_actionItem_five = 2131427867;

  public static final int imageView_actionItem_five_overlay = 2131427868;

  public static final int imageView_actionItem_four = 2131427869;

  public static final int imageView_actionItem_four_overlay = 2131427870;

  public static final int imageView_actionItem_one = 2131427871;

  public static final int imageView_actionItem_one_overlay = 2131427872;

  /**
   * settings falls between one_overlay and seven: 's' outranks 'o', and after the shared se, 't'
   * (116) is below 'v' (118). It holds 2131427873.
   */
  public static final int imageView_actionItem_settings = 2131427873;

  public static final int imageView_actionItem_seven = 2131427874;

  public static final int imageView_actionItem_seven_overlay = 2131427875;

  public static final int imageView_actionItem_six = 2131427876;

  public static final int imageView_actionItem_six_overlay = 2131427877;

  public static final int imageView_actionItem_three = 2131427878;

  public static final int imageView_actionItem_three_overlay = 2131427879;

  public static final int imageView_actionItem_two = 2131427880;

  public static final int imageView_actionItem_two_overlay = 2131427881;

  public static final int imageView_app_slot = 2131427882;

  public static final int imageView_app_slot_drag = 2131427883;

  public static final int imageView_app_slot_remove = 2131427884;

  public static final int imageView_apps_settings_toolbar_preview_expand = 2131427885;

  public static final int imageView_backgroundImage = 2131427886;

  public static final int imageView_benefit_tick = 2131427887;

  public static final int imageView_collapsedActionItem_four = 2131427888;

  public static final int imageView_collapsedActionItem_four_overlay = 2131427889;

  public static final int imageView_collapsedActionItem_one = 2131427890;

  public static final int imageView_collapsedActionItem_one_overlay = 2131427891;

  public static final int imageView_collapsedActionItem_three = 2131427892;

  public static final int imageView_collapsedActionItem_three_overlay = 2131427893;

  public static final int imageView_collapsedActionItem_two = 2131427894;

  public static final int imageView_collapsedActionItem_two_overlay = 2131427895;

  public static final int imageView_editors_choice_aopIcon = 2131427896;

  public static final int imageView_empty_slot = 2131427897;

  public static final int imageView_footer_background = 2131427898;

  public static final int imageView_footer_customized = 2131427899;

  public static final int imageView_footer_default = 2131427900;

  public static final int imageView_footer_proceed = 2131427901;

  public static final int imageView_header = 2131427902;

  public static final int imageView_icon = 2131427903;

  public static final int imageView_info_banner_close = 2131427904;

  public static final int imageView_info_banner_icon = 2131427905;

  public static final int imageView_item_icon = 2131427906;

  public static final int imageView_item_selection = 2131427907;

  public static final int imageView_navigateBack = 2131427908;

  public static final int imageView_newssettings_back = 2131427909;

  public static final int imageView_newssettings_headerImage = 2131427910;

  public static final int imageView_newssettings_minimumTopicWarning_icon = 2131427911;

  public static final int imageView_nextButton = 2131427912;

  public static final int imageView_notificationType_image = 2131427913;

  public static final int imageView_previousButton = 2131427914;

  public static final int imageView_publisherLogo = 2131427915;

  public static final int imageView_searchBar_clearTextIcon = 2131427916;

  public static final int imageView_searchBar_logo = 2131427917;

  public static final int imageView_settings_arrowDown = 2131427918;

  public static final int imageView_settings_arrowUp = 2131427919;

  public static final int imageView_settings_back = 2131427920;

  public static final int imageView_settings_header = 2131427921;

  public static final int imageView_settings_notification_focused = 2131427922;

  public static final int imageView_settings_notification_standard = 2131427923;

  public static final int imageView_settings_static_header = 2131427924;

  public static final int imageView_smallNotificationIcon = 2131427925;

  public static final int imageView_suggested_app_icon = 2131427926;

  public static final int imageView_suggested_app_icon_selection = 2131427927;

  public static final int imageView_weatherContentType = 2131427928;

  public static final int imageView_weatherDescription = 2131427929;

  public static final int imageView_weatherItemImage = 2131427930;

  public static final int imageView_weatherNextButton = 2131427931;

  public static final int imageView_weatherPreviousButton = 2131427932;

  public static final int imageView_web_close = 2131427933;

  public static final int imageView_web_offlineIcon = 2131427934;

  public static final int imageView_web_padlock = 2131427935;

  /**
   * image_content_root comes after every imageView_ field because at the sixth character '_' (95)
   * outranks 'V' (86). It holds 2131427936.
   */
  public static final int image_content_root = 2131427936;

  public static final int image_panel = 2131427937;

  public static final int image_placeholder = 2131427938;

  public static final int image_root = 2131427939;

  public static final int image_view = 2131427940;

  public static final int immediateStop = 2131427941;

  public static final int included = 2131427942;

  public static final int info = 2131427943;

  public static final int infoIcon = 2131427944;

  public static final int invisible = 2131427945;

  public static final int inward = 2131427946;

  public static final int italic = 2131427947;

  public static final int item_image = 2131427948;

  public static final int item_publisher_text = 2131427949;

  public static final int item_time_text = 2131427950;

  public static final int item_title_text = 2131427951;

  public static final int item_touch_helper_previous_elevation = 2131427952;

  public static final int jumpToEnd = 2131427953;

  public static final int jumpToStart = 2131427954;

  public static final int labeled = 2131427955;

  public static final int large_editorial_panel = 2131427956;

  public static final int large_item_background_image = 2131427957;

  public static final int large_item_categoryTitle_text = 2131427958;

  public static final int large_item_newsLabel_image = 2131427959;

  public static final int large_item_publisher_image = 2131427960;

  public static final int large_item_title_text = 2131427961;

  public static final int large_item_top_padding = 2131427962;

  public static final int large_loading_item_top_padding = 2131427963;

  public static final int layout = 2131427964;

  public static final int layout_web_error = 2131427965;

  public static final int left = 2131427966;

  public static final int leftToRight = 2131427967;

  public static final int left_to_right = 2131427968;

  public static final int legacy = 2131427969;

  public static final int light = 2131427970;

  public static final int line = 2131427971;

  /**
   * line1 and line3 hold consecutive values, 2131427972 and 2131427973. Numbers follow the names
   * present in the table, not any digit inside a name.
   */
  public static final int line1 = 2131427972;

  public static final int line3 = 2131427973;

  public static final int linear = 2131427974;

  public static final int linearLayout_actionBar = 2131427975;

  public static final int linearLayout_apps_settings_info_multiple_apps = 2131427976;

  public static final int linearLayout_apps_settings_toolbar_preview = 2131427977;

  public static final int linearLayout_bottomAppBar = 2131427978;

  public static final int linearLayout_publishPanel = 2131427979;

  public static final int linearLayout_tabbar = 2131427980;

  public static final int linearLayout_topAppBar = 2131427981;

  public static final int linearLayout_weatherContentPanel = 2131427982;

  /**
   * Sits between the linearLayout_ group and linearlayout_editors_choice_item because 'L' (76) <
   * '_' (95) < 'l' (108). Case alone separates these names, and each has its own value; this one
   * is 2131427983.
   */
  public static final int linear_progressbar = 2131427983;

  public static final int linearlayout_editors_choice_item = 2131427984;

  public static final int list = 2131427985;

  public static final int listMode = 2131427986;

  public static final int list_item = 2131427987;

  public static final int live = 2131427988;

  public static final int live_action_buttons = 2131427989;

  public static final int live_heart = 2131427990;

  public static final int live_label = 2131427991;

  public static final int live_share = 2131427992;

  public static final int live_shopping_bag = 2131427993;

  public static final int live_streampaused_label = 2131427994;

  public static final int loader = 2131427995;

  public static final int loading = 2131427996;

  public static final int locale = 2131427997;

  public static final int logoLayout = 2131427998;

  public static final int long_description = 2131427999;

  /**
   * At offset 672 from ALT: 2131427328 + 672 = 2131428000.
   */
  public static final int ltr = 2131428000;

  public static final int masked = 2131428001;

  public static final int match_constraint = 2131428002;

  public static final int match_parent = 2131428003;

  public static final int material_clock_display = 2131428004;

  public static final int material_clock_face = 2131428005;

  public static final int material_clock_hand = 2131428006;

  public static final int material_clock_period_am_button = 2131428007;

  public static final int material_clock_period_pm_button = 2131428008;

  public static final int material_clock_period_toggle = 2131428009;

  public static final int material_hour_text_input = 2131428010;

  public static final int material_hour_tv = 2131428011;

  public static final int material_label = 2131428012;

  public static final int material_minute_text_input = 2131428013;

  public static final int material_minute_tv = 2131428014;

  public static final int material_textinput_timepicker = 2131428015;

  public static final int material_timepicker_cancel_button = 2131428016;

  public static final int material_timepicker_container = 2131428017;

  public static final int material_timepicker_edit_text = 2131428018;

  public static final int material_timepicker_mode_button = 2131428019;

  public static final int material_timepicker_ok_button = 2131428020;

  public static final int material_timepicker_view = 2131428021;

  public static final int material_value_index = 2131428022;

  public static final int matrix = 2131428023;

  public static final int media_actions = 2131428024;

  public static final int media_controller_compat_view_tag = 2131428025;

  public static final int media_view = 2131428026;

  public static final int message = 2131428027;

  public static final int message1 = 2131428028;

  public static final int message2 = 2131428029;

  public static final int message_body = 2131428030;

  public static final int message_title = 2131428031;

  public static final int middle = 2131428032;

  public static final int mini = 2131428033;

  public static final int modal_content_root = 2131428034;

  public static final int modal_root = 2131428035;

  public static final int moneyDeepLinkText = 2131428036;

  public static final int moneyFragmentTabLayout = 2131428037;

  public static final int moneyFragmentViewPager = 2131428038;

  public static final int moneyItemsRecyclerView = 2131428039;

  public static final int month_grid = 2131428040;

  public static final int month_navigation_bar = 2131428041;

  public static final int month_navigation_fragment_toggle = 2131428042;

  public static final int month_navigation_next = 2131428043;

  public static final int month_navigation_previous = 2131428044;

  public static final int month_title = 2131428045;

  public static final int more = 2131428046;

  public static final int moreMenu = 2131428047;

  public static final int motion_base = 2131428048;

  public static final int mtrl_anchor_parent = 2131428049;

  public static final int mtrl_calendar_day_selector_frame = 2131428050;

  public static final int mtrl_calendar_days_of_week = 2131428051;

  public static final int mtrl_calendar_frame = 2131428052;

  public static final int mtrl_calendar_main_pane = 2131428053;

  public static final int mtrl_calendar_months = 2131428054;

  public static final int mtrl_calendar_selection_frame = 2131428055;

  public static final int mtrl_calendar_text_input_frame = 2131428056;

  public static final int mtrl_calendar_year_selector_frame = 2131428057;

  public static final int mtrl_card_checked_layer_id = 2131428058;

  public static final int mtrl_child_content_container = 2131428059;

  public static final int mtrl_internal_children_alpha_tag = 2131428060;

  public static final int mtrl_motion_snapshot_view = 2131428061;

  public static final int mtrl_picker_fullscreen = 2131428062;

  public static final int mtrl_picker_header = 2131428063;

  public static final int mtrl_picker_header_selection_text = 2131428064;

  public static final int mtrl_picker_header_title_and_selection = 2131428065;

  public static final int mtrl_picker_header_toggle = 2131428066;

  public static final int mtrl_picker_text_input_date = 2131428067;

  public static final int mtrl_picker_text_input_range_end = 2131428068;

  public static final int mtrl_picker_text_input_range_start = 2131428069;

  public static final int mtrl_picker_title_text = 2131428070;

  public static final int mtrl_view_tag_bottom_padding = 2131428071;

  /**
   * multiply follows the mtrl_ fields because at the second character 'u' (117) outranks 't'
   * (116). It holds 2131428072.
   */
  public static final int multiply = 2131428072;

  public static final int mute = 2131428073;

  public static final int name = 2131428074;

  /**
   * Holds 2131428075, unrelated to ad at 2131427412. Only the sorted position of the full name
   * sets the number, so shared words inside names mean nothing here.
   */
  public static final int native_ad_container = 2131428075;

  public static final int native_ad_view = 2131428076;

  public static final int nav = 2131428077;

  public static final int nav_controller_view_tag = 2131428078;

  public static final int nav_host_fragment = 2131428079;

  public static final int nav_host_fragment_container = 2131428080;

  public static final int nav_next_icon = 2131428081;

  public static final int navigation_bar_item_active_indicator_view = 2131428082;

  public static final int navigation_bar_item_icon_container = 2131428083;

  public static final int navigation_bar_item_icon_view = 2131428084;

  public static final int navigation_bar_item_labels_group = 2131428085;

  public static final int navigation_bar_item_large_label_view = 2131428086;

  public static final int navigation_bar_item_small_label_view = 2131428087;

  public static final int navigation_header_container = 2131428088;

  public static final int nested_webview_container = 2131428089;

  public static final int never = 2131428090;

  public static final int neverCompleteToEnd = 2131428091;

  public static final int neverCompleteToStart = 2131428092;

  public static final int newLabel = 2131428093;

  public static final int newToolbarTitle = 2131428094;

  public static final int news = 2131428095;

  public static final int nextIco = 2131428096;

  public static final int nimbus_inline_controller = 2131428097;

  public static final int nimbus_web_view = 2131428098;

  public static final int noScroll = 2131428099;

  public static final int noState = 2131428100;

  /**
   * Sits between noState and none: at the third character 'S' (83) < '_' (95) < 'n' (110). The
   * three hold 2131428100, 2131428101 and 2131428102.
   */
  public static final int no_articles_state = 2131428101;

  public static final int none = 2131428102;

  public static final int normal = 2131428103;

  public static final int north = 2131428104;

  public static final int notification_background = 2131428105;

  public static final int notification_main_column = 2131428106;

  public static final int notification_main_column_container = 2131428107;

  public static final int nowrap = 2131428108;

  public static final int off = 2131428109;

  public static final int offlineProgressbar = 2131428110;

  public static final int offline_img = 2131428111;

  public static final int offline_message = 2131428112;

  public static final int offline_state = 2131428113;

  public static final int on = 2131428114;

  public static final int onAttachStateChangeListener = 2131428115;

  public static final int onDateChanged = 2131428116;

  public static final int onInterceptTouchReturnSwipe = 2131428117;

  /**
   * Comes after the onX fields, whose third letters are capitals, and before one, since 'b' (98)
   * is below 'e' (101). It holds 2131428118, with on at 2131428114 and one at 2131428119.
   */
  public static final int onboarding_categories = 2131428118;

  public static final int one = 2131428119;

  public static final int option_name = 2131428120;

  public static final int option_title = 2131428121;

  public static final int option_value = 2131428122;

  public static final int options_layout = 2131428123;

  public static final int outer_parent_layout = 2131428124;

  public static final int outline = 2131428125;

  public static final int outward = 2131428126;

  public static final int overshoot = 2131428127;

  public static final int packed = 2131428128;

  public static final int paddingContainer = 2131428129;

  public static final int parallax = 2131428130;

  public static final int parent = 2131428131;

  public static final int parentPanel = 2131428132;

  public static final int parentRelative = 2131428133;

  public static final int parent_layout = 2131428134;

  public static final int parent_matrix = 2131428135;

  public static final int password_toggle = 2131428136;

  public static final int path = 2131428137;

  public static final int pathRelative = 2131428138;

  public static final int peekHeight = 2131428139;

  public static final int percent = 2131428140;

  public static final int pin = 2131428141;

  public static final int playPauseBtn = 2131428142;

  public static final int play_button = 2131428143;

  public static final int player = 2131428144;

  public static final int player_bottom_gradient = 2131428145;

  public static final int player_fragment = 2131428146;

  public static final int player_view = 2131428147;

  public static final int player_view_texture = 2131428148;

  public static final int playlist = 2131428149;

  public static final int plus = 2131428150;

  public static final int position = 2131428151;

  public static final int postLayout = 2131428152;

  public static final int preferences_detail = 2131428153;

  public static final int preferences_header = 2131428154;

  public static final int preferences_sliding_pane_layout = 2131428155;

  public static final int prevIco = 2131428156;

  public static final int price = 2131428157;

  public static final int primary_button = 2131428158;

  public static final int product_bag_icon = 2131428159;

  public static final int product_card = 2131428160;

  public static final int product_count_label = 2131428161;

  public static final int product_details_with_options_back = 2131428162;

  public static final int product_image = 2131428163;

  public static final int product_image_container_view = 2131428164;

  public static final int product_list_back = 2131428165;

  public static final int product_name = 2131428166;

  public static final int product_option_with_inventory_recyclerview = 2131428167;

  /**
   * Sorts after product_option_with_inventory_recyclerview because right after the shared product_
   * prefix 'p' (112) outranks 'o' (111). It holds 2131428168.
   */
  public static final int product_potion_with_inventory_list_back = 2131428168;

  public static final int product_web_btn = 2131428169;

  public static final int profile_back_container = 2131428170;

  public static final int progressBar = 2131428171;

  public static final int progressBar_web_loading = 2131428172;

  /**
   * progress_bar (2131428173) and progressBar (2131428171) differ only in case and underscore yet
   * are distinct constants two apart; progressBar_web_loading sits between them.
   */
  public static final int progress_bar = 2131428173;

  public static final int progress_circular = 2131428174;

  public static final int progress_horizontal = 2131428175;

  /**
   * Precedes publishedTime because at the ninth character 'T' (84) is below 'd' (100). The two
   * hold 2131428176 and 2131428177.
   */
  public static final int publisheTtitle = 2131428176;

  public static final int publishedTime = 2131428177;

  public static final int publisher = 2131428178;

  public static final int publisherIcon = 2131428179;

  public static final int publisherTitle = 2131428180;

  public static final int radial = 2131428181;

  public static final int radio = 2131428182;

  public static final int radioButton_settings_collapsed_notification_focused = 2131428183;

  public static final int radioButton_settings_collapsed_notification_standard = 2131428184;

  public static final int ratio = 2131428185;

  public static final int rectangles = 2131428186;

  public static final int recyclerView = 2131428187;

  public static final int recyclerView_apps_settings_content = 2131428188;

  public static final int recyclerView_apps_settings_toolbar_preview = 2131428189;

  public static final int recyclerView_editors_choice = 2131428190;

  public static final int recyclerView_elementsList_container = 2131428191;

  public static final int recyclerView_list_container = 2131428192;

  /**
   * Six above recyclerView at 2131428187. The five recyclerView_ fields sort between them because
   * 'V' (86) is below '_' (95), and recyclerview_ fields come later still because 'v' (118)
   * outranks '_'.
   */
  public static final int recycler_view = 2131428193;

  public static final int recycler_view_chat = 2131428194;

  public static final int recycler_view_options = 2131428195;

  public static final int recyclerview_newssettings = 2131428196;

  public static final int recyclerview_settings = 2131428197;

  public static final int recyclerview_test_minusone_content = 2131428198;

  public static final int refresh_btn_placeholder = 2131428199;

  public static final int refreshview_test_minusone_content = 2131428200;

  public static final int relativeLayout_actionItem_eight = 2131428201;

  public static final int relativeLayout_actionItem_five = 2131428202;

  public static final int relativeLayout_actionItem_four = 2131428203;

  public static final int relativeLayout_actionItem_one = 2131428204;

  public static final int relativeLayout_actionItem_seven = 2131428205;

  public static final int relativeLayout_actionItem_six = 2131428206;

  public static final int relativeLayout_actionItem_three = 2131428207;

  public static final int relativeLayout_actionItem_two = 2131428208;

  public static final int relativeLayout_collapsedActionItem_four = 2131428209;

  public static final int relativeLayout_collapsedActionItem_one = 2131428210;

  public static final int relativeLayout_collapsedActionItem_three = 2131428211;

  public static final int relativeLayout_collapsedActionItem_two = 2131428212;

  public static final int relativeLayout_editors_choice_appRating = 2131428213;

  public static final int relativeLayout_footer_customized = 2131428214;

  public static final int relativeLayout_footer_default = 2131428215;

  public static final int relativeLayout_notification = 2131428216;

  public static final int relativeLayout_notification_legacy = 2131428217;

  public static final int relativeLayout_searchAction = 2131428218;

  public static final int relativeLayout_tabItem_one = 2131428219;

  public static final int relativeLayout_tabItem_three = 2131428220;

  public static final int relativeLayout_tabItem_two = 2131428221;

  /**
   * Follows the tabItem_ fields because '_' (95) outranks 'I' (73). Among those, three
   * (2131428220) precedes two (2131428221) because 'h' is below 'w'.
   */
  public static final int relativeLayout_tab_content_container = 2131428222;

  public static final int restart = 2131428223;

  public static final int retry = 2131428224;

  public static final int retryButton = 2131428225;

  public static final int retryConnectButton = 2131428226;

  public static final int retryContentRoot = 2131428227;

  /**
   * retry_connect_button, at 2131428228, and retryConnectButton, at 2131428226, are different
   * constants, so code that matches one value does not match the other.
   */
  public static final int retry_connect_button = 2131428228;

  public static final int reveal_container = 2131428229;

  public static final int reveal_icon = 2131428230;

  public static final int reverse = 2131428231;

  public static final int reverseSawtooth = 2131428232;

  public static final int right = 2131428233;

  public static final int rightToLeft = 2131428234;

  public static final int right_icon = 2131428235;

  public static final int right_side = 2131428236;

  public static final int right_to_left = 2131428237;

  public static final int root = 2131428238;

  public static final int rootBlueBar = 2131428239;

  public static final int rootCoordinatorLayout = 2131428240;

  public static final int rootLinearLayout = 2131428241;

  public static final int root_notificationType = 2131428242;

  public static final int rounded = 2131428243;

  public static final int row = 2131428244;

  /**
   * row0 to row5 take 2131428245 to 2131428250, so within this run rowN equals row0 + N. The next
   * value, 2131428251, belongs to row_index_key, not a further row.
   */
  public static final int row0 = 2131428245;

  public static final int row1 = 2131428246;

  public static final int row2 = 2131428247;

  public static final int row3 = 2131428248;

  public static final int row4 = 2131428249;

  public static final int row5 = 2131428250;

  public static final int row_index_key = 2131428251;

  public static final int row_reverse = 2131428252;

  /**
   * rtl holds 2131428253, while ltr holds 2131428000. The two are 253 apart because their numbers
   * follow sorted position.
   */
  public static final int rtl = 2131428253;

  public static final int save_non_transition_alpha = 2131428254;

  public static final int save_overlay_view = 2131428255;

  public static final int sawtooth = 2131428256;

  public static final int scale = 2131428257;

  public static final int screen = 2131428258;

  public static final int scroll = 2131428259;

  public static final int scrollContainer = 2131428260;

  public static final int scrollIndicatorDown = 2131428261;

  public static final int scrollIndicatorUp = 2131428262;

  public static final int scrollView = 2131428263;

  public static final int scrollView_emptyArea = 2131428264;

  public static final int scrollable = 2131428265;

  public static final int search_badge = 2131428266;

  public static final int search_bar = 2131428267;

  public static final int search_bar_content = 2131428268;

  public static final int search_button = 2131428269;

  public static final int search_close_btn = 2131428270;

  public static final int search_edit_frame = 2131428271;

  public static final int search_go_btn = 2131428272;

  public static final int search_mag_icon = 2131428273;

  public static final int search_plate = 2131428274;

  public static final int search_src_text = 2131428275;

  public static final int search_voice_btn = 2131428276;

  public static final int secondary_button = 2131428277;

  public static final int secureConnectionIcon = 2131428278;

  public static final int seekbar = 2131428279;

  public static final int seekbar_value = 2131428280;

  public static final int select_dialog_listview = 2131428281;

  public static final int selected = 2131428282;

  public static final int selection_type = 2131428283;

  public static final int settingsIcon = 2131428284;

  public static final int settingsPage = 2131428285;

  public static final int settingsRecyclerView = 2131428286;

  public static final int settingsSwitch = 2131428287;

  public static final int settingsVersionText = 2131428288;

  public static final int share = 2131428289;

  public static final int shareBtn = 2131428290;

  /**
   * sharedValueSet and sharedValueUnset follow shareBtn because at the sixth character 'd' (100)
   * outranks 'B' (66). They hold 2131428291 and 2131428292.
   */
  public static final int sharedValueSet = 2131428291;

  public static final int sharedValueUnset = 2131428292;

  public static final int shimmerContainer = 2131428293;

  public static final int shortcut = 2131428294;

  public static final int showCustom = 2131428295;

  public static final int showHome = 2131428296;

  public static final int showTitle = 2131428297;

  public static final int simpleItemTopic = 2131428298;

  public static final int sin = 2131428299;

  public static final int skip = 2131428300;

  public static final int skipCollapsed = 2131428301;

  public static final int skipped = 2131428302;

  public static final int slide = 2131428303;

  public static final int small_see_more_btn = 2131428304;

  public static final int smart = 2131428305;

  public static final int snackbar_action = 2131428306;

  public static final int snackbar_text = 2131428307;

  public static final int snap = 2131428308;

  public static final int snapMargins = 2131428309;

  public static final int sold_out = 2131428310;

  public static final int somethingWrong = 2131428311;

  public static final int something_error_message = 2131428312;

  public static final int something_error_retry = 2131428313;

  public static final int something_error_title = 2131428314;

  public static final int south = 2131428315;

  public static final int space_around = 2131428316;

  public static final int space_between = 2131428317;

  public static final int space_evenly = 2131428318;

  public static final int spacer = 2131428319;

  public static final int special_effects_controller_view_tag = 2131428320;

  public static final int spherical_gl_surface_view = 2131428321;

  public static final int spinner = 2131428322;

  public static final int splashCustomisedCircularProgressbar = 2131428323;

  public static final int splashCustomisedPageAdditionDescription = 2131428324;

  public static final int splashCustomisedPageDescription = 2131428325;

  public static final int splashCustomisedPageStar = 2131428326;

  public static final int spline = 2131428327;

  /**
   * At offset 1000 from ALT: 2131427328 + 1000 = 2131428328.
   */
  public static final int split_action_bar = 2131428328;

  public static final int sponsored = 2131428329;

  public static final int sponsoredTag = 2131428330;

  public static final int sponsored_notification_image = 2131428331;

  public static final int sponsored_notification_publisher = 2131428332;

  public static final int sponsored_notification_title = 2131428333;

  public static final int spread = 2131428334;

  public static final int spread_inside = 2131428335;

  public static final int spring = 2131428336;

  public static final int square = 2131428337;

  public static final int src_atop = 2131428338;

  public static final int src_in = 2131428339;

  public static final int src_over = 2131428340;

  public static final int standard = 2131428341;

  public static final int star = 2131428342;

  public static final int star_view = 2131428343;

  public static final int start = 2131428344;

  public static final int startHorizontal = 2131428345;

  public static final int startToEnd = 2131428346;

  public static final int startVertical = 2131428347;

  public static final int staticLayout = 2131428348;

  public static final int staticPostLayout = 2131428349;

  public static final int status_bar_latest_event_content = 2131428350;

  public static final int stickyAdContainer = 2131428351;

  public static final int stickyMoneyBanner = 2131428352;

  public static final int stickyNotificationApps = 2131428353;

  public static final int stickyNotificationCamera = 2131428354;

  public static final int stickyNotificationGames = 2131428355;

  public static final int stickyNotificationNews = 2131428356;

  public static final int stickyNotificationSearch = 2131428357;

  public static final int stickyNotificationVideo = 2131428358;

  public static final int stickySwitch = 2131428359;

  /**
   * The sticky_notification_ fields follow every stickyX field because capitals sort below '_'.
   * This first one holds 2131428360, one above stickySwitch.
   */
  public static final int sticky_notification_category = 2131428360;

  public static final int sticky_notification_image = 2131428361;

  public static final int sticky_notification_logo_image = 2131428362;

  public static final int sticky_notification_offline_message = 2131428363;

  public static final int sticky_notification_publisher = 2131428364;

  public static final int sticky_notification_refresh_button = 2131428365;

  public static final int sticky_notification_refresh_progress_bar = 2131428366;

  public static final int sticky_notification_settings_button = 2131428367;

  public static final int sticky_notification_shadow = 2131428368;

  public static final int sticky_notification_title = 2131428369;

  public static final int sticky_root_layout = 2131428370;

  public static final int stop = 2131428371;

  public static final int stream_banner_preload_item = 2131428372;

  public static final int stream_banner_preload_item_text = 2131428373;

  public static final int stretch = 2131428374;

  public static final int styledPlayerView_video = 2131428375;

  public static final int submenuarrow = 2131428376;

  public static final int submit_area = 2131428377;

  public static final int subtitle = 2131428378;

  public static final int supportScrollUp = 2131428379;

  public static final int surface_view = 2131428380;

  public static final int switchWidget = 2131428381;

  public static final int switch_settings_info = 2131428382;

  public static final int switch_settings_info_click = 2131428383;

  public static final int tabLayout = 2131428384;

  public static final int tabLayoutNewsFragment = 2131428385;

  public static final int tabLayout_onboarding = 2131428386;

  public static final int tabMode = 2131428387;

  public static final int taboola_card_sponsored = 2131428388;

  /**
   * The tag_ run spans 2131428389 to 2131428401, 13 consecutive values ending at
   * tag_window_insets_animation_callback.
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

  public static final int tap_to_enter = 2131428402;

  public static final int tap_to_enter_label = 2131428403;

  public static final int tbHeader = 2131428404;

  public static final int test_checkbox_android_button_tint = 2131428405;

  public static final int test_checkbox_app_button_tint = 2131428406;

  public static final int test_radiobutton_android_button_tint = 2131428407;

  public static final int test_radiobutton_app_button_tint = 2131428408;

  public static final int text = 2131428409;

  /**
   * text2 sits directly after text because '2' (50) is below every letter. textEnd follows at
   * 2131428411, and textView2 later takes 2131428416.
   */
  public static final int text2 = 2131428410;

  public static final int textEnd = 2131428411;

  public static final int textSpacerNoButtons = 2131428412;

  public static final int textSpacerNoTitle = 2131428413;

  public static final int textStart = 2131428414;

  public static final int textTop = 2131428415;

  public static final int textView2 = 2131428416;

  public static final int textView_appName = 2131428417;

  public static final int textView_app_category_title = 2131428418;

  public static final int textView_apps_settings_subtitle = 2131428419;

  public static final int textView_apps_settings_toolbar_preview = 2131428420;

  public static final int textView_benefit_title = 2131428421;

  public static final int textView_category = 2131428422;

  public static final int textView_description = 2131428423;

  public static final int textView_dialog_header = 2131428424;

  public static final int textView_dialog_message = 2131428425;

  public static final int textView_dotSeparator = 2131428426;

  public static final int textView_editors_choice_appRating = 2131428427;

  public static final int textView_editors_choice_appTitle = 2131428428;

  public static final int textView_editors_choice_title = 2131428429;

  public static final int textView_footer_customized = 2131428430;

  public static final int textView_footer_default = 2131428431;

  public static final int textView_header = 2131428432;

  public static final int textView_info_banner_title = 2131428433;

  public static final int textView_item_title = 2131428434;

  public static final int textView_news_title = 2131428435;

  public static final int textView_newssettings_description = 2131428436;

  public static final int textView_newssettings_minimumTopicWarning = 2131428437;

  public static final int textView_newssettings_selectionCount = 2131428438;

  public static final int textView_notificationType_description = 2131428439;

  public static final int textView_notificationType_title = 2131428440;

  public static final int textView_publisherType = 2131428441;

  public static final int textView_searchBar_title = 2131428442;

  public static final int textView_searchedElementName = 2131428443;

  public static final int textView_settings_copyrights = 2131428444;

  public static final int textView_settings_header_title = 2131428445;

  public static final int textView_settings_info_label = 2131428446;

  public static final int textView_settings_info_value = 2131428447;

  public static final int textView_settings_link_label = 2131428448;

  public static final int textView_settings_notification_focused = 2131428449;

  public static final int textView_settings_notification_standard = 2131428450;

  public static final int textView_settings_notification_title = 2131428451;

  public static final int textView_settings_static_header_description = 2131428452;

  public static final int textView_settings_static_header_title = 2131428453;

  public static final int textView_settings_switch = 2131428454;

  public static final int textView_settings_title = 2131428455;

  public static final int textView_suggested_app_title = 2131428456;

  public static final int textView_tabItem_one = 2131428457;

  public static final int textView_tabItem_three = 2131428458;

  public static final int textView_tabItem_two = 2131428459;

  public static final int textView_title = 2131428460;

  public static final int textView_trendingSearches_title = 2131428461;

  public static final int textView_weatherAlertMessage = 2131428462;

  public static final int textView_weatherDescription = 2131428463;

  public static final int textView_weatherItemTemperature = 2131428464;

  public static final int textView_weatherItemTime = 2131428465;

  public static final int textView_weatherLocation = 2131428466;

  public static final int textView_web_description = 2131428467;

  public static final int textView_web_header = 2131428468;

  public static final int textView_web_title = 2131428469;

  public static final int textView_web_url = 2131428470;

  public static final int textWatcher = 2131428471;

  /**
   * Lands between textWatcher and textinput_counter because at the fifth character 'W' (87) < '_'
   * (95) < 'i' (105). It holds 2131428472.
   */
  public static final int text_input_end_icon = 2131428472;

  public static final int text_input_error_icon = 2131428473;

  public static final int text_input_start_icon = 2131428474;

  public static final int textinput_counter = 2131428475;

  public static final int textinput_error = 2131428476;

  public static final int textinput_helper_text = 2131428477;

  public static final int textinput_placeholder = 2131428478;

  public static final int textinput_prefix_text = 2131428479;

  public static final int textinput_suffix_text = 2131428480;

  public static final int texture_view = 2131428481;

  public static final int thumbnail = 2131428482;

  public static final int thumbnail_ad_badge = 2131428483;

  public static final int time = 2131428484;

  public static final int timestamp = 2131428485;

  public static final int title = 2131428486;

  public static final int titleDividerNoCustom = 2131428487;

  public static final int titleLayout = 2131428488;

  public static final int title_placeholder_line1 = 2131428489;

  public static final int title_placeholder_line2 = 2131428490;

  public static final int title_template = 2131428491;

  public static final int toggle = 2131428492;

  public static final int toolbar = 2131428493;

  public static final int toolbarLayout = 2131428494;

  public static final int toolbarTitle = 2131428495;

  public static final int toolbar_apps_settings = 2131428496;

  public static final int toolbar_newssettings = 2131428497;

  public static final int toolbar_settings = 2131428498;

  public static final int toolbar_web = 2131428499;

  public static final int tooltipLayout = 2131428500;

  public static final int top = 2131428501;

  public static final int topGradient = 2131428502;

  public static final int topPanel = 2131428503;

  public static final int topViewGuidelineStart = 2131428504;

  /**
   * top_panel (2131428505) and topPanel (2131428503) are separate constants. Here too the
   * underscore form sorts after every capital-letter form of the same prefix.
   */
  public static final int top_panel = 2131428505;

  public static final int top_reference_guideline = 2131428506;

  public static final int top_to_bottom = 2131428507;

  public static final int topicImage = 2131428508;

  public static final int topicTitle = 2131428509;

  public static final int topic_placeholder = 2131428510;

  /**
   * topicslist holds 2131428511, while exploreTopicslist holds 2131427741. The shared tail has no
   * effect on the numbers.
   */
  public static final int topicslist = 2131428511;

  public static final int touch_outside = 2131428512;

  public static final int transitionToEnd = 2131428513;

  public static final int transitionToStart = 2131428514;

  public static final int transition_current_scene = 2131428515;

  public static final int transition_layout_save = 2131428516;

  public static final int transition_position = 2131428517;

  public static final int transition_scene_layoutid_cache = 2131428518;

  public static final int transition_transform = 2131428519;

  public static final int triangle = 2131428520;

  public static final int tv_emoji = 2131428521;

  public static final int tv_origin_comment = 2131428522;

  public static final int tv_pin = 2131428523;

  /**
   * The names beginning with uc run from this field at 2131428524 to ucToolbar at 2131428597, 74
   * consecutive values.
   */
  public static final int ucAppBar = 2131428524;

  public static final int ucBannerContainer = 2131428525;

  public static final int ucBannerFirstLayerScrollContainer = 2131428526;

  public static final int ucButtonBackground = 2131428527;

  public static final int ucButtonForeground = 2131428528;

  public static final int ucButtonText = 2131428529;

  public static final int ucCardBottomSpacing = 2131428530;

  public static final int ucCardContent = 2131428531;

  public static final int ucCardDescription = 2131428532;

  public static final int ucCardDividerExpandedContent = 2131428533;

  public static final int ucCardExpandableContent = 2131428534;

  public static final int ucCardHeader = 2131428535;

  public static final int ucCardIcon = 2131428536;

  public static final int ucCardSectionEntryDescription = 2131428537;

  public static final int ucCardSectionEntryFlexbox = 2131428538;

  public static final int ucCardSectionEntryTitle = 2131428539;

  public static final int ucCardSectionToggleEntryInfo = 2131428540;

  public static final int ucCardSectionToggleEntrySwitch = 2131428541;

  public static final int ucCardSectionToggleEntryText = 2131428542;

  public static final int ucCardSwitch = 2131428543;

  public static final int ucCardSwitchList = 2131428544;

  public static final int ucCardSwitchListDivider = 2131428545;

  public static final int ucCardSwitchText = 2131428546;

  public static final int ucCardTitle = 2131428547;

  public static final int ucCollapsingToolbar = 2131428548;

  public static final int ucContentViewPager = 2131428549;

  public static final int ucControllerIdCopy = 2131428550;

  public static final int ucControllerIdLabel = 2131428551;

  public static final int ucControllerIdValue = 2131428552;

  public static final int ucCookieCardTitle = 2131428553;

  public static final int ucCookieCardTitleDivider = 2131428554;

  public static final int ucCookieDialogClose = 2131428555;

  public static final int ucCookieDialogLayout = 2131428556;

  public static final int ucCookieDialogList = 2131428557;

  public static final int ucCookieDialogTitle = 2131428558;

  public static final int ucCookieLoadingBox = 2131428559;

  public static final int ucCookieLoadingText = 2131428560;

  public static final int ucCookieRetryBox = 2131428561;

  public static final int ucCookieRetryMessage = 2131428562;

  public static final int ucCookieTryAgainBtn = 2131428563;

  public static final int ucFooter = 2131428564;

  public static final int ucFooterButtonsContainer = 2131428565;

  public static final int ucFooterDivider = 2131428566;

  public static final int ucFooterSwitch = 2131428567;

  public static final int ucFooterSwitchText = 2131428568;

  public static final int ucFooterTextProvider = 2131428569;

  public static final int ucHeader = 2131428570;

  public static final int ucHeaderBackButton = 2131428571;

  public static final int ucHeaderCloseButton = 2131428572;

  public static final int ucHeaderContentDivider = 2131428573;

  public static final int ucHeaderDescription = 2131428574;

  public static final int ucHeaderFirstTabRecyclerView = 2131428575;

  public static final int ucHeaderFirstTabView = 2131428576;

  public static final int ucHeaderFrame = 2131428577;

  public static final int ucHeaderLanguageIcon = 2131428578;

  public static final int ucHeaderLanguageLoading = 2131428579;

  public static final int ucHeaderLanguagePicker = 2131428580;

  public static final int ucHeaderLinks = 2131428581;

  public static final int ucHeaderLogo = 2131428582;

  public static final int ucHeaderReadMore = 2131428583;

  public static final int ucHeaderSecondTabRecyclerView = 2131428584;

  public static final int ucHeaderSecondTabView = 2131428585;

  public static final int ucHeaderStub = 2131428586;

  public static final int ucHeaderTabLayout = 2131428587;

  public static final int ucHeaderTitle = 2131428588;

  public static final int ucLinkText = 2131428589;

  public static final int ucTableDate = 2131428590;

  public static final int ucTableDateHeader = 2131428591;

  public static final int ucTableDecision = 2131428592;

  public static final int ucTableDecisionHeader = 2131428593;

  public static final int ucTableDecisionIcon = 2131428594;

  public static final int ucTableDecisionText = 2131428595;

  public static final int ucTableHeaderRow = 2131428596;

  public static final int ucToolbar = 2131428597;

  public static final int unchecked = 2131428598;

  public static final int uniform = 2131428599;

  public static final int unit_inventory = 2131428600;

  public static final int unit_value = 2131428601;

  public static final int unlabeled = 2131428602;

  public static final int up = 2131428603;

  public static final int urlSubtitle = 2131428604;

  public static final int useLogo = 2131428605;

  public static final int username = 2131428606;

  public static final int vas_vast_adchoices_button = 2131428607;

  public static final int vas_vast_video_control_buttons = 2131428608;

  public static final int vas_vast_video_view = 2131428609;

  public static final int vertical = 2131428610;

  public static final int vertical_guideline = 2131428611;

  public static final int vertical_only = 2131428612;

  public static final int videoCaption = 2131428613;

  public static final int video_chat_emoji = 2131428614;

  public static final int video_decoder_gl_surface_view = 2131428615;

  public static final int video_pause = 2131428616;

  public static final int video_progress = 2131428617;

  public static final int video_progress_current = 2131428618;

  public static final int video_progress_total = 2131428619;

  public static final int video_progress_value = 2131428620;

  public static final int video_status = 2131428621;

  public static final int video_tool_progress_bar = 2131428622;

  public static final int video_tools = 2131428623;

  public static final int video_type = 2131428624;

  public static final int video_view_container = 2131428625;

  public static final int video_view_decorate = 2131428626;

  /**
   * videoview follows every video_ field because at the sixth character 'v' (118) outranks '_'
   * (95). It holds 2131428627, two above video_view_container at 2131428625.
   */
  public static final int videoview = 2131428627;

  public static final int videoview_parent_layout = 2131428628;

  public static final int viewAll = 2131428629;

  public static final int viewPager = 2131428630;

  public static final int viewPagerNewsFragment = 2131428631;

  public static final int view_errorStateContainer = 2131428632;

  public static final int view_flipper = 2131428633;

  public static final int view_more_button = 2131428634;

  public static final int view_offset_helper = 2131428635;

  /**
   * view_pager (2131428636) is six above viewPager (2131428630). The viewPagerNewsFragment and
   * view_ fields between them fill the gap.
   */
  public static final int view_pager = 2131428636;

  public static final int view_searchBar_divider = 2131428637;

  public static final int view_settings_notification_focused_click = 2131428638;

  public static final int view_settings_notification_standard_click = 2131428639;

  public static final int view_transition = 2131428640;

  public static final int view_tree_lifecycle_owner = 2131428641;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428642;

  public static final int view_tree_saved_state_registry_owner = 2131428643;

  public static final int view_tree_view_model_store_owner = 2131428644;

  public static final int viewer_count_container = 2131428645;

  public static final int viewpager_onboarding = 2131428646;

  /**
   * visible, invisible and gone are three separate constants: 2131428647, 2131427945 and
   * 2131427829. Each number comes from the name's sorted position alone.
   */
  public static final int visible = 2131428647;

  public static final int visible_removing_fragment_view_tag = 2131428648;

  public static final int volume = 2131428649;

  public static final int webView = 2131428650;

  public static final int webViewBannerContainerViewStub = 2131428651;

  public static final int webViewNewToolbarLayout = 2131428652;

  public static final int webViewOldToolbarLayout = 2131428653;

  public static final int webViewRoot = 2131428654;

  public static final int webView_web_browser = 2131428655;

  public static final int web_dialog_dismiss_button = 2131428656;

  public static final int web_dialog_progress_bar = 2131428657;

  public static final int web_dialog_web_view = 2131428658;

  public static final int webiewBottomNavigationFrameLayout = 2131428659;

  /**
   * webview at 2131428660 and webView at 2131428650 differ only in the case of one letter, yet
   * they are ten apart. The names between them start with webV, web_ or webi, and all of these
   * sort below webv.
   */
  public static final int webview = 2131428660;

  public static final int webview_stub = 2131428661;

  /**
   * east, north, south and west hold 2131427659, 2131428104, 2131428315 and 2131428662, at
   * positions 331, 776, 987 and 1334, set by alphabetical place among all names.
   */
  public static final int west = 2131428662;

  public static final int when_playing = 2131428663;

  public static final int wide = 2131428664;

  public static final int widget_content = 2131428665;

  public static final int withText = 2131428666;

  public static final int withinBounds = 2131428667;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 2131428668 to 2131428671.
   * wrap_content_constrained comes before wrap_reverse because 'c' (99) is below 'r' (114).
   */
  public static final int wrap = 2131428668;

  public static final int wrap_content = 2131428669;

  public static final int wrap_content_constrained = 2131428670;

  public static final int wrap_reverse = 2131428671;

  public static final int x_left = 2131428672;

  public static final int x_right = 2131428673;

  public static final int zero_corner_chip = 2131428674;

  /**
   * Last and highest value: 2131428675 = 2131427328 + 1347. The 1348 fields therefore fill the
   * range from ALT to here with no gap and no repeat.
   */
  public static final int zoom = 2131428675;
}
