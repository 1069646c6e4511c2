/*
 * Holds a flat table of public static final int values that other code reads by name; nothing here
 * computes or looks anything up beyond assigning the fields. The first 33 fields copy the
 * same-named fields of another package's R.id class. The rest carry literal values, except ten
 * blank finals that get their numbers only in the static block at the end, which changes how Java
 * treats them compared with their literal neighbours. Outside the first block the names run in
 * sorted order and the literal values climb with them, so an entry's place in the list and its
 * value go together.
 */
package unnamed;

public final class ResourceIds {
    // The sticky notification's views.
    public static final int button_legacy_expandCollapse = com.lanvora.toolbar.sdk.R.id.button_legacy_expandCollapse;
    public static final int frameLayout_notificationClick = com.lanvora.toolbar.sdk.R.id.frameLayout_notificationClick;
    public static final int imageView_actionItem_settings = com.lanvora.toolbar.sdk.R.id.imageView_actionItem_settings;
    public static final int imageView_backgroundImage = com.lanvora.toolbar.sdk.R.id.imageView_backgroundImage;
    public static final int imageView_footer_background = com.lanvora.toolbar.sdk.R.id.imageView_footer_background;
    public static final int imageView_footer_customized = com.lanvora.toolbar.sdk.R.id.imageView_footer_customized;
    public static final int imageView_footer_default = com.lanvora.toolbar.sdk.R.id.imageView_footer_default;
    public static final int imageView_nextButton = com.lanvora.toolbar.sdk.R.id.imageView_nextButton;
    public static final int imageView_previousButton = com.lanvora.toolbar.sdk.R.id.imageView_previousButton;
    public static final int imageView_publisherLogo = com.lanvora.toolbar.sdk.R.id.imageView_publisherLogo;
    public static final int imageView_smallNotificationIcon = com.lanvora.toolbar.sdk.R.id.imageView_smallNotificationIcon;
    public static final int imageView_weatherContentType = com.lanvora.toolbar.sdk.R.id.imageView_weatherContentType;
    public static final int imageView_weatherDescription = com.lanvora.toolbar.sdk.R.id.imageView_weatherDescription;
    public static final int imageView_weatherItemImage = com.lanvora.toolbar.sdk.R.id.imageView_weatherItemImage;
    public static final int imageView_weatherNextButton = com.lanvora.toolbar.sdk.R.id.imageView_weatherNextButton;
    public static final int imageView_weatherPreviousButton = com.lanvora.toolbar.sdk.R.id.imageView_weatherPreviousButton;
    public static final int linearLayout_publishPanel = com.lanvora.toolbar.sdk.R.id.linearLayout_publishPanel;
    public static final int linearLayout_weatherContentPanel = com.lanvora.toolbar.sdk.R.id.linearLayout_weatherContentPanel;
    public static final int relativeLayout_footer_customized = com.lanvora.toolbar.sdk.R.id.relativeLayout_footer_customized;
    public static final int relativeLayout_footer_default = com.lanvora.toolbar.sdk.R.id.relativeLayout_footer_default;
    public static final int relativeLayout_tab_content_container = com.lanvora.toolbar.sdk.R.id.relativeLayout_tab_content_container;
    public static final int textView_appName = com.lanvora.toolbar.sdk.R.id.textView_appName;
    public static final int textView_category = com.lanvora.toolbar.sdk.R.id.textView_category;
    public static final int textView_footer_customized = com.lanvora.toolbar.sdk.R.id.textView_footer_customized;
    public static final int textView_footer_default = com.lanvora.toolbar.sdk.R.id.textView_footer_default;
    public static final int textView_header = com.lanvora.toolbar.sdk.R.id.textView_header;
    public static final int textView_news_title = com.lanvora.toolbar.sdk.R.id.textView_news_title;
    public static final int textView_publisherType = com.lanvora.toolbar.sdk.R.id.textView_publisherType;
    public static final int textView_weatherAlertMessage = com.lanvora.toolbar.sdk.R.id.textView_weatherAlertMessage;
    public static final int textView_weatherDescription = com.lanvora.toolbar.sdk.R.id.textView_weatherDescription;
    public static final int textView_weatherItemTemperature = com.lanvora.toolbar.sdk.R.id.textView_weatherItemTemperature;
    public static final int textView_weatherItemTime = com.lanvora.toolbar.sdk.R.id.textView_weatherItemTime;
    public static final int textView_weatherLocation = com.lanvora.toolbar.sdk.R.id.textView_weatherLocation;

