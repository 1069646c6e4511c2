/*
 * Holds one public int constant, roboto_medium_numbers, that other code reads by name.
 */
package unnamed;

public final class FontResourceIds {
  public static final int roboto_medium_numbers
          = 2131296263;
}
