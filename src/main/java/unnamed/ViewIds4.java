/*
 * Holds int identifiers as public static final fields, one per name, in a class that is never
 * instantiated to be used. Most fields get their value where declared, which makes them
 * compile-time constants: the Java compiler copies the number into every class that reads them.
 * Sixteen are left blank and assigned in the static initializer at the end, so readers fetch those
 * from this class at run time. Declarations follow character-code order of the names, and values
 * rise strictly in that same order, so no two fields share a number.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance would
 * carry no state since every field is static. Being final, the class cannot be subclassed, so
 * these names are reached as ViewIds4.NAME or through a static import.
 */
public final class ViewIds4 {
  /**
   * Uppercase names come first because declaration order follows character codes, where 'A' to 'Z'
   * sort before 'a' to 'z'. ALT, at 2131427328, is the smallest value here, and each later field
   * is larger. Because this initializer is a constant expression, any class compiled against it
   * holds the number itself, so changing it means rebuilding those classes too.
   */
  public static final int ALT = 2131427328;

  public static final int BOTTOM_END = 2131427329;

  public static final int BOTTOM_START = 2131427330;

  public static final int CTRL = 2131427331;

  public static final int FUNCTION = 2131427332;

  public static final int META = 2131427333;

  public static final int NO_DEBUG = 2131427334;

  public static final int SHIFT = 2131427335;

  public static final int SHOW_ALL = 2131427336;

  public static final int SHOW_PATH = 2131427337;

  public static final int SHOW_PROGRESS = 2131427338;

  public static final int SYM = 2131427339;

  /**
   * Values need not be consecutive. SYM is 2131427339 and TOP_END is 2131427341, so code cannot
   * rely on deriving one id from another by adding an offset, or on the range between two ids
   * being a list of ids.
   */
  public static final int TOP_END = 2131427341;

  public static final int TOP_START = 2131427342;

  /**
   * The lowercase names start here. Since ids rise with sort order, accelerate (2131427343) is
   * larger than every uppercase-named field above it.
   */
  public static final int accelerate = 2131427343;

  public static final int accessibility_action_clickable_span = 2131427344;

  public static final int accessibility_custom_action_0 = 2131427345;

  public static final int accessibility_custom_action_1 = 2131427346;

  /**
   * Sorting is by characters, not by numeric suffix, so accessibility_custom_action_10 follows _1
   * and comes before _2. As a result, a suffix cannot be turned into an id by adding it to _0: _0
   * plus 2 gives 2131427347, which is the value of _10, not _2.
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

  /**
   * accessibility_custom_action_2 sits after _19 for the same reason and holds 2131427357, twelve
   * above _0. The thirty-two fields from _0 to _31 fill one unbroken run of values, 2131427345 to
   * 2131427376, but in string order rather than suffix order.
   */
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

  public static final int accessibility_custom_action_3 = 2131427368;

  public static final int accessibility_custom_action_30 = 2131427369;

  public static final int accessibility_custom_action_31 = 2131427370;

  public static final int accessibility_custom_action_4 = 2131427371;

  public static final int accessibility_custom_action_5 = 2131427372;

  public static final int accessibility_custom_action_6 = 2131427373;

  public static final int accessibility_custom_action_7 = 2131427374;

  public static final int accessibility_custom_action_8 = 2131427375;

  public static final int accessibility_custom_action_9 = 2131427376;

  public static final int action0 = 2131427377;

  /**
   * actionDown sorts before action_apps because 'D' (68) has a lower code than '_' (95). Mixing
   * camel case and underscores therefore interleaves names in ways that look unordered at a
   * glance, while the values still rise: actionUp is 2131427380 and action_apps is 2131427381.
   */
  public static final int actionDown = 2131427378;

  public static final int actionDownUp = 2131427379;

  public static final int actionUp = 2131427380;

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

  public static final int action_settings = 2131427403;

  public static final int action_text = 2131427406;

  public static final int action_topics = 2131427407;

  public static final int action_videos = 2131427408;

  public static final int actions = 2131427410;

  public static final int activity_chooser_view_content = 2131427411;