  /**
   * From here on, each field with a literal initializer is a compile-time constant, so javac
   * copies its number into every class that reads it; changing a number here has no effect on an
   * already compiled caller until that caller is recompiled as well.
   */
  public static final int BOTTOM_END = 2131427329;

  public static final int BOTTOM_START = 2131427330;

  /**
   * The values are not contiguous: BOTTOM_START is 2131427330 but NO_DEBUG, the next field, is
   * 2131427334, a gap of 4, so no value should be worked out by adding an offset to a neighbour;
   * read each field by its name.
   */
  public static final int NO_DEBUG = 2131427334;

  public static final int SHOW_ALL = 2131427336;

  public static final int SHOW_PATH = 2131427337;

  public static final int SHOW_PROGRESS = 2131427338;

  public static final int TOP_END = 2131427341;

  public static final int TOP_START = 2131427342;

  /**
   * Names sort by character code, so the uppercase names above come before the first lowercase one
   * here, and the values keep climbing across that switch, from TOP_START at 2131427342 to
   * accelerate at 2131427343.
   */
  public static final int accelerate = 2131427343;

  public static final int accessibility_action_clickable_span = 2131427344;

  /**
   * The 32 accessibility_custom_action fields, suffixes 0 through 31, hold the unbroken run
   * 2131427345 to 2131427376 (2131427376 minus 2131427345 is 31), but the run follows the names'
   * text order, not the numeric suffix: _1 is 2131427346, _10 is 2131427347, and _2 only comes at
   * 2131427357.
   */
  public static final int accessibility_custom_action_0 = 2131427345;

  public static final int accessibility_custom_action_1 = 2131427346;

  /**
   * Because of that text order the suffix cannot be turned into a value by arithmetic: 2131427345
   * plus 10 gives 2131427355, which is accessibility_custom_action_18, not _10.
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

  public static final int accessibility_custom_action_3 = 2131427368;

  public static final int accessibility_custom_action_30 = 2131427369;

  public static final int accessibility_custom_action_31 = 2131427370;

  public static final int accessibility_custom_action_4 = 2131427371;

  public static final int accessibility_custom_action_5 = 2131427372;

  public static final int accessibility_custom_action_6 = 2131427373;

  public static final int accessibility_custom_action_7 = 2131427374;

  public static final int accessibility_custom_action_8 = 2131427375;

  /**
   * accessibility_custom_action_9 closes that run at 2131427376; the next field, actionDown, is
   * 2131427378, so the run is followed by a one-value gap.
   */
  public static final int accessibility_custom_action_9 = 2131427376;

  /**
   * actionDown, actionDownUp and actionUp sort before action_bar because 'D' and 'U' have lower
   * character codes than the underscore, and their values 2131427378 to 2131427380 sit below
   * action_bar's 2131427382.
   */
  public static final int actionDown = 2131427378;

  public static final int actionDownUp = 2131427379;

  public static final int actionUp = 2131427380;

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

  public static final int action_text = 2131427406;

  public static final int actions = 2131427410;

  public static final int activity_chooser_view_content = 2131427411;

  public static final int add = 2131427426;

  public static final int alertTitle = 2131427430;

  public static final int aligned = 2131427432;

  public static final int allStates = 2131427434;

  public static final int animateToEnd = 2131427441;

  public static final int animateToStart = 2131427442;

  public static final int antiClockwise = 2131427444;

  public static final int anticipate = 2131427445;

  public static final int arc = 2131427453;

  public static final int asConfigured = 2131427456;

  public static final int async = 2131427457;

  public static final int auto = 2131427458;

  public static final int autoComplete = 2131427459;

  public static final int autoCompleteToEnd = 2131427460;

  public static final int autoCompleteToStart = 2131427461;

  public static final int barrier = 2131427480;

  public static final int baseline = 2131427482;

  public static final int bestChoice = 2131427486;

  public static final int blocking = 2131427488;

  public static final int bottom = 2131427492;

  public static final int bounce = 2131427497;

  public static final int buttonPanel = 2131427515;

