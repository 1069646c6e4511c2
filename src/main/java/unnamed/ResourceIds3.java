/*
 * Declares a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to respect. Every value is a hexadecimal literal whose upper 16 bits are
 * 0x7f0b, and the lower 16 bits run from 0x0000 to 0x0542. Values rise strictly in declaration
 * order, and the names are declared in character-code order, so each name maps to its own number.
 * Each field is static final with a literal initializer, so Java treats it as a compile-time
 * constant. Other classes copy that value into their own code when they compile, and can use it as
 * a switch case label.
 */
package unnamed;

/**
 * Declared final so no subclass can add or shadow fields. It holds only static constants, so
 * callers read values as ResourceIds3.NAME and never need an instance.
 */
public final class ResourceIds3 {
  /**
   * Lowest value in the table: 0x7f0b0000 is 2131427328 in decimal. The top byte 0x7f keeps this
   * value, and every later one up to 0x7f0b0542, below 0x80000000. All of them are therefore
   * positive ints that compare correctly with ordinary signed comparisons.
   */
  public static final int ALT = 0x7f0b0000;
  
  /**
   * BOTTOM_END (0x0001) and BOTTOM_START (0x0002) differ by one and are distinct from the
   * lowercase bottom at 0x7f0b00a4. Java names are case-sensitive, so an all-capital spelling and
   * a lowercase spelling never refer to the same constant.
   */
  public static final int BOTTOM_END = 0x7f0b0001;
  
  public static final int BOTTOM_START = 0x7f0b0002;
  
  public static final int CTRL = 0x7f0b0003;
  
  public static final int FUNCTION = 0x7f0b0004;
  
  public static final int META = 0x7f0b0005;
  
  /**
   * Because the field is static final with a literal initializer, a class that reads NO_DEBUG gets
   * 0x7f0b0006 copied into its own compiled code. An edit to this value therefore takes effect
   * only in classes that are recompiled afterwards.
   */
  public static final int NO_DEBUG = 0x7f0b0006;
  
  public static final int SHIFT = 0x7f0b0007;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit at 0x0008, 0x0009 and 0x000a. They are consecutive
   * because no other name sorts between them, and their order follows the letters after the
   * underscore: A, then PA, then PR.
   */
  public static final int SHOW_ALL = 0x7f0b0008;
  
  public static final int SHOW_PATH = 0x7f0b0009;
  
  public static final int SHOW_PROGRESS = 0x7f0b000a;
  
  /**
   * SYM is 0x7f0b000b and TOP_END is 0x7f0b000d, so the step from one field to the next can be 2.
   * No constant here equals SYM + 1, and code must not derive one value by adding an offset to
   * another.
   */
  public static final int SYM = 0x7f0b000b;
  
  public static final int TOP_END = 0x7f0b000d;
  
  /**
   * Last of the fourteen all-capital names, ending at 0x7f0b000e. Every capital letter has a lower
   * character code than every lowercase letter, so this block precedes all lowercase names in both
   * text order and value order.
   */
  public static final int TOP_START = 0x7f0b000e;
  
  /**
   * First lowercase name, at 0x7f0b000f. From here to the end, declaration order equals the
   * character-code order of the names. To keep values rising, a name added in text order would
   * need a value between those of its two neighbours.
   */
  public static final int accelerate = 0x7f0b000f;
  
  /**
   * Sits at 0x7f0b0010, directly before the custom-action run, because accessibility_a sorts
   * before accessibility_c.
   */
  public static final int accessibility_action_clickable_span = 0x7f0b0010;
  
  /**
   * The thirty-two accessibility_custom_action_ constants fill 0x7f0b0011 to 0x7f0b0030 with no
   * hole, but they follow the text order of their suffixes, not numeric order. For example, _1 is
   * 0x0012, _10 is 0x0013 and _2 is 0x001d. Finding one by its number therefore needs an explicit
   * mapping; a base value plus the number gives the wrong constant.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0011;
  
  public static final int accessibility_custom_action_1 = 0x7f0b0012;
  
  /**
   * Worked case of the text ordering: _10 is 0x7f0b0013, one above _1 at 0x7f0b0012. The string
   * _10 sorts directly after _1 and before _2.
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
   * _2 lands at 0x7f0b001d because _0 takes 0x11, _1 takes 0x12, and the ten names _10 to _19 take
   * 0x13 to 0x1c. Only then does _2 follow, so base + 2 would give _10 rather than _2.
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
  
  /**
   * _3 at 0x28 comes after _20 to _29 (0x1e to 0x27). _30 and _31 follow it at 0x29 and 0x2a, and
   * then _4 resumes at 0x2b.
   */
  public static final int accessibility_custom_action_3 = 0x7f0b0028;
  
