/*
 * Splits a continuous AC-3 byte stream into frames and writes them to one track output. consume
 * runs a three-state machine: it scans for the 0x0B 0x77 sync word, gathers 128 header bytes into
 * headerBuffer, parses them with Ac3Util to learn the frame size and duration, then copies the
 * rest of the frame and emits sample metadata. createTracks must run before consume. packetStarted
 * supplies the timestamp for the next frame, and seek sends the machine back to sync search with
 * no timestamp.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.ParsableBitArray;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/**
 * Parses a continuous ac-3 byte stream and extracts individual frames.
 */
public final class Ac3Reader implements ElementaryStreamReader {

  /**
   * The states always cycle in this order: finding sync, then reading the header, then reading the
   * sample, then back to finding sync after each complete frame.
   */
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private final @Nullable String language;

  /**
   * headerBits and headerBuffer share one 128-byte array. Bytes are copied in through headerBuffer
   * and read bit by bit through headerBits.
   */
  private final ParsableBitArray headerBits;
  private final ParsableByteArray headerBuffer;

  private String trackId;
  private Format format;
  /**
   * This is the total frame length, including the sync and header bytes already written, so
   * bytesRead measures progress through the whole frame.
   */
  private int sampleSize; // frame size
  private long sampleDurationUs;

  private TrackOutput output;
  private int state;
  private int bytesRead;
  /**
   * This flag is kept across consume calls, so a sync word split between two buffers is still
   * found.
   */
  private boolean seenSyncByte;
  private long timeUs;

  public Ac3Reader() {
    this(null);
  }

  /** @param language Track language. */
  public Ac3Reader(@Nullable String language) {
    headerBits =
        new ParsableBitArray(new byte[128]);
    headerBuffer = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    // This value marks that no timestamp is known. While it holds, frames are still written but no
    // sample metadata is emitted.
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    seenSyncByte = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetStarted(long pts, int flags) {
    // An unset pts keeps the running timeUs, which was extrapolated from earlier frames.
    if (pts != -9223372036854775807L) {
      timeUs = pts;
    }
  }

  @Override
  public void consume(ParsableByteArray buffer) {
    Assertions.checkStateNotNull(output);
    while (buffer.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(buffer)) {
            state = STATE_READING_HEADER;
            // findSyncWord has already consumed the two sync bytes, so they are put back here and
            // bytesRead starts at 2 to keep them in the header.
            headerBuffer.getData()[0] = 0x0B;
            headerBuffer.getData()[1] = 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (fillBuffer(buffer, headerBuffer.getData(), 128)) {
            parseHeader();
            // Rewinding makes the whole header, sync bytes included, the start of the written
            // sample.
            headerBuffer.setPosition(0);
            output.sampleData(headerBuffer, 128);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // For example, a sampleSize of 768 after the 128 header bytes leaves 640 to copy. A
          // 500-byte buffer writes 500, and the next call writes the remaining 140.
          int bytesToRead = Math.min(buffer.bytesLeft(), sampleSize - bytesRead);
          output.sampleData(buffer, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            if (timeUs != -9223372036854775807L) {
              output.sampleMetadata(
                  timeUs,
                  1,
                  sampleSize,
                  0,
                  null);
              // Advancing the time gives the next frame in the same packet a later timestamp until
              // packetStarted supplies a fresh one.
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }


  private boolean findSyncWord(ParsableByteArray buffer) {
    while (buffer.bytesLeft() > 0) {
      if (!seenSyncByte) {
        // Only a 0x0B byte arms the check on the following byte.
        seenSyncByte = buffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = buffer.readUnsignedByte();
      if (secondByte == 0x77) {
        seenSyncByte = false;
        return true;
      }
      // A byte that is not 0x77 but is itself 0x0B re-arms the search, so the sequence 0x0B 0x0B
      // 0x77 still matches.
      seenSyncByte = secondByte == 0x0B;
    }
    return false;
  }

  /** Attempts to fill {@code buffer} from {@code pesBuffer}, returning true if the buffer is full. */
  private boolean fillBuffer(ParsableByteArray pesBuffer, byte[] buffer, int size) {
    // bytesRead is the shared fill level, so a partial read resumes on the next call.
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), size - bytesRead);
    pesBuffer.readBytes(buffer, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  /** Attempts to parse the ac-3 syncframe header and set header fields. */
  private void parseHeader() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo frame = Ac3Util.parseAc3SyncframeInfo(headerBits);
    // The format is rebuilt and sent to the output only when channel count, sample rate or MIME
    // type change.
    if (format == null || frame.channelCount != format.channelCount || frame.sampleRate != format.sampleRate || !Util.areEqual(frame.mimeType, format.sampleMimeType)) {
      format =
          new Format.Builder()
              .setId(trackId)
              .setSampleMimeType(frame.mimeType)
              .setChannelCount(frame.channelCount)
              .setSampleRate(frame.sampleRate)
              .setLanguage(language)
              .build();
      output.format(format);
    }
    sampleSize = frame.frameSize;
    // The long multiplication keeps the product from overflowing an int. For example, 1536 samples
    // at 48000 Hz gives 1000000 * 1536 / 48000 = 32000 us.
    sampleDurationUs = (1000000L * frame.sampleCount) / format.sampleRate;
  }
}