  /**
   * button_web_retry is a blank final, so it has no value until the static block at the end of the
   * class assigns 2131427527, which places it between buttonPanel (2131427515) and callMeasure
   * (2131427529). Not being a constant expression, it cannot be used as a case label in a switch,
   * and callers read it when they run instead of having the number inlined.
   */
  public static final int button_web_retry;

  public static final int callMeasure = 2131427529;

  public static final int cancel_button = 2131427532;

  public static final int carryVelocity = 2131427536;

  public static final int center = 2131427543;

  public static final int centerCrop = 2131427544;

  public static final int centerInside = 2131427545;

  public static final int chain = 2131427548;

  public static final int chain2 = 2131427549;

  public static final int checkbox = 2131427554;

  public static final int checked = 2131427556;

  public static final int chip = 2131427557;

  public static final int chip1 = 2131427558;

  public static final int chip2 = 2131427559;

  public static final int chip3 = 2131427560;

  public static final int chip_group = 2131427561;

  public static final int chronometer = 2131427562;

  public static final int circle_center = 2131427563;

  public static final int clear_text = 2131427566;

  public static final int clockwise = 2131427569;

  public static final int closest = 2131427572;

  public static final int compress = 2131427578;

  public static final int confirm_button = 2131427580;

  public static final int constraint = 2131427584;

  /**
   * constraintLayout_web_error has a literal initializer, unlike layout_web_error further down, so
   * it is a compile-time constant that a switch may use as a case label while layout_web_error may
   * not.
   */
  public static final int constraintLayout_web_error = 2131427591;

  public static final int container = 2131427592;

  public static final int content = 2131427593;

  public static final int contentPanel = 2131427594;

  public static final int contiguous = 2131427595;

  public static final int continuousVelocity = 2131427596;

  public static final int coordinator = 2131427597;

  public static final int cos = 2131427598;

  public static final int counterclockwise = 2131427599;

  public static final int currentState = 2131427603;

  public static final int custom = 2131427604;

  public static final int customPanel = 2131427605;

  public static final int cut = 2131427611;

  public static final int date_picker_actions = 2131427616;

  public static final int decelerate = 2131427617;

  public static final int decelerateAndComplete = 2131427618;

  public static final int decor_content_parent = 2131427619;

  public static final int default_activity_button = 2131427620;

  public static final int deltaRelative = 2131427621;

  public static final int design_bottom_sheet = 2131427626;

  public static final int design_menu_item_action_area = 2131427627;

  public static final int design_menu_item_action_area_stub = 2131427628;

  public static final int design_menu_item_text = 2131427629;

  public static final int design_navigation_view = 2131427630;

  public static final int dialog_button = 2131427632;

  public static final int disjoint = 2131427642;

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

  public static final int edit_query = 2131427669;

  public static final int edittext_dropdown_editable = 2131427672;

  public static final int edittext_dropdown_noneditable = 2131427673;

  public static final int elastic = 2131427674;

  public static final int end = 2131427675;

  public static final int endToStart = 2131427676;

  public static final int expand_activities_button = 2131427735;

  public static final int expanded_menu = 2131427740;

  public static final int fade = 2131427742;

  public static final int fill = 2131427743;

  public static final int filled = 2131427746;

  public static final int fitCenter = 2131427751;

  public static final int fitEnd = 2131427752;

  public static final int fitStart = 2131427753;

  public static final int fitXY = 2131427755;

  public static final int fixed = 2131427756;

  public static final int flip = 2131427761;

  public static final int floating = 2131427762;

  public static final int forever = 2131427772;

  public static final int fragment_container_view_tag = 2131427776;

  public static final int frost = 2131427782;

  public static final int fullscreen_header = 2131427783;

  public static final int ghost_view = 2131427826;

  public static final int ghost_view_holder = 2131427827;

  public static final int gone = 2131427829;

  public static final int group_divider = 2131427833;

  public static final int guideline = 2131427836;

  public static final int header_title = 2131427838;

  public static final int home = 2131427840;

  public static final int honorRequest = 2131427844;

  public static final int horizontal_only = 2131427846;

  public static final int icon = 2131427847;

  public static final int icon_group = 2131427849;

  public static final int ignore = 2131427852;

  public static final int ignoreRequest = 2131427853;

  public static final int image = 2131427860;

  /**
   * imageView_searchBar_logo (2131427917) and the next field, imageView_web_close (2131427933),
   * are 16 apart, another gap in the sequence.
   */
  public static final int imageView_searchBar_logo = 2131427917;

