/*
 * Exposes a flat table of public int constants, each copied from the R.id field with exactly the
 * same name, so callers can read those values through ViewIds7 as well as through R.id. The class
 * has no methods and no state other than these final fields, which are set once and never change
 * afterwards. The fields are kept in ASCII order of their full names: all uppercase names come
 * first, and an uppercase letter or digit sorts before an underscore, which sorts before any
 * lowercase letter. A new entry should go in by that same order so the list stays searchable.
 */
package unnamed;

/**
 * Holds only static fields, so an instance would carry no state, and final stops subclasses from
 * adding any. If an R.id field is a compile-time constant, javac copies its value into this class
 * when compiling, so this class must be rebuilt with R.id to stay in step. Otherwise the value is
 * read when ViewIds7 is first initialized.
 */
public final class ViewIds7 {

    /**
     * The eight uppercase names come first because ASCII uppercase letters sort before lowercase
     * ones. Java names are case-sensitive, so BOTTOM_END and TOP_START are separate constants from
     * bottom, top, end and start further down. Each one mirrors only its own R.id entry.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    public static final int BOTTOM_START = R.id.BOTTOM_START;

    public static final int NO_DEBUG = R.id.NO_DEBUG;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    /**
     * The lowercase names start here. From this point on the order is plain ASCII comparison of
     * the full name, character by character.
     */
    public static final int accelerate = R.id.accelerate;

    /**
     * accessibility_action_clickable_span sorts before the custom action block because the letter
     * a comes before c at the first point where the two names differ.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * The accessibility_custom_action constants run from 0 to 31, thirty-two in all, but they are
     * ordered as strings rather than numbers. So 10 through 19 sit between 1 and 2, and 30 and 31
     * sit between 3 and 4. Code that needs the constant for a given index must name it directly,
     * because declaration order does not follow the numeric suffix.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * actionDown, actionDownUp and actionUp come before action_bar because the uppercase letters D
     * and U sort before the underscore. The camelCase names and the underscore names are unrelated
     * constants despite their shared prefix.
     */
    public static final int actionDown = R.id.actionDown;

    public static final int actionDownUp = R.id.actionDownUp;

    public static final int actionUp = R.id.actionUp;

    /**
     * The action_ constants form one block ordered by suffix. action_mode_bar comes before
     * action_mode_bar_stub because a shorter name that is a prefix of a longer one always sorts
     * first.
     */
    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_text = R.id.action_text;

    /**
     * actions follows every action_ name because the underscore sorts before the letter s.
     * activity_chooser_view_content follows actions because o sorts before v.
     */
    public static final int actions = R.id.actions;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int add = R.id.add;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int allStates = R.id.allStates;

    /**
     * animateToEnd and animateToStart precede antiClockwise, and antiClockwise precedes anticipate
     * because uppercase C sorts before lowercase c. A name that differs only in letter case is a
     * distinct constant.
     */
    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int antiClockwise = R.id.antiClockwise;

    public static final int anticipate = R.id.anticipate;

    public static final int arc = R.id.arc;

    public static final int asConfigured = R.id.asConfigured;

    public static final int async = R.id.async;

    public static final int auto = R.id.auto;

    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart each extend the name auto, so all
     * three follow it directly in prefix order.
     */
    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    public static final int bestChoice = R.id.bestChoice;

    public static final int blocking = R.id.blocking;

    public static final int bottom = R.id.bottom;

    public static final int bounce = R.id.bounce;

    public static final int buttonPanel = R.id.buttonPanel;

    /**
     * The three button_newssettings constants share one prefix, and their order cancel, save,
     * selectAll follows the letters after it.
     */
    public static final int button_newssettings_cancel = R.id.button_newssettings_cancel;

    public static final int button_newssettings_save = R.id.button_newssettings_save;

    public static final int button_newssettings_selectAll = R.id.button_newssettings_selectAll;

    public static final int callMeasure = R.id.callMeasure;

    public static final int cancel_button = R.id.cancel_button;

    public static final int carryVelocity = R.id.carryVelocity;

    public static final int center = R.id.center;

    public static final int centerCrop = R.id.centerCrop;

    public static final int centerInside = R.id.centerInside;

    public static final int chain = R.id.chain;

    /**
     * chain2 follows chain because a prefix sorts first. checkbox follows chain2 because h sorts
     * before e is false, so the comparison goes to the third character, where a sorts before e.
     */
    public static final int chain2 = R.id.chain2;

