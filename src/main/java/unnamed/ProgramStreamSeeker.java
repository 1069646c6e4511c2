package unnamed;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

import java.io.IOException;

/** Seeks within MPEG-PS streams. */
final class ProgramStreamSeeker extends BinarySearchSeeker {

  /**
   * Creates a new seeker for MPEG-PS.
   *
   * @param dataSource Converts SCR values read from the stream into timestamps.
   * @param ptsUs The largest timestamp of the search range, in microseconds.
   * @param streamLength The length of the stream in bytes.
   */
  public ProgramStreamSeeker(TimestampAdjuster dataSource, long ptsUs, long streamLength) {
    // The time ceiling is one past ptsUs so the largest timestamp falls inside the range.
    super(
        new DefaultSeekTimestampConverter(),
        new PsReader(dataSource),
        ptsUs,
        /* floorTimePosition= */ 0,
        /* ceilingTimePosition= */ ptsUs + 1,
        /* floorBytePosition= */ 0,
        /* ceilingBytePosition= */ streamLength,
        /* approxBytesPerFrame= */ 188,
        /* minimumSearchRange= */ 1000);
  }

  private static int readBigEndianInt(byte[] data, int position) {
    // Example: bytes 00 00 01 BA read as 0x1BA, which is 442, the pack start code.
    int highBytes = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
        | (data[position + 2] & 0xff) << 8;
    return data[position + 3] & 0xff | highBytes;
  }

  /** Reads a single timestamp from a specified position in MPEG-PS data. */
  private static final class PsReader implements TimestampSeeker {

    private final TimestampAdjuster dataSource;
    private final ParsableByteArray scratch;

    private PsReader(TimestampAdjuster dataSource) {
      this.dataSource = dataSource;
      scratch = new ParsableByteArray();
    }

    @Override
    public void onSeekFinished() {
      scratch.reset(Util.EMPTY_BYTE_ARRAY);
    }

    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs)
        throws IOException {
      long inputPosition = input.getPosition();
      // At most 20000 bytes are examined per search, fewer near the end of the input.
      int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);

      scratch.reset(bytesToSearch);
      input.peekFully(scratch.getData(), 0, bytesToSearch);

      return searchPosition(scratch, targetTimestampUs, /* readOffset= */ inputPosition);
    }

    private TimestampSearchResult searchPosition(
        ParsableByteArray scratch, long targetScrTimeUs, long readOffset) {
      int startOfLastPacketPosition = -1;
      int endOfLastPacketPosition = -1;
      long lastScrTimeUs = -9223372036854775807L;

      while (scratch.bytesLeft() >= 4) { // At least 4 bytes are needed to check the start code next
        // 442: pack start code
        if (readBigEndianInt(scratch.getData(), scratch.getPosition()) != 442) {
          // Scans forward one byte at a time until a pack start code lines up.
          scratch.skipBytes(1);
          continue;
        }

        // Skip the start code we just found
        scratch.skipBytes(4);

        // The sentinel marks a pack with no readable SCR; such packs update neither the last
        // position nor the last time.
        long scrValue = ScrReader.readScrValue(scratch);
        if (scrValue != -9223372036854775807L) {
          long scrTimeUs = dataSource.adjustTsTimestamp(scrValue);
          // Example: for target 500000 and a pack at 600000, the result overestimates if no
          // earlier pack was seen, otherwise it points at the previous pack.
          if (scrTimeUs > targetScrTimeUs) {
            return lastScrTimeUs == -9223372036854775807L
                ? TimestampSearchResult.overestimatedResult(scrTimeUs, readOffset)
                : TimestampSearchResult.targetFoundResult(readOffset + startOfLastPacketPosition);
          } else if (100000L + scrTimeUs > targetScrTimeUs) {
            // We found a packet whose timestamp is inside the duration we are looking for
            return TimestampSearchResult.targetFoundResult(readOffset + scratch.getPosition());
          }
          // Recorded after the start code and SCR have been read, not at the start code itself.
          startOfLastPacketPosition = scratch.getPosition();
          lastScrTimeUs = scrTimeUs;
        }

        // Skip the rest of the packet so we don't find any start codes inside the media payload.
        skipPesPacket(scratch);
        endOfLastPacketPosition = scratch.getPosition();
      }
      if (lastScrTimeUs != -9223372036854775807L) {
        // We didn't find a packet with a higher timestamp so take the last one we found
        return TimestampSearchResult.underestimatedResult(lastScrTimeUs, readOffset + endOfLastPacketPosition);
      }
      // We didn't find any packets in the read buffer.
      return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    private static void skipPesPacket(ParsableByteArray scratch) {
      // This is the buffer limit despite the name; setting the position here ends the outer scan.
      int startOfPacket = scratch.limit();

      // First make sure we actually have a full packet header in the buffer
      if (scratch.bytesLeft() < 10) {
        // Skip the rest of the buffer by bailing out and reverting the buffer position
        scratch.setPosition(startOfPacket);
        return;
      }

      // Skip up to and including the pack header stuffing length
      scratch.skipBytes(9);
      // The low three bits give the stuffing length, from 0 to 7.
      int packLength = scratch.readUnsignedByte() & 0x07;

      // Skip the pack header stuffing bytes too
      if (scratch.bytesLeft() < packLength) {
        scratch.setPosition(startOfPacket);
        return;
      }
      scratch.skipBytes(packLength);

      if (scratch.bytesLeft() < 4) {
        scratch.setPosition(startOfPacket);
        return;
      }
      // 443: system header start code
      if (readBigEndianInt(scratch.getData(), scratch.getPosition()) == 443) {
        scratch.skipBytes(4);
        // A 16-bit length follows the system header start code.
        int systemHeaderLength = scratch.readUnsignedShort();
        if (scratch.bytesLeft() < systemHeaderLength) {
          scratch.setPosition(startOfPacket);
          return;
        }
        scratch.skipBytes(systemHeaderLength);
      }

      while (scratch.bytesLeft() >= 4) {
        int startCode = readBigEndianInt(scratch.getData(), scratch.getPosition());
        // 442: pack start code, 441: program end code
        if (startCode == 442 || startCode == 441) {
          break;
        }
        // PES start codes begin 00 00 01, so the upper 24 bits must equal 1.
        if ((startCode >>> 8) != 1) {
          // We've arrived at unknown data
          break;
        }

        scratch.skipBytes(4); // Start code
        if (scratch.bytesLeft() < 2) {
          // Skip the rest of the buffer by bailing out and reverting the buffer position
          scratch.setPosition(startOfPacket);
          return;
        }

        int pesPacketLength = scratch.readUnsignedShort();
        // Clamped to the limit so a length past the buffer ends the loop instead of overrunning
        // it.
        scratch.setPosition(Math.min(scratch.limit(), scratch.getPosition() + pesPacketLength));
      }
    }
  }
}