  public static final int accessibility_custom_action_30 = 0x7f0b0029;
  
  public static final int accessibility_custom_action_31 = 0x7f0b002a;
  
  public static final int accessibility_custom_action_4 = 0x7f0b002b;
  
  public static final int accessibility_custom_action_5 = 0x7f0b002c;
  
  public static final int accessibility_custom_action_6 = 0x7f0b002d;
  
  public static final int accessibility_custom_action_7 = 0x7f0b002e;
  
  public static final int accessibility_custom_action_8 = 0x7f0b002f;
  
  /**
   * _9 closes the run at 0x7f0b0030, and action0 continues at 0x7f0b0031. The 32 custom-action
   * values therefore occupy exactly 0x11 to 0x30.
   */
  public static final int accessibility_custom_action_9 = 0x7f0b0030;
  
  /**
   * action0 sorts before actionDown because the digit 0 (code 48) is below D (code 68). Likewise
   * actionUp (0x34) precedes action_apps (0x35) because U (85) is below the underscore (95).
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
   * action_money is 0x7f0b0049 and action_settings is 0x7f0b004b, so the value between them
   * belongs to no field here. Adjacent fields are not always one apart.
   */
  public static final int action_settings = 0x7f0b004b;
  
  public static final int action_text = 0x7f0b004e;
  
  public static final int action_topics = 0x7f0b004f;
  
  public static final int action_videos = 0x7f0b0050;
  
  /**
   * actions (0x7f0b0052) comes after every action_ name because the underscore (95) sorts below s
   * (115). It is a separate constant from action0 and from every action_ value.
   */
  public static final int actions = 0x7f0b0052;
  
  public static final int activity_chooser_view_content = 0x7f0b0053;
  
  public static final int adContainer = 0x7f0b0055;
  
  public static final int ad_frame = 0x7f0b005c;
  
  public static final int ad_layout = 0x7f0b005f;
  
  /**
   * add (0x7f0b0062) follows ad_layout (0x7f0b005f) because the underscore (95) is below d (100).
   * adContainer sorts first of the three because C (67) is lower still.
   */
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
  
  public static final int appBarLayout = 0x7f0b0078;
  
  public static final int appHeader = 0x7f0b0079;
  
  public static final int appLogoLayout = 0x7f0b007a;
  
  public static final int arc = 0x7f0b007d;
  
  public static final int articleTitle = 0x7f0b007f;
  
  public static final int asConfigured = 0x7f0b0080;
  
  public static final int async = 0x7f0b0081;
  
  public static final int auto = 0x7f0b0082;
  
  public static final int autoComplete = 0x7f0b0083;
  
  public static final int autoCompleteToEnd = 0x7f0b0084;
  
  public static final int autoCompleteToStart = 0x7f0b0085;
  
  public static final int backgroundCover = 0x7f0b008b;
  
  public static final int barrier = 0x7f0b0098;
  
  public static final int baseline = 0x7f0b009a;
  
  public static final int beginning = 0x7f0b009c;
  
  public static final int bestChoice = 0x7f0b009e;
  
  public static final int blocking = 0x7f0b00a0;
  
  public static final int bottom = 0x7f0b00a4;
  
  public static final int bottomGradient = 0x7f0b00a5;
  
  public static final int bounce = 0x7f0b00a9;
  
  public static final int briefingDate = 0x7f0b00ad;
  
  public static final int briefingSettingsIcon = 0x7f0b00ae;
  
  public static final int briefingToolbarLayout = 0x7f0b00af;
  
  public static final int briefing_settings = 0x7f0b00b0;
  
  /**
   * briefing_settings (0x00b0) precedes briefingsToolbarTitle (0x00b1), because the underscore
   * (95) is below s (115). Names that differ only in an underscore or a trailing s are still
   * distinct values.
   */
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
  
  public static final int callMeasure = 0x7f0b00c9;
  
  public static final int cancel_action = 0x7f0b00cb;
  
  public static final int cancel_button = 0x7f0b00cc;
  
  public static final int carryVelocity = 0x7f0b00d0;
  
  public static final int categoryTitle = 0x7f0b00d5;
  
  public static final int center = 0x7f0b00d7;
  
  public static final int center_vertical = 0x7f0b00db;
  
  public static final int chain = 0x7f0b00dc;
  
  public static final int chain2 = 0x7f0b00dd;
  
  public static final int checkbox = 0x7f0b00e2;
  