  /**
   * Declared without an initializer, so this is a blank final and not a constant expression. Its
   * value, 2131427413, is set in the static block and falls between activity_chooser_view_content
   * (2131427411) and ad_frame (2131427420), the same place it would hold if written inline.
   * Because it is not a constant, it cannot appear as a case label in a switch or as an annotation
   * element value.
   */
  public static final int adContainer;

  public static final int ad_frame = 2131427420;

  public static final int ad_layout = 2131427423;

  public static final int add = 2131427426;

  public static final int adjust_height = 2131427428;

  public static final int adjust_width = 2131427429;

  public static final int alertTitle = 2131427430;

  public static final int aligned = 2131427432;

  public static final int allStates = 2131427434;

  public static final int always = 2131427439;

  public static final int animateToEnd = 2131427441;

  public static final int animateToStart = 2131427442;

  public static final int antiClockwise = 2131427444;

  public static final int anticipate = 2131427445;

  public static final int appBarLayout = 2131427448;

  public static final int appHeader = 2131427449;

  public static final int appLogoLayout = 2131427450;

  public static final int arc = 2131427453;

  public static final int articleTitle = 2131427455;

  public static final int asConfigured = 2131427456;

  public static final int async = 2131427457;

  public static final int auto = 2131427458;

  public static final int autoComplete = 2131427459;

  public static final int autoCompleteToEnd = 2131427460;

  public static final int autoCompleteToStart = 2131427461;

  /**
   * Blank final, set to 2131427467 in the static block, which keeps the ascending order between
   * autoCompleteToStart (2131427461) and barrier (2131427480). Readers load it at run time, so
   * only this class needs rebuilding if the number changes.
   */
  public static final int backgroundCover;

  public static final int barrier = 2131427480;

  public static final int baseline = 2131427482;

  public static final int beginning = 2131427484;

  public static final int bestChoice = 2131427486;

  public static final int blocking = 2131427488;

  public static final int bottom = 2131427492;

  public static final int bounce = 2131427497;

  public static final int browser_actions_header_text = 2131427509;

  public static final int browser_actions_menu_item_icon = 2131427510;

  public static final int browser_actions_menu_item_text = 2131427511;

  public static final int browser_actions_menu_items = 2131427512;

  public static final int browser_actions_menu_view = 2131427513;

  public static final int buttonPanel = 2131427515;

  public static final int callMeasure = 2131427529;

  public static final int cancel_action = 2131427531;

  public static final int cancel_button = 2131427532;

  public static final int carryVelocity = 2131427536;

  public static final int categoryTitle = 2131427541;

  public static final int center = 2131427543;

  public static final int center_vertical = 2131427547;

  public static final int chain = 2131427548;

  public static final int checkbox = 2131427554;

  public static final int checked = 2131427556;

  public static final int chip = 2131427557;

  public static final int chip1 = 2131427558;

  public static final int chip2 = 2131427559;

  public static final int chip3 = 2131427560;

  public static final int chip_group = 2131427561;

  public static final int chronometer = 2131427562;

  public static final int circle_center = 2131427563;

  public static final int circular = 2131427564;

  public static final int clear_text = 2131427566;

  public static final int clockwise = 2131427569;

  public static final int close = 2131427570;

  public static final int closest = 2131427572;

  public static final int collapseActionView = 2131427573;

  public static final int confirm_button = 2131427580;

  public static final int constraint = 2131427584;

  public static final int container = 2131427592;

  public static final int content = 2131427593;

  public static final int contentPanel = 2131427594;

  public static final int contiguous = 2131427595;

  public static final int continuousVelocity = 2131427596;

  public static final int coordinator = 2131427597;

  public static final int cos = 2131427598;

  public static final int counterclockwise = 2131427599;

  /**
   * Blank final assigned 2131427600, just above counterclockwise (2131427599) and below
   * currentState (2131427603). Unlike the inlined constants around it, reading this field triggers
   * initialization of the class if that has not yet happened.
   */
  public static final int cover;

  public static final int currentState = 2131427603;

  public static final int custom = 2131427604;

  public static final int customPanel = 2131427605;

  public static final int cut = 2131427611;

  public static final int dark = 2131427612;

  public static final int dataBinding = 2131427614;

