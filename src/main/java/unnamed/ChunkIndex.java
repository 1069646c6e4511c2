/*
 * Holds a table of chunks as parallel arrays of sizes, byte offsets, start times and durations,
 * and answers time lookups on it through the r27 methods. The constructor derives the total
 * duration once from the last entry, b turns a time into one or two s27 points built from timesUs
 * and offsets, and g returns the cached total.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements r27 {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final int length;
   private final long durationUs;

   /**
    * Stores the caller's arrays without copying them. The length comes from sizes, so the other
    * arrays need at least that many entries, and durationUs is not recomputed if the arrays change
    * later.
    */
   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      super();
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      int count = sizes.length;
      this.length = count;
      long duration;
      // Example: timesUs {0, 1000, 2000} with durationsUs {1000, 1000, 500} gives 2000 + 500 =
      // 2500. With no entries the total is 0.
      if (this.length > 0) {
         int lastIndex = count - 1;
         duration = durationsUs[lastIndex] + timesUs[lastIndex];
      } else {
         duration = 0L;
      }

      this.durationUs = duration;
   }

   @Override
   public final p27 b(long timeUs) {
      int index = com.google.android.gms.internal.ads.w70.N(this.timesUs, timeUs, true, true);
      s27 point = new s27(this.timesUs[index], this.offsets[index]);
      // The next entry is added only when point.a is below the requested time and the entry is not
      // the last one. Otherwise the same point fills both slots of the p27.
      if (point.a < timeUs && index != this.length - 1) {
         s27 nextPoint = new s27(this.timesUs[index + 1], this.offsets[index + 1]);
         return new p27(point, nextPoint);
      } else {
         return new p27(point, point);
      }
   }

   @Override
   public final boolean G() {
      return true;
   }

   @Override
   public final long g() {
      return this.durationUs;
   }

   @Override
   public final String toString() {
      int length = this.length;
      String sizes = Arrays.toString(this.sizes);
      String offsets = Arrays.toString(this.offsets);
      String timesUs = Arrays.toString(this.timesUs);
      String durationsUs = Arrays.toString(this.durationsUs);
      return "ChunkIndex(length="
         + length
         + ", sizes="
         + sizes
         + ", offsets="
         + offsets
         + ", timeUs="
         + timesUs
         + ", durationsUs="
         + durationsUs
         + ")";
   }
}