  public static final int checked = 0x7f0b00e4;
  
  public static final int chip = 0x7f0b00e5;
  
  /**
   * chip, chip1, chip2, chip3 and chip_group take 0x00e5 through 0x00e9 in that order. A digit
   * sorts below the underscore, so the numbered names come before chip_group.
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
  
  public static final int closest = 0x7f0b00f4;
  
  public static final int collapseActionView = 0x7f0b00f5;
  
  public static final int confirm_button = 0x7f0b00fc;
  
  public static final int constraint = 0x7f0b0100;
  
  /**
   * Because the values are distinct compile-time constants, any set of these names can appear
   * together as case labels in one switch without a duplicate-label error. For example, container
   * (0x0108) and content (0x0109) can share a switch.
   */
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
  
  public static final int dot = 0x7f0b013c;
  
  public static final int dragAnticlockwise = 0x7f0b013d;
  
  public static final int dragClockwise = 0x7f0b013e;
  
  public static final int dragDown = 0x7f0b013f;
  
  public static final int dragEnd = 0x7f0b0140;
  
  public static final int dragLeft = 0x7f0b0141;
  
  public static final int dragRight = 0x7f0b0142;
  
  public static final int dragStart = 0x7f0b0143;
  
  public static final int dragUp = 0x7f0b0144;
  
  public static final int dropdown_menu = 0x7f0b0146;
  
  public static final int easeIn = 0x7f0b0148;
  
  public static final int easeInOut = 0x7f0b0149;
  
  public static final int easeOut = 0x7f0b014a;
  
  public static final int east = 0x7f0b014b;
  
  public static final int edit_query = 0x7f0b0155;
  
  public static final int elastic = 0x7f0b015a;
  
  public static final int end = 0x7f0b015b;
  
  public static final int endToStart = 0x7f0b015c;
  
  public static final int end_padder = 0x7f0b015d;
  
  public static final int expand_activities_button = 0x7f0b0197;
  
  public static final int expanded_menu = 0x7f0b019c;
  
  public static final int fade = 0x7f0b019e;
  
  public static final int fill = 0x7f0b019f;
  
  public static final int filled = 0x7f0b01a2;
  
  public static final int fixed = 0x7f0b01ac;
  
  public static final int flip = 0x7f0b01b1;
  
  public static final int floating = 0x7f0b01b2;
  
  public static final int forever = 0x7f0b01bc;
  
  public static final int fragment_container_view_tag = 0x7f0b01c0;
  
  public static final int frost = 0x7f0b01c6;
  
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
  
  public static final int imageView = 0x7f0b0218;
  
  /**
   * imageView is 0x7f0b0218 and immediateStop is 0x7f0b0265, a step of 0x4d (77). Value spacing
   * carries no meaning that code could rely on.
   */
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
  
  public static final int left = 0x7f0b027e;
  
  public static final int leftToRight = 0x7f0b027f;
  
  public static final int light = 0x7f0b0282;
  
  public static final int line1 = 0x7f0b0284;
  
  /**
   * line1 is 0x7f0b0284 and line3 is 0x7f0b0285, one apart. A digit in a name does not predict how
   * far its value sits from a related name.
   */
  public static final int line3 = 0x7f0b0285;
  
  public static final int linear = 0x7f0b0286;
  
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
  
  public static final int media_actions = 0x7f0b02b8;
  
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
  
  public static final int nav_host_fragment_container = 0x7f0b02f0;
  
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
  
  public static final int off = 0x7f0b030d;
  
  public static final int on = 0x7f0b0312;
  
  public static final int onAttachStateChangeListener = 0x7f0b0313;
  
  public static final int onDateChanged = 0x7f0b0314;
  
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
  
  public static final int position = 0x7f0b0337;
  
  public static final int postLayout = 0x7f0b0338;
  
  public static final int preferences_detail = 0x7f0b0339;
  
  public static final int preferences_header = 0x7f0b033a;
  
  public static final int preferences_sliding_pane_layout = 0x7f0b033b;
  
  public static final int progressBar = 0x7f0b034b;
  
  public static final int progress_circular = 0x7f0b034e;
  
  public static final int progress_horizontal = 0x7f0b034f;
  
  /**
   * publisheTtitle (0x7f0b0350) and publisherTitle (0x7f0b0354) are two distinct constants. A
   * reference to one never yields the other, so the spelling at each use decides which value is
   * read.
   */
  public static final int publisheTtitle = 0x7f0b0350;
  
  public static final int publishedTime = 0x7f0b0351;
  
  public static final int publisher = 0x7f0b0352;
  