    public static final int checkbox = R.id.checkbox;

    public static final int checked = R.id.checked;

    public static final int chip = R.id.chip;

    /**
     * chip1, chip2 and chip3 follow chip and come before chip_group because digits sort before the
     * underscore.
     */
    public static final int chip1 = R.id.chip1;

    public static final int chip2 = R.id.chip2;

    public static final int chip3 = R.id.chip3;

    public static final int chip_group = R.id.chip_group;

    public static final int chronometer = R.id.chronometer;

    public static final int circle_center = R.id.circle_center;

    public static final int clear_text = R.id.clear_text;

    public static final int clockwise = R.id.clockwise;

    public static final int closest = R.id.closest;

    public static final int compress = R.id.compress;

    public static final int confirm_button = R.id.confirm_button;

    public static final int constraint = R.id.constraint;

    /**
     * constraintLayout_newssettings_minimumTopicWarning follows constraint because constraint is
     * its prefix. It comes before container because s sorts before t at the fourth character.
     */
    public static final int constraintLayout_newssettings_minimumTopicWarning = R.id.constraintLayout_newssettings_minimumTopicWarning;

    public static final int container = R.id.container;

    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    public static final int contiguous = R.id.contiguous;

    public static final int continuousVelocity = R.id.continuousVelocity;

    public static final int coordinator = R.id.coordinator;

    public static final int cos = R.id.cos;

    /**
     * counterclockwise follows cos because s sorts before u. It is separate from the clockwise,
     * antiClockwise and anticlockwise-style names elsewhere in the table.
     */
    public static final int counterclockwise = R.id.counterclockwise;

    public static final int currentState = R.id.currentState;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int cut = R.id.cut;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int dialog_button = R.id.dialog_button;

    public static final int disjoint = R.id.disjoint;

    /**
     * The eight drag constants share the prefix drag and are ordered by the capitalized word after
     * it: Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
     */
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;

    public static final int dragClockwise = R.id.dragClockwise;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int dropdown_editable = R.id.dropdown_editable;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int dropdown_noneditable = R.id.dropdown_noneditable;

    /**
     * easeIn, easeInOut and easeOut come before east because at the fourth character e sorts
     * before t.
     */
    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    public static final int edit_query = R.id.edit_query;

    /**
     * edittext_dropdown_editable and edittext_dropdown_noneditable follow edit_query because the
     * underscore sorts before t. They are separate constants from dropdown_editable and
     * dropdown_noneditable above.
     */
    public static final int edittext_dropdown_editable = R.id.edittext_dropdown_editable;

    public static final int edittext_dropdown_noneditable = R.id.edittext_dropdown_noneditable;

    public static final int elastic = R.id.elastic;

    public static final int end = R.id.end;

    public static final int endToStart = R.id.endToStart;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int fade = R.id.fade;

    public static final int fill = R.id.fill;

    public static final int filled = R.id.filled;

    /**
     * The fit constants are ordered Center, End, Start, XY, and fixed follows them all because t
     * sorts before x at the third character.
     */
    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fixed = R.id.fixed;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int forever = R.id.forever;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frost = R.id.frost;

    public static final int fullscreen_header = R.id.fullscreen_header;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int gone = R.id.gone;

    public static final int group_divider = R.id.group_divider;

    public static final int guideline = R.id.guideline;

    public static final int header_title = R.id.header_title;

    public static final int home = R.id.home;

    public static final int honorRequest = R.id.honorRequest;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int icon = R.id.icon;

    public static final int icon_group = R.id.icon_group;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int image = R.id.image;

    /**
     * The imageView_ constants are grouped by their second segment: item first, then newssettings,
     * then searchBar, matching plain character order.
     */
    public static final int imageView_item_icon = R.id.imageView_item_icon;

    public static final int imageView_item_selection = R.id.imageView_item_selection;

    public static final int imageView_newssettings_back = R.id.imageView_newssettings_back;

    public static final int imageView_newssettings_headerImage = R.id.imageView_newssettings_headerImage;

    public static final int imageView_newssettings_minimumTopicWarning_icon = R.id.imageView_newssettings_minimumTopicWarning_icon;

    public static final int imageView_searchBar_logo = R.id.imageView_searchBar_logo;

    public static final int immediateStop = R.id.immediateStop;

    public static final int included = R.id.included;

    public static final int info = R.id.info;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    public static final int italic = R.id.italic;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    public static final int labeled = R.id.labeled;

