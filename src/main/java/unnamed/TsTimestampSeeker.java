/*
 * Seeks within an MPEG transport stream by binary search on PCR timestamps. BinarySearchSeeker
 * chooses the byte positions to probe, and PcrTimestampSearcher reads a window there. It then
 * reports whether the PCRs in that window lie before, close to or after the target time. One
 * ParsableByteArray is reused across probes and emptied by onSeekFinished.
 */
package unnamed;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

import java.io.IOException;

final class TsTimestampSeeker extends BinarySearchSeeker {
   public TsTimestampSeeker(TimestampAdjuster timestampAdjuster, long duration, long inputLength, int pcrPid, int readSize) {
      // Time bounds run from 0 to duration + 1 and byte bounds from 0 to inputLength. 188 matches
      // the packet length that findPcrPosition steps by.
      super(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new TsTimestampSeeker.PcrTimestampSearcher(pcrPid, timestampAdjuster, readSize), duration, 0L, 1L + duration, 0L, inputLength, 188L, 940);
   }

   private static final class PcrTimestampSearcher implements TimestampSeeker {
      private final ParsableByteArray packetBuffer;
      private final int readSize;
      private final int pcrPid;
      private final TimestampAdjuster timestampAdjuster;

      public PcrTimestampSearcher(int pcrPid, TimestampAdjuster timestampAdjuster, int readSize) {
         this.pcrPid = pcrPid;
         this.timestampAdjuster = timestampAdjuster;
         this.readSize = readSize;
         this.packetBuffer = new ParsableByteArray();
      }

      // Walks the 188-byte packets in the buffer and compares their PCR times with the target time.
      private TimestampSearchResult findPcrPosition(ParsableByteArray buffer, long targetTime, long bufferStartOffset) {
         int limit = buffer.limit();
         long endOfLastPacketPosition = -1L;
         long lastPcrPosition = -1L;
         // -9223372036854775807 marks that no PCR has been seen yet. It is the same value that
         // readPcrFromPacket's result is compared against.
         long lastPcrTime = -9223372036854775807L;

         while(buffer.bytesLeft() >= 188) {
            byte[] data = buffer.getData();
            int position = buffer.getPosition();
            int startOfPacket = TsUtil.findSyncBytePosition(data, position, limit);
            int endOfPacket = startOfPacket + 188;
            // A sync byte too close to the limit for a full 188-byte packet ends the scan.
            if (endOfPacket > limit) {
               break;
            }

            long pcrValue = TsUtil.readPcrFromPacket(buffer, startOfPacket, this.pcrPid);
            if (pcrValue != -9223372036854775807L) {
               long pcrTime = this.timestampAdjuster.adjustTsTimestamp(pcrValue);
               // The first PCR past the target decides the result. With no earlier PCR in this
               // window the result is overestimated; otherwise the target lies at the previous
               // PCR's packet.
               if (pcrTime > targetTime) {
                  if (lastPcrTime == -9223372036854775807L) {
                     return TimestampSearchResult.overestimatedResult(pcrTime, bufferStartOffset);
                  }

                  return TimestampSearchResult.targetFoundResult(bufferStartOffset + lastPcrPosition);
               }

               // A PCR within 100000 of the target counts as a hit. For a target of 5000000, a PCR
               // of 4950000 returns this packet's offset.
               if (100000L + pcrTime > targetTime) {
                  return TimestampSearchResult.targetFoundResult(bufferStartOffset + (long)startOfPacket);
               }

               lastPcrPosition = (long)startOfPacket;
               lastPcrTime = pcrTime;
            }

            buffer.setPosition(endOfPacket);
            endOfLastPacketPosition = (long)endOfPacket;
         }

         // Every PCR seen was at least 100000 before the target. The result therefore carries the
         // last PCR time and the offset just past the last whole packet.
         if (lastPcrTime != -9223372036854775807L) {
            return TimestampSearchResult.underestimatedResult(lastPcrTime, bufferStartOffset + endOfLastPacketPosition);
         }

         return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
      }

      @Override
      public void onSeekFinished() {
         this.packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
      }

      @Override
      public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTime) throws IOException {
         long position = input.getPosition();
         // Reads readSize bytes or whatever remains, such as 500 bytes when only 500 remain. The
         // int casts hold because the value never exceeds readSize.
         long bytesToSearch = Math.min((long)this.readSize, input.getLength() - position);
         this.packetBuffer.reset((int)bytesToSearch);
         byte[] data = this.packetBuffer.getData();
         int length = (int)bytesToSearch;
         input.readFully(data, 0, length);
         return this.findPcrPosition(this.packetBuffer, targetTime, position);
      }
   }
}
