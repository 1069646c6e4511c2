/*
 * A single static helper that passes both strings to StringCombiner.combine.
 */
package unnamed;

public final class StringPairs {
   public static String combine(String first, String second) {
      return StringCombiner.combine(first, second);
   }
}
