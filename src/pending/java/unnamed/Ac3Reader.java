package unnamed;

import androidx.annotation.Nullable;

import com.firework.android.exoplayer2.Format;

/**
 * Parses a continuous ac-3 byte stream and extracts individual frames.
 */
public final class Ac3Reader implements StreamReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private final @Nullable String language;

  private final BitReader headerBits;
  private final SampleBuffer headerBuffer;

  private String trackId;
  private Format format;
  private int sampleSize; // frame size
  private long sampleDurationUs;

  private ExtractorHost output;
  private int state;
  private int bytesRead;
  private boolean seenSyncByte;
  private long timeUs;

  public Ac3Reader() {
    this(null);
  }

  /** @param language Track language. */
  public Ac3Reader(@Nullable String language) {
    headerBits =
        new BitReader(new byte[128]);
    headerBuffer = new SampleBuffer(headerBits.data);
    state = STATE_FINDING_SYNC;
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
  public void createTracks(FallbackHandler extractorOutput, PesPayloadReader.IdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.create(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetStarted(long pts, int flags) {
    if (pts != -9223372036854775807L) {
      timeUs = pts;
    }
  }

  @Override
  public void consume(SampleBuffer buffer) {
    BundleHelper.checkStateNotNull(output);
    while (buffer.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(buffer)) {
            state = STATE_READING_HEADER;
            headerBuffer.getData()[0] = 0x0B;
            headerBuffer.getData()[1] = 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (fillBuffer(buffer, headerBuffer.getData(), 128)) {
            parseHeader();
            headerBuffer.setPosition(0);
            output.sampleData(headerBuffer, 128);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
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
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }


  private boolean findSyncWord(SampleBuffer buffer) {
    while (buffer.bytesLeft() > 0) {
      if (!seenSyncByte) {
        seenSyncByte = buffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = buffer.readUnsignedByte();
      if (secondByte == 0x77) {
        seenSyncByte = false;
        return true;
      }
      seenSyncByte = secondByte == 0x0B;
    }
    return false;
  }

  /** Attempts to fill {@code buffer} from {@code pesBuffer}, returning true if the buffer is full. */
  private boolean fillBuffer(SampleBuffer pesBuffer, byte[] buffer, int size) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), size - bytesRead);
    pesBuffer.readBytes(buffer, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  /** Attempts to parse the ac-3 syncframe header and set header fields. */
  private void parseHeader() {
    headerBits.setPosition(0);
    Ac3Headers.SyncFrame frame = Ac3Headers.parseSyncFrame(headerBits);
    if (format == null || frame.channelCount != format.z || frame.sampleRate != format.A || !com.firework.android.exoplayer2.util.e_2.c(frame.mimeType, format.m)) {
      format =
          new Format.Builder()
              .S(trackId)
              .e0(frame.mimeType)
              .H(frame.channelCount)
              .f0(frame.sampleRate)
              .V(language)
              .E();
      output.format(format);
    }
    sampleSize = frame.frameSize;
    sampleDurationUs = (1000000L * frame.sampleCount) / format.A;
  }
}
