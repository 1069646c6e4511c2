/*
 * Splits media data records of fixed-size units into chunks of at most 8192 bytes and returns
 * their offsets, sizes, start times and flags. A first pass counts the chunks so the four arrays
 * can be sized exactly; a second pass fills them record by record. For example, bytesPerUnit 4
 * allows 2048 units per chunk, so a record of 5000 units becomes chunks of 8192, 8192 and 3616
 * bytes.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;

/**
 * The returned ChunkIndex shares the arrays built in create; nothing copies them.
 */
final class ChunkIndexFactory {

    public static final class ChunkIndex {
        public final long durationUs;
        public final int[] flags;
        /**
         * Holds bytes, not units: the largest chunk size actually produced.
         */
        public final int maximumSize;
        public final long[] offsets;
        public final int[] sizes;
        public final long[] timestampsUs;

        private ChunkIndex(long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maximumSize = maximumSize;
            this.timestampsUs = timestampsUs;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }

    public static ChunkIndex create(int bytesPerUnit, long[] mdatRecordOffsets, int[] mdatRecordUnitCounts, long microsecondsPerUnit) {
        // bytesPerUnit must be between 1 and 8192; zero throws here, and anything above 8192 gives
        // 0 units per chunk and a division by zero inside ceilDivide.
        int maximumSize = 8192 / bytesPerUnit;
        int chunkCount = 0;
        for (int unitCount : mdatRecordUnitCounts) {
            // Ceiling division gives the chunk count per record; a record of 0 units adds no
            // chunk.
            chunkCount += Util.ceilDivide(unitCount, maximumSize);
        }
        long[] offsets = new long[chunkCount];
        int[] sizes = new int[chunkCount];
        long[] timestampsUs = new long[chunkCount];
        int[] flags = new int[chunkCount];
        int maximumSize2 = 0;
        int chunkIndex = 0;
        int totalUnits = 0;
        // mdatRecordOffsets must be at least as long as mdatRecordUnitCounts.
        for (int i = 0; i < mdatRecordUnitCounts.length; i++) {
            int remainingUnits = mdatRecordUnitCounts[i];
            long mediaDataRecordOffset = mdatRecordOffsets[i];
            while (remainingUnits > 0) {
                int chunkUnitCount = Math.min(maximumSize, remainingUnits);
                offsets[chunkIndex] = mediaDataRecordOffset;
                sizes[chunkIndex] = bytesPerUnit * chunkUnitCount;
                maximumSize2 = Math.max(maximumSize2, sizes[chunkIndex]);
                // Times come from units seen before this chunk across all records, so in the
                // 5000-unit example the chunks start at 0, 2048 and 4096 times
                // microsecondsPerUnit.
                timestampsUs[chunkIndex] = totalUnits * microsecondsPerUnit;
                flags[chunkIndex] = 1;
                // Each following chunk of the same record starts right after the previous one's
                // bytes.
                mediaDataRecordOffset += sizes[chunkIndex];
                totalUnits += chunkUnitCount;
                remainingUnits -= chunkUnitCount;
                chunkIndex++;
            }
        }
        // The duration covers every unit in every record, 5000 times microsecondsPerUnit in the
        // example.
        return new ChunkIndex(offsets, sizes, maximumSize2, timestampsUs, flags, totalUnits * microsecondsPerUnit);
    }
}
