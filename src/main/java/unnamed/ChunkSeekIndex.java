/*
 * SeekMap over a table of media chunks given as parallel arrays of sizes, byte offsets, durations
 * and start times, all indexed by chunk number. A seek time maps to the chunk that starts at or
 * before it, and the reported duration is the end of the last chunk.
 */
package unnamed;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.SeekMap;

import java.util.Arrays;

public final class ChunkSeekIndex implements SeekMap {
   public final int length;
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   private final long totalDurationUs;

   public ChunkSeekIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      this.length = sizes.length;
      if (this.length > 0) {
         // The total is the last chunk's start plus its duration. For example, timesUs {0,
         // 2000000} and durationsUs {2000000, 1500000} give 3500000. With no chunks the total is
         // zero.
         this.totalDurationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
      } else {
         this.totalDurationUs = 0L;
      }

   }

   public int getChunkIndex(long timeUs) {
      // With inclusive and stayInBounds set, this returns the last index whose start time is at
      // most timeUs, clamped to 0 when timeUs precedes every chunk. For example, times {0,
      // 2000000, 4000000} and 3000000 give 1.
      return Util.binarySearchFloor(this.timesUs, timeUs, true, true);
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      int chunkIndex = getChunkIndex(timeUs);
      SeekPoint seekPoint = new SeekPoint(this.timesUs[chunkIndex], this.offsets[chunkIndex]);
      // A second point is added only when timeUs falls strictly inside a chunk that has a
      // successor, giving the chunk starts on both sides of the target. An exact hit, or any time
      // in the last chunk, yields a single point.
      if (seekPoint.timeUs < timeUs && chunkIndex != this.length - 1) {
         SeekPoint nextSeekPoint = new SeekPoint(this.timesUs[chunkIndex + 1], this.offsets[chunkIndex + 1]);
         return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
      } else {
         return new SeekMap.SeekPoints(seekPoint);
      }
   }

   @Override
   public long getDurationUs() {
      return this.totalDurationUs;
   }

   @Override
   public String toString() {
      return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", " + "durationsUs=" + Arrays.toString(this.durationsUs) + ")";
   }
}