    public static final int layout = R.id.layout;

    public static final int left = R.id.left;

    public static final int leftToRight = R.id.leftToRight;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int linear = R.id.linear;

    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;

    public static final int masked = R.id.masked;

    /**
     * match_constraint and match_parent come before the material_ block because c sorts before e
     * at the fourth character. matrix follows the whole material_ block because e sorts before r.
     */
    public static final int match_constraint = R.id.match_constraint;

    public static final int match_parent = R.id.match_parent;

    /**
     * The material_ constants form one contiguous block. Within it, clock names precede hour,
     * label, minute, textinput, timepicker and value names in letter order.
     */
    public static final int material_clock_display = R.id.material_clock_display;

    public static final int material_clock_face = R.id.material_clock_face;

    public static final int material_clock_hand = R.id.material_clock_hand;

    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

    public static final int material_hour_text_input = R.id.material_hour_text_input;

    public static final int material_hour_tv = R.id.material_hour_tv;

    public static final int material_label = R.id.material_label;

    public static final int material_minute_text_input = R.id.material_minute_text_input;

    public static final int material_minute_tv = R.id.material_minute_tv;

    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

    /**
     * The six material_timepicker constants are ordered by suffix: cancel_button, container,
     * edit_text, mode_button, ok_button, view.
     */
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

    public static final int material_timepicker_view = R.id.material_timepicker_view;

    public static final int material_value_index = R.id.material_value_index;

    public static final int matrix = R.id.matrix;

    public static final int message = R.id.message;

    public static final int middle = R.id.middle;

    public static final int mini = R.id.mini;

    /**
     * The month_ constants stay together. month_navigation_bar precedes
     * month_navigation_fragment_toggle, next and previous by their suffix letters, and motion_base
     * follows because n sorts before t.
     */
    public static final int month_grid = R.id.month_grid;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = R.id.month_navigation_next;

    public static final int month_navigation_previous = R.id.month_navigation_previous;

    public static final int month_title = R.id.month_title;

    public static final int motion_base = R.id.motion_base;

    /**
     * The mtrl_ constants form one block, placed after motion_base because o sorts before t, and
     * before multiply because t sorts before u.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

    /**
     * The nine mtrl_calendar constants are ordered by suffix, from day_selector_frame to
     * year_selector_frame.
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

    /**
     * The mtrl_picker constants follow mtrl_motion_snapshot_view because m sorts before p. Among
     * them, header precedes header_selection_text, which precedes header_title_and_selection.
     */
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multiply = R.id.multiply;

    /**
     * The six navigation_bar_item constants share a prefix and differ only in the view-role
     * suffix, ordered active, icon_container, icon_view, labels_group, large, small.
     */
    public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;

    public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;

    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

    public static final int navigation_header_container = R.id.navigation_header_container;

    /**
     * neverCompleteToEnd and neverCompleteToStart pair up like the autoCompleteTo and animateTo
     * constants above. noState precedes none because uppercase S sorts before n.
     */
    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

    public static final int neverCompleteToStart = R.id.neverCompleteToStart;

    public static final int noState = R.id.noState;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int north = R.id.north;

    /**
     * The three notification_ constants are ordered background, main_column,
     * main_column_container, again with the shorter prefix first.
     */
    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int off = R.id.off;

    public static final int on = R.id.on;

    public static final int outline = R.id.outline;

    public static final int outward = R.id.outward;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int parallax = R.id.parallax;

    /**
     * parent, parentPanel, parentRelative and parent_matrix follow the rule that uppercase letters
     * sort before the underscore: P, then R, then _.
     */
    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int password_toggle = R.id.password_toggle;

    /**
     * path precedes pathRelative, which precedes percent because a sorts before e.
     */
    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int percent = R.id.percent;

    public static final int pin = R.id.pin;

    public static final int position = R.id.position;

    public static final int postLayout = R.id.postLayout;

    /**
     * progress_circular and progress_horizontal are the only progress_ entries, ordered by suffix.
     */
    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int radio = R.id.radio;

    public static final int rectangles = R.id.rectangles;

    public static final int recyclerview_newssettings = R.id.recyclerview_newssettings;

    public static final int relativeLayout_searchAction = R.id.relativeLayout_searchAction;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int right = R.id.right;

    public static final int rightToLeft = R.id.rightToLeft;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int rounded = R.id.rounded;

