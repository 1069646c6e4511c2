package unnamed;

/**
 * INVALID comes first, so it holds ordinal zero.
 */
public enum SettingsItemType {

  /**
   * The invalid item type.
   */
  INVALID,
  /**
   * The about us item type.
   */
  ABOUT_US,

  /**
   * The version info item type.
   */
  VERSION_INFO,

  /**
   * The toolbar item type.
   */
  TOOLBAR
}