  /**
   * imageView_web_close and imageView_web_padlock get 2131427933 and 2131427935 in the static
   * block and bracket imageView_web_offlineIcon at 2131427934, which has a literal; these three
   * consecutive values are therefore split between constant and non-constant fields, and only the
   * middle one may serve as a switch case label.
   */
  public static final int imageView_web_close;

  public static final int imageView_web_offlineIcon = 2131427934;

  public static final int imageView_web_padlock;

  public static final int immediateStop = 2131427941;

  public static final int included = 2131427942;

  public static final int info = 2131427943;

  public static final int invisible = 2131427945;

  public static final int inward = 2131427946;

  public static final int italic = 2131427947;

  public static final int item_touch_helper_previous_elevation = 2131427952;

  public static final int jumpToEnd = 2131427953;

  public static final int jumpToStart = 2131427954;

  public static final int labeled = 2131427955;

  public static final int layout = 2131427964;

  /**
   * layout_web_error gets 2131427965 in the static block, one above layout (2131427964) and one
   * below left (2131427966), so it fills the slot its name sorts into.
   */
  public static final int layout_web_error;

  public static final int left = 2131427966;

  public static final int leftToRight = 2131427967;

  public static final int line1 = 2131427972;

  public static final int line3 = 2131427973;

  public static final int linear = 2131427974;

  public static final int listMode = 2131427986;

  public static final int list_item = 2131427987;

  public static final int masked = 2131428001;

  public static final int match_constraint = 2131428002;

  public static final int match_parent = 2131428003;

  /**
   * The material_clock, material_hour, material_minute, material_timepicker and related material_
   * fields run without gaps from 2131428004 to material_value_index at 2131428022, and matrix
   * follows at 2131428023.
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

  public static final int matrix = 2131428023;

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
   * After motion_base at 2131428048 come the 23 mtrl_ fields, numbered without gaps from
   * 2131428049 to mtrl_view_tag_bottom_padding at 2131428071.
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

  /**
   * The six navigation_bar_item fields and navigation_header_container take the consecutive values
   * 2131428082 to 2131428088.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131428082;

  public static final int navigation_bar_item_icon_container = 2131428083;

  public static final int navigation_bar_item_icon_view = 2131428084;

  public static final int navigation_bar_item_labels_group = 2131428085;

  public static final int navigation_bar_item_large_label_view = 2131428086;

  public static final int navigation_bar_item_small_label_view = 2131428087;

  public static final int navigation_header_container = 2131428088;

  public static final int neverCompleteToEnd = 2131428091;

  public static final int neverCompleteToStart = 2131428092;

  public static final int noState = 2131428100;

  public static final int none = 2131428102;

  public static final int normal = 2131428103;

  public static final int north = 2131428104;

  public static final int notification_background = 2131428105;

  public static final int notification_main_column = 2131428106;

  public static final int notification_main_column_container = 2131428107;

  public static final int off = 2131428109;

  public static final int on = 2131428114;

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

  /**
   * progressBar_web_loading is assigned 2131428172 in the static block; progress_circular follows
   * at 2131428174, so 2131428173 is held by no field in this class.
   */
  public static final int progressBar_web_loading;

  public static final int progress_circular = 2131428174;

  public static final int progress_horizontal = 2131428175;

  public static final int radio = 2131428182;

  public static final int rectangles = 2131428186;

  public static final int relativeLayout_searchAction = 2131428218;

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

  /**
   * search_bar is 2131428267 but search_button is 2131428269, so even inside a group of related
   * names the values can skip one; look each one up by name.
   */
  public static final int search_button = 2131428269;

  public static final int search_close_btn = 2131428270;

  public static final int search_edit_frame = 2131428271;

  public static final int search_go_btn = 2131428272;

  public static final int search_mag_icon = 2131428273;

  public static final int search_plate = 2131428274;

  public static final int search_src_text = 2131428275;

  public static final int search_voice_btn = 2131428276;

  public static final int select_dialog_listview = 2131428281;

  public static final int selected = 2131428282;

  public static final int selection_type = 2131428283;

  public static final int sharedValueSet = 2131428291;

  public static final int sharedValueUnset = 2131428292;

  public static final int shortcut = 2131428294;

  public static final int sin = 2131428299;

  public static final int skipped = 2131428302;