  /**
   * Blank final assigned 2131427615, one above dataBinding (2131427614) and one below
   * date_picker_actions (2131427616), so these three hold consecutive values even though only the
   * outer two are compile-time constants.
   */
  public static final int dataContainer;

  public static final int date_picker_actions = 2131427616;

  public static final int decelerate = 2131427617;

  public static final int decelerateAndComplete = 2131427618;

  public static final int decor_content_parent = 2131427619;

  public static final int default_activity_button = 2131427620;

  public static final int deltaRelative = 2131427621;

  /**
   * Blank final assigned 2131427623 in the static block, between deltaRelative (2131427621) and
   * design_bottom_sheet (2131427626).
   */
  public static final int description;

  public static final int design_bottom_sheet = 2131427626;

  public static final int design_menu_item_action_area = 2131427627;

  public static final int design_menu_item_action_area_stub = 2131427628;

  public static final int design_menu_item_text = 2131427629;

  public static final int design_navigation_view = 2131427630;

  public static final int dialog_button = 2131427632;

  public static final int disableHome = 2131427635;

  public static final int disjoint = 2131427642;

  public static final int dot = 2131427644;

  public static final int dragAnticlockwise = 2131427645;

  public static final int dragClockwise = 2131427646;

  public static final int dragDown = 2131427647;

  public static final int dragEnd = 2131427648;

  public static final int dragLeft = 2131427649;

  public static final int dragRight = 2131427650;

  public static final int dragStart = 2131427651;

  public static final int dragUp = 2131427652;

  public static final int dropdown_menu = 2131427654;

  public static final int easeIn = 2131427656;

  public static final int easeInOut = 2131427657;

  public static final int easeOut = 2131427658;

  public static final int east = 2131427659;

  public static final int edit_query = 2131427669;

  public static final int elastic = 2131427674;

  public static final int end = 2131427675;

  public static final int endToStart = 2131427676;

  public static final int end_padder = 2131427677;

  public static final int expand_activities_button = 2131427735;

  public static final int expanded_menu = 2131427740;

  public static final int fade = 2131427742;

  public static final int fill = 2131427743;

  public static final int filled = 2131427746;

  public static final int fixed = 2131427756;

  public static final int flip = 2131427761;

  public static final int floating = 2131427762;

  public static final int forever = 2131427772;

  public static final int fragment_container_view_tag = 2131427776;

  public static final int frost = 2131427782;

  public static final int ghost_view = 2131427826;

  public static final int ghost_view_holder = 2131427827;

  public static final int glide_custom_view_target_tag = 2131427828;

  public static final int gone = 2131427829;

  public static final int group_divider = 2131427833;

  public static final int guideline = 2131427836;

  /**
   * Blank final assigned 2131427837. header_title on the next declaration is 2131427838 but is a
   * compile-time constant, so the two are read differently even though their numbers are adjacent.
   */
  public static final int header;

  public static final int header_title = 2131427838;

  public static final int home = 2131427840;

  public static final int homeAsUp = 2131427841;

  public static final int homeToolBarPanel = 2131427843;

  public static final int honorRequest = 2131427844;

  public static final int horizontal_only = 2131427846;

  /**
   * Blank final assigned 2131427847, directly below icon_frame (2131427848). A switch over ids can
   * use icon_frame as a case label, but it has to test icon with an if comparison.
   */
  public static final int icon;

  public static final int icon_frame = 2131427848;

  public static final int icon_group = 2131427849;

  public static final int icon_only = 2131427850;

  public static final int ifRoom = 2131427851;

  public static final int ignore = 2131427852;

  public static final int ignoreRequest = 2131427853;

  public static final int image = 2131427860;

  /**
   * Blank final assigned 2131427861, between image (2131427860) and imageView (2131427864).
   */
  public static final int imageContainer;

  public static final int imageView = 2131427864;

  public static final int immediateStop = 2131427941;

  public static final int included = 2131427942;

  public static final int info = 2131427943;

  /**
   * Blank final assigned 2131427944, filling the step between info (2131427943) and invisible
   * (2131427945).
   */
  public static final int infoIcon;

  public static final int invisible = 2131427945;

  public static final int inward = 2131427946;

  public static final int italic = 2131427947;

  public static final int item_touch_helper_previous_elevation = 2131427952;

