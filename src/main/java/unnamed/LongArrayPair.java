/*
 * Holds two long arrays side by side, as passed in, with no length or null checks.
 */
package unnamed;

public final class LongArrayPair {
   public final long[] starts;
   public final long[] ends;

   public LongArrayPair(long[] starts, long[] ends) {
      this.starts = starts;
      this.ends = ends;
   }
}