  public static final int publisherIcon = 0x7f0b0353;
  
  public static final int publisherTitle = 0x7f0b0354;
  
  public static final int radio = 0x7f0b0356;
  
  public static final int rectangles = 0x7f0b035a;
  
  public static final int recyclerView = 0x7f0b035b;
  
  /**
   * recyclerView (0x7f0b035b) and recycler_view (0x7f0b0361) are separate values six apart,
   * although the names differ only in case and an underscore. Swapping one for the other compiles
   * but yields a different number.
   */
  public static final int recycler_view = 0x7f0b0361;
  
  public static final int reverseSawtooth = 0x7f0b0388;
  
  public static final int right = 0x7f0b0389;
  
  public static final int rightToLeft = 0x7f0b038a;
  
  public static final int right_icon = 0x7f0b038b;
  
  public static final int right_side = 0x7f0b038c;
  
  public static final int rootCoordinatorLayout = 0x7f0b0390;
  
  public static final int rounded = 0x7f0b0393;
  
  public static final int row_index_key = 0x7f0b039b;
  
  public static final int save_non_transition_alpha = 0x7f0b039e;
  
  public static final int save_overlay_view = 0x7f0b039f;
  
  public static final int sawtooth = 0x7f0b03a0;
  
  public static final int scale = 0x7f0b03a1;
  
  public static final int screen = 0x7f0b03a2;
  
  public static final int scrollIndicatorDown = 0x7f0b03a5;
  
  public static final int scrollIndicatorUp = 0x7f0b03a6;
  
  public static final int scrollView = 0x7f0b03a7;
  
  public static final int scrollable = 0x7f0b03a9;
  
  public static final int search_badge = 0x7f0b03aa;
  
  public static final int search_bar = 0x7f0b03ab;
  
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
  
  public static final int sharedValueSet = 0x7f0b03c3;
  
  /**
   * sharedValueSet (0x03c3) and sharedValueUnset (0x03c4) are consecutive, because S (83) sorts
   * before U (85) and no other name falls between them.
   */
  public static final int sharedValueUnset = 0x7f0b03c4;
  
  public static final int shortcut = 0x7f0b03c6;
  
  public static final int showCustom = 0x7f0b03c7;
  
  public static final int showHome = 0x7f0b03c8;
  
  public static final int showTitle = 0x7f0b03c9;
  
  public static final int sin = 0x7f0b03cb;
  
  public static final int skipped = 0x7f0b03ce;
  
  public static final int slide = 0x7f0b03cf;
  
  public static final int snackbar_action = 0x7f0b03d2;
  
  public static final int snackbar_text = 0x7f0b03d3;
  
  public static final int something_error_message = 0x7f0b03d8;
  
  public static final int something_error_retry = 0x7f0b03d9;
  
  public static final int something_error_title = 0x7f0b03da;
  
  public static final int south = 0x7f0b03db;
  
  public static final int spacer = 0x7f0b03df;
  
  public static final int special_effects_controller_view_tag = 0x7f0b03e0;
  
  public static final int spinner = 0x7f0b03e2;
  
  public static final int spline = 0x7f0b03e7;
  
  public static final int split_action_bar = 0x7f0b03e8;
  
  public static final int spread = 0x7f0b03ee;
  
  public static final int spread_inside = 0x7f0b03ef;
  
  public static final int spring = 0x7f0b03f0;
  
  public static final int square = 0x7f0b03f1;
  
  public static final int src_atop = 0x7f0b03f2;
  
  public static final int src_in = 0x7f0b03f3;
  
  public static final int src_over = 0x7f0b03f4;
  
  public static final int standard = 0x7f0b03f5;
  
  public static final int start = 0x7f0b03f8;
  
  public static final int startHorizontal = 0x7f0b03f9;
  
  public static final int startToEnd = 0x7f0b03fa;
  
  public static final int startVertical = 0x7f0b03fb;
  
  public static final int staticLayout = 0x7f0b03fc;
  
  public static final int staticPostLayout = 0x7f0b03fd;
  
  public static final int status_bar_latest_event_content = 0x7f0b03fe;
  
  public static final int stickyAdContainer = 0x7f0b03ff;
  
  /**
   * stickyAdContainer is 0x7f0b03ff and stop is 0x7f0b0413, a step of 0x14 (20). This is another
   * place where the next field is not simply one higher.
   */
  public static final int stop = 0x7f0b0413;
  
  public static final int stretch = 0x7f0b0416;
  
  public static final int submenuarrow = 0x7f0b0418;
  
  public static final int submit_area = 0x7f0b0419;
  