  public static final int jumpToEnd = 2131427953;

  public static final int jumpToStart = 2131427954;

  public static final int labeled = 2131427955;

  public static final int layout = 2131427964;

  public static final int left = 2131427966;

  public static final int leftToRight = 2131427967;

  public static final int light = 2131427970;

  public static final int line1 = 2131427972;

  public static final int line3 = 2131427973;

  public static final int linear = 2131427974;

  public static final int listMode = 2131427986;

  public static final int list_item = 2131427987;

  /**
   * Blank final assigned 2131427988, one above list_item (2131427987). masked, the next field,
   * jumps to 2131428001.
   */
  public static final int live;

  public static final int masked = 2131428001;

  public static final int match_constraint = 2131428002;

  public static final int match_parent = 2131428003;

  /**
   * The material_ fields from here to material_value_index fill an unbroken run, 2131428004 to
   * 2131428022: nineteen names with nineteen values in sort order.
   */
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

  public static final int media_actions = 2131428024;

  public static final int message = 2131428027;

  public static final int middle = 2131428032;

  public static final int mini = 2131428033;

  public static final int month_grid = 2131428040;

  public static final int month_navigation_bar = 2131428041;

  public static final int month_navigation_fragment_toggle = 2131428042;

  public static final int month_navigation_next = 2131428043;

  public static final int month_navigation_previous = 2131428044;

  public static final int month_title = 2131428045;

  public static final int motion_base = 2131428048;

  /**
   * The mtrl_ fields run without a break from 2131428049 to 2131428071, one value per name, again
   * in character order.
   */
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

  public static final int multiply = 2131428072;

  public static final int mute = 2131428073;

  public static final int nav_controller_view_tag = 2131428078;

  public static final int nav_host_fragment_container = 2131428080;

  public static final int navigation_bar_item_icon_view = 2131428084;

  public static final int navigation_bar_item_labels_group = 2131428085;

  public static final int navigation_bar_item_large_label_view = 2131428086;

  public static final int navigation_bar_item_small_label_view = 2131428087;

  public static final int navigation_header_container = 2131428088;

  public static final int never = 2131428090;

  public static final int neverCompleteToEnd = 2131428091;

  public static final int neverCompleteToStart = 2131428092;

  /**
   * Blank final assigned 2131428093, right after neverCompleteToStart (2131428092) and before
   * nimbus_inline_controller (2131428097).
   */
  public static final int newLabel;

  public static final int nimbus_inline_controller = 2131428097;

  public static final int nimbus_web_view = 2131428098;

  public static final int noState = 2131428100;

  public static final int none = 2131428102;

  public static final int normal = 2131428103;

  public static final int north = 2131428104;

  public static final int notification_background = 2131428105;

  public static final int notification_main_column = 2131428106;

  public static final int notification_main_column_container = 2131428107;

  public static final int off = 2131428109;

  public static final int on = 2131428114;

  public static final int onAttachStateChangeListener = 2131428115;

  public static final int onDateChanged = 2131428116;

  public static final int outline = 2131428125;

  public static final int outward = 2131428126;

  public static final int overshoot = 2131428127;

  public static final int packed = 2131428128;

  public static final int parallax = 2131428130;

  public static final int parent = 2131428131;

  public static final int parentPanel = 2131428132;

  public static final int parentRelative = 2131428133;

  public static final int parent_matrix = 2131428135;

  public static final int password_toggle = 2131428136;

  public static final int path = 2131428137;

  public static final int pathRelative = 2131428138;

  public static final int percent = 2131428140;

  public static final int pin = 2131428141;

  public static final int position = 2131428151;

  public static final int postLayout = 2131428152;

  public static final int preferences_detail = 2131428153;

  public static final int preferences_header = 2131428154;

  public static final int preferences_sliding_pane_layout = 2131428155;

  /**
   * Blank final assigned 2131428171. It sorts ahead of progress_circular (2131428174) because 'B'
   * has a lower code than '_'.
   */
  public static final int progressBar;

  public static final int progress_circular = 2131428174;

  public static final int progress_horizontal = 2131428175;