    /**
     * row_index_key sorts after rounded because o sorts before w at the third character.
     */
    public static final int row_index_key = R.id.row_index_key;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int sawtooth = R.id.sawtooth;

    public static final int scale = R.id.scale;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    /**
     * The ten search_ constants form one block ordered by suffix, from badge to voice_btn. They
     * are distinct from search_bar's neighbours in other prefixes such as
     * textView_searchBar_title.
     */
    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int selection_type = R.id.selection_type;

    /**
     * sharedValueSet and sharedValueUnset differ only in their final word, ordered S before U.
     */
    public static final int sharedValueSet = R.id.sharedValueSet;

    public static final int sharedValueUnset = R.id.sharedValueUnset;

    public static final int shortcut = R.id.shortcut;

    public static final int sin = R.id.sin;

    public static final int skipped = R.id.skipped;

    public static final int slide = R.id.slide;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int south = R.id.south;

    public static final int spacer = R.id.spacer;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int spring = R.id.spring;

    public static final int square = R.id.square;

    /**
     * src_atop, src_in and src_over share the src_ prefix and are ordered by suffix letter.
     */
    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    /**
     * start heads a run of names beginning with star. staticLayout and staticPostLayout follow
     * because r sorts before t at the fourth character.
     */
    public static final int start = R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    public static final int stop = R.id.stop;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int tabMode = R.id.tabMode;

    /**
     * The thirteen tag_ constants form one block ordered by suffix, from accessibility_actions to
     * window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    /**
     * The four test_ constants pair checkbox and radiobutton with android and app variants, and
     * are ordered checkbox first because c sorts before r.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

    /**
     * text, text2 and textSpacerNoButtons start a run that shows the ordering rule: digit 2 sorts
     * before uppercase S, uppercase V sorts before the underscore, and the underscore sorts before
     * lowercase i. So the textView_ names come before text_input_ names, which come before
     * textinput_ names.
     */
    public static final int text = R.id.text;

    public static final int text2 = R.id.text2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textView_item_title = R.id.textView_item_title;

    public static final int textView_newssettings_description = R.id.textView_newssettings_description;

    public static final int textView_newssettings_minimumTopicWarning = R.id.textView_newssettings_minimumTopicWarning;

    public static final int textView_newssettings_selectionCount = R.id.textView_newssettings_selectionCount;

    public static final int textView_searchBar_title = R.id.textView_searchBar_title;

    public static final int textView_settings_title = R.id.textView_settings_title;

    /**
     * The three text_input_ constants are ordered end, error, start. They are separate from the
     * six textinput_ constants that follow, which differ only by the missing underscore.
     */
    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    /**
     * time precedes title because m sorts before t. titleDividerNoCustom precedes title_template
     * because uppercase D sorts before the underscore.
     */
    public static final int time = R.id.time;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;

    /**
     * toolbar_newssettings precedes top because o sorts before p at the third character, and
     * topPanel follows top as a longer name with that prefix.
     */
    public static final int toolbar_newssettings = R.id.toolbar_newssettings;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int touch_outside = R.id.touch_outside;

    /**
     * The five transition_ constants share a prefix. transition_scene_layoutid_cache and
     * transition_transform are ordered by s before t.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int triangle = R.id.triangle;

    public static final int unchecked = R.id.unchecked;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int up = R.id.up;

    /**
     * vertical_only precedes the view_ names because e sorts before i. The view_ names then order
     * offset_helper, transition and tree by the letters after the underscore.
     */
    public static final int vertical_only = R.id.vertical_only;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_transition = R.id.view_transition;

    /**
     * The three view_tree_ constants are ordered lifecycle_owner, saved_state_registry_owner,
     * view_model_store_owner by their first suffix letter.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    /**
     * visible precedes visible_removing_fragment_view_tag as its prefix. Both follow the view_
     * block because e sorts before s.
     */
    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int west = R.id.west;

    public static final int withinBounds = R.id.withinBounds;

    /**
     * wrap, wrap_content and wrap_content_constrained each extend the previous name, so prefix
     * order puts them in that sequence.
     */
    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrap_content_constrained = R.id.wrap_content_constrained;

    /**
     * x_left and x_right come before zero_corner_chip, which closes the table because z is the
     * highest first letter used.
     */
    public static final int x_left = R.id.x_left;

    public static final int x_right = R.id.x_right;

    public static final int zero_corner_chip = R.id.zero_corner_chip;
}