  public static final int switchWidget = 0x7f0b041d;
  
  public static final int tabMode = 0x7f0b0423;
  
  public static final int taboola_card_sponsored = 0x7f0b0424;
  
  /**
   * The thirteen tag_ constants from tag_accessibility_actions to
   * tag_window_insets_animation_callback fill 0x0425 to 0x0431 with no hole. Inserting another
   * tag_ name in text order would leave no free value between its neighbours without renumbering.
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
  
  /**
   * text is 0x7f0b0439 and text2 is 0x7f0b043a. textSpacerNoButtons follows at 0x043c, so the
   * digit 2 sorts before capital S, and a step of two appears inside the text group.
   */
  public static final int text2 = 0x7f0b043a;
  
  public static final int textSpacerNoButtons = 0x7f0b043c;
  
  public static final int textSpacerNoTitle = 0x7f0b043d;
  
  /**
   * textWatcher (0x7f0b0477) comes 0x3a (58) above textSpacerNoTitle (0x7f0b043d). W (87) sorts
   * below the underscore, so it also precedes the text_input_ names that start at 0x0478.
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
  
  public static final int time = 0x7f0b0484;
  
  public static final int title = 0x7f0b0486;
  
  public static final int titleDividerNoCustom = 0x7f0b0487;
  
  public static final int title_template = 0x7f0b048b;
  
  public static final int toolbar = 0x7f0b048d;
  
  public static final int toolbarLayout = 0x7f0b048e;
  
  public static final int toolbarTitle = 0x7f0b048f;
  
  public static final int top = 0x7f0b0495;
  
  public static final int topGradient = 0x7f0b0496;
  
  public static final int topPanel = 0x7f0b0497;
  
  public static final int touch_outside = 0x7f0b04a0;
  
  public static final int transition_current_scene = 0x7f0b04a3;
  
  public static final int transition_layout_save = 0x7f0b04a4;
  
  public static final int transition_position = 0x7f0b04a5;
  
  public static final int transition_scene_layoutid_cache = 0x7f0b04a6;
  
  public static final int transition_transform = 0x7f0b04a7;
  
  public static final int triangle = 0x7f0b04a8;
  
  /**
   * triangle is 0x7f0b04a8 and unchecked is 0x7f0b04f6, a step of 0x4e (78). Code that scans
   * values by incrementing from one constant would pass through many numbers that name nothing
   * here.
   */
  public static final int unchecked = 0x7f0b04f6;
  
  public static final int uniform = 0x7f0b04f7;
  
  public static final int unlabeled = 0x7f0b04fa;
  
  public static final int up = 0x7f0b04fb;
  
  public static final int useLogo = 0x7f0b04fd;
  
  public static final int vertical_only = 0x7f0b0504;
  
  public static final int view_offset_helper = 0x7f0b051b;
  
  public static final int view_transition = 0x7f0b0520;
  
  public static final int view_tree_lifecycle_owner = 0x7f0b0521;
  
  /**
   * The three view_tree_ constants take 0x0521, 0x0523 and 0x0524. The step of two and then one
   * shows again that even names with a shared prefix are not evenly spaced.
   */
  public static final int view_tree_saved_state_registry_owner = 0x7f0b0523;
  
  public static final int view_tree_view_model_store_owner = 0x7f0b0524;
  
  public static final int visible = 0x7f0b0527;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0b0528;
  
  public static final int web_dialog_dismiss_button = 0x7f0b0530;
  
  public static final int web_dialog_progress_bar = 0x7f0b0531;
  
  public static final int web_dialog_web_view = 0x7f0b0532;
  
  public static final int west = 0x7f0b0536;
  
  public static final int wide = 0x7f0b0538;
  
  public static final int withText = 0x7f0b053a;
  
  public static final int withinBounds = 0x7f0b053b;
  
  public static final int wrap = 0x7f0b053c;
  
  public static final int wrap_content = 0x7f0b053d;
  
  public static final int wrap_content_constrained = 0x7f0b053e;
  
  public static final int x_left = 0x7f0b0540;
  
  /**
   * x_left (0x0540) and x_right (0x0541) are consecutive because l (108) sorts below r (114) and
   * no other name falls between them.
   */
  public static final int x_right = 0x7f0b0541;
  
  /**
   * Highest value in the table: 0x7f0b0542, or 2131428674 in decimal, which is 1346 above ALT. The
   * 523 constants are spread over 1347 possible low values, so the value range cannot stand in for
   * the number of fields.
   */
  public static final int zero_corner_chip = 0x7f0b0542;
  
}
