/*
 * Holds named int constants for layouts, which other classes read. Most are compile-time constants
 * set in their declarations. Four are blank finals assigned in the static block. The values ascend
 * in field order with gaps.
 */
package unnamed;

public final class LayoutResourceIds {
  /**
   * A constant set from a literal is inlined into every class that reads it, so readers need
   * recompiling after a change here.
   */
  public static final int abc_action_bar_title_item = 2131623936;
  public static final int abc_action_bar_up_container = 2131623937;
  public static final int abc_action_menu_item_layout = 2131623938;
  public static final int abc_action_menu_layout = 2131623939;
  public static final int abc_action_mode_bar = 2131623940;
  public static final int abc_action_mode_close_item_material = 2131623941;
  public static final int abc_activity_chooser_view = 2131623942;
  public static final int abc_activity_chooser_view_list_item = 2131623943;
  public static final int abc_alert_dialog_button_bar_material = 2131623944;
  public static final int abc_alert_dialog_material = 2131623945;
  public static final int abc_alert_dialog_title_material = 2131623946;
  public static final int abc_cascading_menu_item_layout = 2131623947;
  public static final int abc_dialog_title_material = 2131623948;
  public static final int abc_expanded_menu_layout = 2131623949;
  public static final int abc_list_menu_item_checkbox = 2131623950;
  public static final int abc_list_menu_item_icon = 2131623951;
  public static final int abc_list_menu_item_layout = 2131623952;
  public static final int abc_list_menu_item_radio = 2131623953;
  public static final int abc_popup_menu_header_item_layout = 2131623954;
  public static final int abc_popup_menu_item_layout = 2131623955;
  public static final int abc_screen_content_include = 2131623956;
  public static final int abc_screen_simple = 2131623957;
  public static final int abc_screen_simple_overlay_action_mode = 2131623958;
  public static final int abc_screen_toolbar = 2131623959;
  public static final int abc_search_dropdown_item_icons_2line = 2131623960;
  public static final int abc_search_view = 2131623961;
  public static final int abc_select_dialog_material = 2131623962;
  public static final int abc_tooltip = 2131623963;
  /**
   * As a blank final assigned in the static block, this is not a constant expression: reading it
   * goes through this class and initializes it, and it cannot label a switch case.
   */
  public static final int banner;
  public static final int browser_actions_context_menu_page = 2131623980;
  public static final int browser_actions_context_menu_row = 2131623981;
  /**
   * Another blank final, assigned only in the static block.
   */
  public static final int card;
  public static final int card_landscape_inner = 2131623983;
  public static final int card_portrait_inner = 2131623984;
  public static final int custom_dialog = 2131623987;
  /**
   * Also set in the static block; its value, 2131624104, is far above card_portrait_inner's
   * 2131623984 but still keeps the order ascending.
   */
  public static final int image;
  /**
   * A blank final whose static-block value, 2131624157, sits one below modal_portrait_inner.
   */
  public static final int modal;
  public static final int modal_portrait_inner = 2131624158;
  public static final int notification_action = 2131624199;
  public static final int notification_action_tombstone = 2131624200;
  public static final int notification_media_action = 2131624203;
  public static final int notification_media_cancel_action = 2131624204;
  public static final int notification_template_big_media = 2131624207;
  public static final int notification_template_big_media_custom = 2131624208;
  public static final int notification_template_big_media_narrow = 2131624209;
  public static final int notification_template_big_media_narrow_custom = 2131624210;
  public static final int notification_template_custom_big = 2131624211;
  public static final int notification_template_icon_group = 2131624212;
  public static final int notification_template_lines_media = 2131624213;
  public static final int notification_template_media = 2131624214;
  public static final int notification_template_media_custom = 2131624215;
  public static final int notification_template_part_chronometer = 2131624216;
  public static final int notification_template_part_time = 2131624217;
  public static final int select_dialog_item_material = 2131624281;
  public static final int select_dialog_multichoice_material = 2131624282;
  public static final int select_dialog_singlechoice_material = 2131624283;
  public static final int support_simple_spinner_dropdown_item = 2131624299;

  static {
    // Each of the four blank finals must be assigned exactly once here, or the class does not
    // compile.
    banner = 2131623978;
    card = 2131623982;
    image = 2131624104;
    modal = 2131624157;
  }
}