  /**
   * Placed ahead of publishedTime because uppercase 'T' has a lower character code than 'd', and
   * its value, 2131428176, follows that placement.
   */
  public static final int publisheTtitle = 2131428176;

  public static final int publishedTime = 2131428177;

  /**
   * Blank final assigned 2131428178. Together with publishedTime (2131428177), publisherIcon
   * (2131428179) and publisherTitle (2131428180), it forms a run of consecutive numbers in which
   * only the outer two are compile-time constants.
   */
  public static final int publisher;

  /**
   * Blank final assigned 2131428179 in the static block, one above publisher.
   */
  public static final int publisherIcon;

  public static final int publisherTitle = 2131428180;

  public static final int radio = 2131428182;

  public static final int rectangles = 2131428186;

  public static final int recycler_view = 2131428193;

  public static final int reverseSawtooth = 2131428232;

  public static final int right = 2131428233;

  public static final int rightToLeft = 2131428234;

  public static final int right_icon = 2131428235;

  public static final int right_side = 2131428236;

  public static final int rounded = 2131428243;

  public static final int row_index_key = 2131428251;

  public static final int save_non_transition_alpha = 2131428254;

  public static final int save_overlay_view = 2131428255;

  public static final int sawtooth = 2131428256;

  public static final int scale = 2131428257;

  public static final int screen = 2131428258;

  public static final int scrollIndicatorDown = 2131428261;

  public static final int scrollIndicatorUp = 2131428262;

  public static final int scrollView = 2131428263;

  public static final int scrollable = 2131428265;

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

  public static final int seekbar = 2131428279;

  public static final int seekbar_value = 2131428280;

  public static final int select_dialog_listview = 2131428281;

  public static final int selected = 2131428282;

  public static final int selection_type = 2131428283;

  public static final int settingsIcon = 2131428284;

  public static final int sharedValueSet = 2131428291;

  public static final int sharedValueUnset = 2131428292;

  public static final int shortcut = 2131428294;

  public static final int showCustom = 2131428295;

  public static final int showHome = 2131428296;

  public static final int showTitle = 2131428297;

  public static final int sin = 2131428299;

  public static final int skipped = 2131428302;

  public static final int slide = 2131428303;

  public static final int snackbar_action = 2131428306;

  public static final int snackbar_text = 2131428307;

  public static final int something_error_message = 2131428312;

  public static final int something_error_retry = 2131428313;

  public static final int something_error_title = 2131428314;

  public static final int south = 2131428315;

  public static final int spacer = 2131428319;

  public static final int special_effects_controller_view_tag = 2131428320;

  public static final int spinner = 2131428322;

  public static final int spline = 2131428327;

  public static final int split_action_bar = 2131428328;

  public static final int spread = 2131428334;

  public static final int spread_inside = 2131428335;

  public static final int spring = 2131428336;

  public static final int square = 2131428337;

  public static final int src_atop = 2131428338;

  public static final int src_in = 2131428339;

  public static final int src_over = 2131428340;

  public static final int standard = 2131428341;

  public static final int start = 2131428344;

  public static final int startHorizontal = 2131428345;

  public static final int startToEnd = 2131428346;

  public static final int startVertical = 2131428347;

  public static final int staticLayout = 2131428348;

  public static final int staticPostLayout = 2131428349;

  public static final int status_bar_latest_event_content = 2131428350;

  /**
   * Blank final assigned 2131428351, one above status_bar_latest_event_content (2131428350). The
   * next field, stop, is 2131428371.
   */
  public static final int stickyAdContainer;

  public static final int stop = 2131428371;

  public static final int stretch = 2131428374;

  public static final int submenuarrow = 2131428376;

  public static final int submit_area = 2131428377;

  public static final int switchWidget = 2131428381;

  public static final int tabMode = 2131428387;

  public static final int taboola_card_sponsored = 2131428388;

