/*
 * Extractor that passes a raw stream of AC-3 syncframes to an Ac3Reader as a single track with
 * unset duration that cannot be seeked. sniff skips any leading ID3 tags, then accepts the input
 * only after four frames whose parsed sizes chain exactly from one sync word to the next. init
 * must run before read, because it creates the reader's track. After that, each read call pushes
 * one chunk into the reader and starts the reader's packet first when the run is fresh.
 */
package unnamed;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public final class AdtsExtractor
  implements Extractor
{
  private final Ac3Reader adtsReader = new Ac3Reader();
  /**
   * Reused for every read, so one call takes in at most 2786 bytes.
   */
  private final ParsableByteArray buffer = new ParsableByteArray(2786);
  /**
   * False after construction and after each seek, so the next read restarts the reader's packet at
   * time 0.
   */
  private boolean hasInitializedReader;

  static
  {
    AdtsExtractorFactory factory = AdtsExtractorFactory.INSTANCE;
  }

  public AdtsExtractor()
  {
  }

  private static Extractor[] createExtractors()
  {
    return new Extractor[] { new AdtsExtractor() };
  }

  public static Extractor[] getExtractors()
  {
    return createExtractors();
  }

  @Override
  public void init(ExtractorOutput output)
  {
    adtsReader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void release() {}

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException
  {
    // A short read is fine, because the limit below trims the buffer to the count actually read.
    int i = input.read(buffer.getData(), 0, 2786);
    if (i == -1) {
      // -1 means end of input, and read passes it back unchanged; 0 asks the caller to keep
      // reading.
      return -1;
    }

    // Rewinding and setting the limit stop consume from seeing stale bytes left by a longer
    // earlier read.
    buffer.setPosition(0);
    buffer.setLimit(i);

    if (!hasInitializedReader)
    {
      adtsReader.packetStarted(0L, 4);
      hasInitializedReader = true;
    }
    adtsReader.consume(buffer);
    return 0;
  }

  @Override
  public void seek(long paramLong1, long paramLong2)
  {
    // The position arguments are ignored, and the reader is simply reset to wait for the next sync
    // word.
    hasInitializedReader = false;
    adtsReader.seek();
  }

  @Override
  public boolean sniff(ExtractorInput input)
      throws IOException
  {
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPosition = 0;
    // Skip any leading ID3 tags (4801587 is "ID3").
    for (;;)
    {
      // Peeks a 10-byte ID3 header candidate; only peeking happens, so the input's read position
      // never moves.
      input.peekFully(scratch.getData(), 0, 10);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }
      // Skips the version and flag bytes to reach the synchsafe size. For example, a size of 1000
      // moves startPosition forward by 1010.
      scratch.skipBytes(3);
      int tagSize = scratch.readSynchSafeInt();
      startPosition += tagSize + 10;
      input.advancePeekPosition(tagSize);
    }
    // Rewinds the peek and jumps straight past all tags, so the frame scan starts at the first
    // byte after them.
    input.resetPeekPosition();
    input.advancePeekPosition(startPosition);
    int headerPosition = startPosition;
    int validFramesCount = 0;
    // Look for 4 consecutive frames starting with the 0x0B77 sync word.
    for (;;)
    {
      input.peekFully(scratch.getData(), 0, 6);
      scratch.setPosition(0);
      if (scratch.readUnsignedShort() == 2935)
      {
        validFramesCount++;
        if (validFramesCount >= 4) {
          return true;
        }

        // The sync word matched, but an unparsable header makes sniff reject the input outright
        // instead of resyncing.
        int frameSize = Ac3Util.parseAc3SyncframeSize(scratch.getData());
        if (frameSize == -1) {
          return false;
        }
        // Six header bytes have already been peeked, so a 1536-byte frame advances by 1530 to land
        // on the next sync word.
        input.advancePeekPosition(frameSize - 6);
      }
      else
      {
        // Resync one byte further on. Because the peek is reset, the offset passed below is
        // absolute from the stream start, ID3 bytes included.
        input.resetPeekPosition();
        headerPosition++;
        // The scan gives up after 8192 bytes past the tags without finding four chained frames.
        if (headerPosition - startPosition >= 8192) {
          return false;
        }

        input.advancePeekPosition(headerPosition);
        validFramesCount = 0;
      }
    }
  }
}
