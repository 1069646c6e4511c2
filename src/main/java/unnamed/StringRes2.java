/*
 * Integer ids for string resources; the three set in the static block are not compile-time
 * constants, so other classes read them at run time instead of inlining them.
 */
package unnamed;

public final class StringRes2 {
  public static final int common_google_play_services_unknown_issue = 2132017237;

  public static final int status_bar_notification_info_overflow = 2132017689;

  public static final int nimbus_js_mute;

  public static final int nimbus_mraid_env;

  public static final int nimbus_mraid_js;

  static {
      nimbus_js_mute = 2132017558;
      nimbus_mraid_env = 2132017559;
      nimbus_mraid_js = 2132017560;
  }
}
