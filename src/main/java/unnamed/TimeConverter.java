/*
 * Divides an int by 1000 with truncation, so 2999 gives 2, and keeps -1 unchanged.
 */
package unnamed;

public final class TimeConverter
{
  public static int toSeconds(int cs)
  {
    if (cs == -1) {
      return -1;
    }
    return cs / 1000;
  }
}