  /**
   * The tag_ fields from here through tag_window_insets_animation_callback hold 2131428389 to
   * 2131428401 without a break: thirteen names, thirteen values.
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

  public static final int tbHeader = 2131428404;

  public static final int test_checkbox_android_button_tint = 2131428405;

  public static final int test_checkbox_app_button_tint = 2131428406;

  public static final int test_radiobutton_android_button_tint = 2131428407;

  public static final int test_radiobutton_app_button_tint = 2131428408;

  public static final int text = 2131428409;

  public static final int text2 = 2131428410;

  public static final int textSpacerNoButtons = 2131428412;

  public static final int textSpacerNoTitle = 2131428413;

  public static final int textWatcher = 2131428471;

  public static final int text_input_end_icon = 2131428472;

  public static final int text_input_error_icon = 2131428473;

  public static final int text_input_start_icon = 2131428474;

  public static final int textinput_counter = 2131428475;

  public static final int textinput_error = 2131428476;

  public static final int textinput_helper_text = 2131428477;

  public static final int textinput_placeholder = 2131428478;

  public static final int textinput_prefix_text = 2131428479;

  public static final int textinput_suffix_text = 2131428480;

  public static final int time = 2131428484;

  /**
   * Blank final assigned 2131428486, between time (2131428484) and titleDividerNoCustom
   * (2131428487). A switch over these ids can put time and titleDividerNoCustom in case labels,
   * but not title.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 2131428487;

  public static final int title_template = 2131428491;

  public static final int toolbar = 2131428493;

  public static final int toolbarLayout = 2131428494;

  public static final int toolbarTitle = 2131428495;

  public static final int top = 2131428501;

  public static final int topPanel = 2131428503;

  public static final int touch_outside = 2131428512;

  public static final int transition_current_scene = 2131428515;

  public static final int transition_layout_save = 2131428516;

  public static final int transition_position = 2131428517;

  public static final int transition_scene_layoutid_cache = 2131428518;

  public static final int transition_transform = 2131428519;

  public static final int triangle = 2131428520;

  public static final int unchecked = 2131428598;

  public static final int uniform = 2131428599;

  public static final int unlabeled = 2131428602;

  public static final int up = 2131428603;

  public static final int useLogo = 2131428605;

  public static final int vertical_only = 2131428612;

  public static final int view_offset_helper = 2131428635;

  public static final int view_transition = 2131428640;

  public static final int view_tree_lifecycle_owner = 2131428641;

  public static final int view_tree_saved_state_registry_owner = 2131428643;

  public static final int view_tree_view_model_store_owner = 2131428644;

  public static final int visible = 2131428647;

  public static final int visible_removing_fragment_view_tag = 2131428648;

  public static final int web_dialog_dismiss_button = 2131428656;

  public static final int web_dialog_progress_bar = 2131428657;

  public static final int web_dialog_web_view = 2131428658;

  public static final int west = 2131428662;

  public static final int wide = 2131428664;

  public static final int withText = 2131428666;

  public static final int withinBounds = 2131428667;

  public static final int wrap = 2131428668;

  public static final int wrap_content = 2131428669;

  public static final int wrap_content_constrained = 2131428670;

  public static final int x_left = 2131428672;

  public static final int x_right = 2131428673;

  /**
   * The last and largest value is 2131428674. It is 1346 above ALT (2131427328), and every value
   * stays well below Integer.MAX_VALUE (2147483647), so all of them fit in an int.
   */
  public static final int zero_corner_chip = 2131428674;

  // Assigned here so these ids are not inlined as compile-time constants.
  static {
    // Each blank final declared above must be assigned exactly once in this block; the compiler
    // rejects the class if an assignment is dropped or repeated. The block runs once, when the
    // class is initialized, and its lines follow the same order as the declarations. A new
    // non-inlined id therefore needs both a bare declaration above and one line here, and its
    // number has to keep the ascending order, as adContainer's 2131427413 does.
    adContainer = 2131427413;
    backgroundCover = 2131427467;
    cover = 2131427600;
    dataContainer = 2131427615;
    description = 2131427623;
    header = 2131427837;
    icon = 2131427847;
    imageContainer = 2131427861;
    infoIcon = 2131427944;
    live = 2131427988;
    newLabel = 2131428093;
    progressBar = 2131428171;
    publisher = 2131428178;
    publisherIcon = 2131428179;
    stickyAdContainer = 2131428351;
    // title is the last assignment. Once it runs, class initialization is complete, and none of
    // the sixteen blank finals can change afterward, because a final field allows only this one
    // assignment.
    title = 2131428486;
  }
}