  public static final int slide = 2131428303;

  public static final int snackbar_action = 2131428306;

  public static final int snackbar_text = 2131428307;

  public static final int south = 2131428315;

  public static final int spacer = 2131428319;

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

  public static final int stop = 2131428371;

  public static final int stretch = 2131428374;

  public static final int submenuarrow = 2131428376;

  public static final int submit_area = 2131428377;

  public static final int tabMode = 2131428387;

  /**
   * The 13 tag_ fields run without gaps from tag_accessibility_actions at 2131428389 to
   * tag_window_insets_animation_callback at 2131428401.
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

  /**
   * The four test_ fields hold the consecutive values 2131428405 to 2131428408.
   */
  public static final int test_checkbox_android_button_tint = 2131428405;

  public static final int test_checkbox_app_button_tint = 2131428406;

  public static final int test_radiobutton_android_button_tint = 2131428407;

  public static final int test_radiobutton_app_button_tint = 2131428408;

  public static final int text = 2131428409;

  public static final int text2 = 2131428410;

  public static final int textSpacerNoButtons = 2131428412;

  public static final int textSpacerNoTitle = 2131428413;

  /**
   * textView_searchBar_title (2131428442) has a literal, but the four textView_web fields after it
   * are blank finals whose consecutive values 2131428467 to 2131428470 are set in the static
   * block.
   */
  public static final int textView_searchBar_title = 2131428442;

  public static final int textView_web_description;

  public static final int textView_web_header;

  public static final int textView_web_title;

  public static final int textView_web_url;

  /**
   * text_input_end_icon sorts after textView_web_url because 'V' has a lower character code than
   * '_', and its value 2131428472 continues the climb; textinput_counter comes later still, since
   * '_' is lower than 'i'.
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

  public static final int time = 2131428484;

  public static final int title = 2131428486;

  public static final int titleDividerNoCustom = 2131428487;

  public static final int title_template = 2131428491;

  /**
   * toolbar_web has a literal initializer, so unlike webView_web_browser it is inlined into
   * callers when they are compiled.
   */
  public static final int toolbar_web = 2131428499;

  public static final int top = 2131428501;

  public static final int topPanel = 2131428503;

  public static final int touch_outside = 2131428512;

  /**
   * The five transition_ fields hold the consecutive values 2131428515 to 2131428519.
   */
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

  public static final int vertical_only = 2131428612;

  public static final int view_offset_helper = 2131428635;

  public static final int view_transition = 2131428640;

  public static final int view_tree_lifecycle_owner = 2131428641;

  public static final int view_tree_saved_state_registry_owner = 2131428643;

  public static final int view_tree_view_model_store_owner = 2131428644;

  public static final int visible = 2131428647;

  public static final int visible_removing_fragment_view_tag = 2131428648;

  /**
   * webView_web_browser is the last blank final; the 2131428655 it gets in the static block places
   * it between visible_removing_fragment_view_tag (2131428648) and west (2131428662).
   */
  public static final int webView_web_browser;

  public static final int west = 2131428662;

  public static final int withinBounds = 2131428667;

  public static final int wrap = 2131428668;

  public static final int wrap_content = 2131428669;

  public static final int wrap_content_constrained = 2131428670;

  public static final int x_left = 2131428672;

  public static final int x_right = 2131428673;

  /**
   * zero_corner_chip ends the list with its largest literal, 2131428674, still below the int
   * maximum of 2147483647.
   */
  public static final int zero_corner_chip = 2131428674;

  static {
    // Static initializers run in text order, so this block runs after every field initializer
    // above; an initializer above that read one of these ten fields would see 0. Each blank final
    // must be assigned exactly once here, and removing a line is a compile error because the field
    // would be left unassigned.
    button_web_retry = 2131427527;
    imageView_web_close = 2131427933;
    imageView_web_padlock = 2131427935;
    layout_web_error = 2131427965;
    progressBar_web_loading = 2131428172;
    textView_web_description = 2131428467;
    textView_web_header = 2131428468;
    textView_web_title = 2131428469;
    textView_web_url = 2131428470;
    // Assigning here instead of at the declaration keeps these ten fields out of constant
    // expressions: classes that read them take the value at run time, so changing a number here
    // reaches them without recompiling them, unlike the literal fields above.
    webView_web_browser = 2131428655;
  }
}
