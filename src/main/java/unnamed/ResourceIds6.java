/*
 * Holds named int identifiers as public static final fields, with no methods; other code reads
 * them by name. Across all fields the values rise in step with the names in character-code order,
 * where capitals sort before lowercase letters and digits before underscores, though the six
 * capitalised modifier names are listed last. Gaps between neighbouring values show the numbering
 * is not dense, so no identifier can be worked out by adding an offset to another.
 */
package unnamed;

/**
 * Nearly every field gets its value in its declaration, which makes it a constant variable. Java
 * copies the number into each class that uses it, so a changed value reaches only callers that are
 * recompiled, and reading such a field does not start this class's static initialization.
 */
public final class ResourceIds6 {
   /**
    * From here down to wrap_content the values climb strictly: accessibility_action_clickable_span
    * is 2131427344 and the next name, accessibility_custom_action_0, is 2131427345.
    */
   public static final int accessibility_action_clickable_span = 2131427344;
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
   /**
    * Suffixes sort as text, not as numbers. _2 follows _19 (2131427356) and takes 2131427357, and
    * _20 takes 2131427358, so a suffix cannot be turned into a value by arithmetic.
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
   /**
    * Gaps start here: action0 is 2131427377 but action_bar is 2131427382, with the four numbers in
    * between unused by this class.
    */
   public static final int action0 = 2131427377;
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
   public static final int always = 2131427439;
   public static final int appBarBehavie = 2131427447;
   public static final int async = 2131427457;
   public static final int auto = 2131427458;
   public static final int auto_center = 2131427463;
   public static final int beginning = 2131427484;
   public static final int blocking = 2131427488;
   public static final int bottom = 2131427492;
   public static final int browser_actions_header_text = 2131427509;
   public static final int browser_actions_menu_item_icon = 2131427510;
   public static final int browser_actions_menu_item_text = 2131427511;
   public static final int browser_actions_menu_items = 2131427512;
   public static final int browser_actions_menu_view = 2131427513;
   public static final int buttonPanel = 2131427515;
   public static final int cancel_action = 2131427531;
   public static final int center = 2131427543;
   public static final int center_vertical = 2131427547;
   public static final int checkbox = 2131427554;
   public static final int checked = 2131427556;
   public static final int chronometer = 2131427562;
   public static final int collapseActionView = 2131427573;
   public static final int container = 2131427592;
   public static final int content = 2131427593;
   public static final int contentPanel = 2131427594;
   public static final int coordinator = 2131427597;
   public static final int custom = 2131427604;
   public static final int customPanel = 2131427605;
   public static final int dataBinding = 2131427614;
   public static final int decor_content_parent = 2131427619;
   public static final int default_activity_button = 2131427620;
   public static final int design_bottom_sheet = 2131427626;
   public static final int design_menu_item_action_area = 2131427627;
   public static final int design_menu_item_action_area_stub = 2131427628;
   public static final int design_menu_item_text = 2131427629;
   public static final int design_navigation_view = 2131427630;
   public static final int dialog_button = 2131427632;
   public static final int disableHome = 2131427635;
   public static final int edit_query = 2131427669;
   public static final int end = 2131427675;
   public static final int end_padder = 2131427677;
   public static final int expand_activities_button = 2131427735;
   public static final int expanded_menu = 2131427740;
   public static final int fill = 2131427743;
   public static final int filled = 2131427746;
   public static final int fixed = 2131427756;
   public static final int forever = 2131427772;
   /**
    * These two are blank finals assigned in the static block below, so they are not constant
    * variables. Callers read them at run time, reading either one first runs this class's static
    * initialization, and neither can serve as a switch case label.
    */
   public static final int fragmentContainer;
   public static final int fragmentContainerLoading;
   /**
    * This name sorts after both fragmentContainer fields because a capital C sorts before an
    * underscore, so 2131427776 keeps the rising order past 2131427773 and 2131427774.
    */
   public static final int fragment_container_view_tag = 2131427776;
   public static final int ghost_view = 2131427826;
   public static final int gone = 2131427829;
   public static final int group_divider = 2131427833;
   public static final int home = 2131427840;
   public static final int homeAsUp = 2131427841;
   public static final int icon = 2131427847;
   public static final int icon_group = 2131427849;
   public static final int ifRoom = 2131427851;
   public static final int image = 2131427860;
   /**
    * The step from image at 2131427860 to info at 2131427943 shows that neighbouring names in this
    * listing can be far apart in value.
    */
   public static final int info = 2131427943;
   public static final int invisible = 2131427945;
   public static final int italic = 2131427947;
   public static final int item_touch_helper_previous_elevation = 2131427952;
   public static final int labeled = 2131427955;
   public static final int left = 2131427966;
   /**
    * line1 and line3 hold consecutive values, 2131427972 and 2131427973, even though their
    * suffixes differ by two.
    */
   public static final int line1 = 2131427972;
   public static final int line3 = 2131427973;
   public static final int linear = 2131427974;
   public static final int listMode = 2131427986;
   public static final int list_item = 2131427987;
   public static final int masked = 2131428001;
   public static final int media_actions = 2131428024;
   public static final int message = 2131428027;
   public static final int middle = 2131428032;
   public static final int mini = 2131428033;
   public static final int mtrl_child_content_container = 2131428059;
   public static final int mtrl_internal_children_alpha_tag = 2131428060;
   public static final int multiply = 2131428072;
   public static final int navigation_header_container = 2131428088;
   public static final int never = 2131428090;
   public static final int none = 2131428102;
   public static final int normal = 2131428103;
   public static final int notification_background = 2131428105;
   public static final int notification_main_column = 2131428106;
   public static final int notification_main_column_container = 2131428107;
   public static final int off = 2131428109;
   public static final int on = 2131428114;
   public static final int onAttachStateChangeListener = 2131428115;
   public static final int onDateChanged = 2131428116;
   public static final int outline = 2131428125;
   public static final int packed = 2131428128;
   public static final int parallax = 2131428130;
   public static final int parent = 2131428131;
   public static final int parentPanel = 2131428132;
   public static final int parent_matrix = 2131428135;
   public static final int percent = 2131428140;
   public static final int pin = 2131428141;
   public static final int progress_circular = 2131428174;
   public static final int progress_horizontal = 2131428175;
   public static final int radio = 2131428182;
   public static final int right = 2131428233;
   public static final int right_icon = 2131428235;
   public static final int right_side = 2131428236;
   public static final int save_non_transition_alpha = 2131428254;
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
   public static final int select_dialog_listview = 2131428281;
   public static final int selected = 2131428282;
   public static final int shortcut = 2131428294;
   public static final int showCustom = 2131428295;
   public static final int showHome = 2131428296;
   public static final int showTitle = 2131428297;
   public static final int smart = 2131428305;
   public static final int snackbar_action = 2131428306;
   public static final int snackbar_text = 2131428307;
   public static final int spacer = 2131428319;
   public static final int special_effects_controller_view_tag = 2131428320;
   public static final int split_action_bar = 2131428328;
   public static final int spread = 2131428334;
   public static final int spread_inside = 2131428335;
   public static final int src_atop = 2131428338;
   public static final int src_in = 2131428339;
   public static final int src_over = 2131428340;
   public static final int start = 2131428344;
   public static final int status_bar_latest_event_content = 2131428350;
   public static final int stretch = 2131428374;
   public static final int submenuarrow = 2131428376;
   public static final int submit_area = 2131428377;
   public static final int tabMode = 2131428387;
   public static final int tag_accessibility_actions = 2131428389;
   public static final int tag_accessibility_clickable_spans = 2131428390;
   public static final int tag_accessibility_heading = 2131428391;
   public static final int tag_accessibility_pane_title = 2131428392;
   public static final int tag_screen_reader_focusable = 2131428396;
   public static final int tag_transition_group = 2131428398;
   public static final int tag_unhandled_key_event_manager = 2131428399;
   public static final int tag_unhandled_key_listeners = 2131428400;
   /**
    * text, text2, textSpacerNoButtons, textSpacerNoTitle, textWatcher and textinput_counter
    * (2131428409 through 2131428475) follow the same order: a digit, then capitals, then a
    * lowercase i.
    */
   public static final int text = 2131428409;
   public static final int text2 = 2131428410;
   public static final int textSpacerNoButtons = 2131428412;
   public static final int textSpacerNoTitle = 2131428413;
   public static final int textWatcher = 2131428471;
   public static final int textinput_counter = 2131428475;
   public static final int textinput_error = 2131428476;
   public static final int textinput_helper_text = 2131428477;
   public static final int time = 2131428484;
   public static final int title = 2131428486;
   public static final int titleDividerNoCustom = 2131428487;
   public static final int title_template = 2131428491;
   public static final int top = 2131428501;
   public static final int topPanel = 2131428503;
   public static final int touch_outside = 2131428512;
   public static final int transition_current_scene = 2131428515;
   public static final int transition_layout_save = 2131428516;
   public static final int transition_position = 2131428517;
   public static final int transition_scene_layoutid_cache = 2131428518;
   public static final int transition_transform = 2131428519;
   public static final int unchecked = 2131428598;
   public static final int uniform = 2131428599;
   public static final int unlabeled = 2131428602;
   public static final int up = 2131428603;
   public static final int useLogo = 2131428605;
   public static final int view_offset_helper = 2131428635;
   public static final int view_tree_lifecycle_owner = 2131428641;
   public static final int view_tree_saved_state_registry_owner = 2131428643;
   public static final int view_tree_view_model_store_owner = 2131428644;
   public static final int visible = 2131428647;
   public static final int visible_removing_fragment_view_tag = 2131428648;
   public static final int withText = 2131428666;
   public static final int wrap = 2131428668;
   public static final int wrap_content = 2131428669;

   static {
      // Runs once when the class initializes and assigns the two blank finals. The values fit the
      // sorted sequence between forever at 2131427772 and fragment_container_view_tag at
      // 2131427776. Assigning either field a second time, or leaving one unassigned, would not
      // compile.
      fragmentContainer = 2131427773;
      fragmentContainerLoading = 2131427774;
   }

   /**
    * These six capitalised names hold the smallest values in the class, 2131427328 up to
    * 2131427339, because capitals sort first. Placing them after the static block changes nothing,
    * since constant variables are set before any static initializer runs.
    */
   public static final int ALT = 2131427328;
   public static final int CTRL = 2131427331;
   public static final int FUNCTION = 2131427332;
   public static final int META = 2131427333;
   public static final int SHIFT = 2131427335;
   /**
    * SYM at 2131427339 is five below accessibility_action_clickable_span at 2131427344, so this
    * group lies wholly below the rest of the listing.
    */
   public static final int SYM = 2131427339;
}
