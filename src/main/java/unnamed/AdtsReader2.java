/*
 * Splits a continuous AC-3 byte stream into sync frames and writes each one to a single audio
 * track. consume() cycles through three states. It scans for the 0x0B77 syncword, collects a fixed
 * 128-byte header that starts with the syncword, then copies the rest of the frame until frameSize
 * bytes have been counted. parseHeader() decodes the header to set frameSize and the frame
 * duration, and emits a new Format only when channel count, sample rate or MIME type change.
 * createTracks() must run before consume(), and packetStarted() supplies the timestamp that each
 * completed frame advances.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import static java.lang.Math.min;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

/**
 * Parses a continuous AC-3 byte stream and extracts individual sync frames.
 */
public final class AdtsReader2 implements ElementaryStreamReader {

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  /**
   * Bytes collected before parsing; they count toward frameSize and are written to the output as
   * the start of the frame.
   */
  private static final int HEADER_SIZE = 128;

  @Nullable private final String language;

  private final ParsableBitArray headerBits;
  private final ParsableByteArray headerBytes;

  // Used when parsing the header.
  private String trackId;
  private TrackOutput output;

  private int state;
  /**
   * Bytes of the current frame handled so far, header included; shared by the header and sample
   * states.
   */
  private int bytesRead;

  // Whether the last byte read was the first byte of the 0x0B77 syncword.
  private boolean foundSyncword;

  // Track output
  private Format format;
  /**
   * Both set by parseHeader() from the latest frame header.
   */
  private long frameDurationUs;
  private int frameSize;

  // Timestamp of the next sample.
  private long pesTimeUs;

  public AdtsReader2() {
    this(null);
  }

  /**
   * @param language Track language
   */
  public AdtsReader2(@Nullable String language) {
    // Both wrappers use one backing array, so bytes copied in through headerBytes are the bytes
    // headerBits parses.
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    headerBytes = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SAMPLE;
    // Unset until packetStarted() gives a timestamp; until then completed frames get no sample
    // metadata.
    pesTimeUs = C.TIME_UNSET;
    this.language = language;
  }

  @Override
  public void seek() {
    // Drops any partial frame and half-matched syncword but keeps the last Format, so a new Format
    // is emitted only if the next header differs.
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    foundSyncword = false;
    pesTimeUs = C.TIME_UNSET;
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // An unset time keeps the running timestamp, which continues from the end of the last frame.
    if (pesTimeUs != C.TIME_UNSET) {
      this.pesTimeUs = pesTimeUs;
    }
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public void consume(ParsableByteArray data) {
    // createTracks() must have run first.
    Assertions.checkStateNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          if (findSyncword(data)) {
            state = STATE_READING_HEADER;
            // findSyncword() has already consumed these two bytes, so they are written back here
            // and header reading resumes at offset 2.
            headerBytes.getData()[0] = (byte) 0x0B;
            headerBytes.getData()[1] = (byte) 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (readInto(data, headerBytes.getData(), HEADER_SIZE)) {
            parseHeader();
            // Rewind so the output reads the whole header from its first byte.
            headerBytes.setPosition(0);
            output.sampleData(headerBytes, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // Stops at the frame boundary so bytes of the next frame stay in data for the syncword
          // search.
          int sampleBytesAvailable = min(data.bytesLeft(), frameSize - bytesRead);
          output.sampleData(data, sampleBytesAvailable);
          bytesRead += sampleBytesAvailable;
          if (bytesRead == frameSize) {
            if (pesTimeUs != C.TIME_UNSET) {
              output.sampleMetadata(pesTimeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
              // Successive frames in one PES packet get timestamps spaced by one frame duration.
              pesTimeUs += frameDurationUs;
            }
            state = STATE_FINDING_SAMPLE;
          }
          break;
        default:
          // Never happens.
          break;
      }
    }
  }

  /**
   * Copies what is available into target at offset bytesRead and returns true only once
   * targetLength bytes have built up, which may take several calls.
   */
  private boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
    int bytesToRead = min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  private void parseHeader() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo frame = Ac3Util.parseAc3SyncframeInfo(headerBits);

    // The first header, or a change in any of these three properties, rebuilds the Format.
    if (format == null || frame.channelCount != format.channelCount
        || frame.sampleRate != format.sampleRate
        || !Util.areEqual(frame.mimeType, format.sampleMimeType)) {

      format = new Format.Builder()
              .setId(trackId)
              .setSampleMimeType(frame.mimeType)
              .setChannelCount(frame.channelCount)
              .setSampleRate(frame.sampleRate)
              .setLanguage(language)
              .build();
      output.format(format);
    }

    frameSize = frame.frameSize;
    // For example, 1000000 * 1536 samples / 48000 Hz = 32000 microseconds. After the check above,
    // format's rate equals this frame's rate.
    frameDurationUs = (C.MICROS_PER_SECOND * frame.sampleCount) / format.sampleRate;
  }

  /**
   * Finds the first byte beyond the end of the syncword.
   */
  private boolean findSyncword(ParsableByteArray source) {
    // foundSyncword persists across calls, so a syncword split between two buffers is still found.
    // For input 0x0B 0x0B 0x77, the second 0x0B keeps the flag set, and the 0x77 then returns true
    // with the source positioned just past it.
    while (source.bytesLeft() > 0) {
      if (!foundSyncword) {
        foundSyncword = source.readUnsignedByte() == 0x0B;
      } else {
        int secondByte = source.readUnsignedByte();
        if (secondByte == 0x77) {
          foundSyncword = false;
          return true;
        }
        foundSyncword = secondByte == 0x0B;
      }
    }
    return false;
  }
}
