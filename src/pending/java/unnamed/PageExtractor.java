/*
 * Drives a page-based track reader as a state machine dispatched by read(). First it hands packets
 * to the subclass's processPacket until no more setup is needed. It then sends the format once,
 * picks a seek map, and emits each following packet as a sample. init must be called before read,
 * because read checks that both outputs are set. Sample times come from a running granule count,
 * converted with the sample rate taken from the setup format. seek either resets to an earlier
 * state or sets a target granule below which packets are skipped.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

abstract class PageExtractor {

  private static final int STATE_READ_HEADERS = 0;
  private static final int STATE_READ_PAYLOAD = 1;
  private static final int STATE_READ_SAMPLES = 2;
  private static final int STATE_END_OF_INPUT = 3;

  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  private FallbackHandler extractorOutput;
  private ExtractorHost output;
  private SeekMap seekMap;
  private final PageReader pageReader = new PageReader();
  private TrackState setupState = new TrackState();
  /**
   * Input position where the current setup packet's page began. After setup, it marks the start of
   * the packet that ended setup.
   */
  private long pageStartPosition;
  /**
   * Bytes already read for the packet that ended setup. A positive value makes readSamples reuse
   * that buffered packet rather than read a new one.
   */
  private long bytesRemaining;

  private int sampleRate;
  private long targetGranule;
  private long granule;
  private int state;

  private boolean seekMapSent;
  private boolean trackFormatSent;

  public PageExtractor() {}


  private void ensureInitialized() {
        BundleHelper.checkNotNull(output);
        com.google.android.exoplayer2.util.e_2.j(extractorOutput);
    }

  protected long granulesToUs(long granules) {
    // Multiplies before dividing to keep precision. For example, at sampleRate 48000, 96000
    // granules gives 2,000,000 µs. Throws ArithmeticException while sampleRate is still 0.
    return (granules * 1000000L) / sampleRate;
  }

  protected long usToGranules(long timeUs) {
    // Inverse of granulesToUs in long arithmetic. For example, 2,000,000 µs at 48000 gives 96000
    // granules.
    return (sampleRate * timeUs) / 1000000L;
  }


  void init(FallbackHandler output, ExtractorHost trackOutput) {
    this.extractorOutput = output;
    this.output = trackOutput;
    // A full reset starts reading at the header state with fresh setup data.
    reset(true);
  }


  /**
   * Reads packets until the subclass has all setup data. Returns false when the input ends first.
   */
  private boolean searchPage(ExtractorInput2 input) throws IOException {
    while (pageReader.populate(input)) {
      // Example: a page that started at 100 with the input now at 160 gives 60 bytes.
      bytesRemaining = input.getPosition() - pageStartPosition;
      // false from processPacket means setup is complete. The packet just read becomes the first
      // payload packet.
      if (!processPacket(pageReader.getPayload(), pageStartPosition, setupState)) {
        return true;
      }
      // The page start advances only past packets consumed as setup, so on exit it still points at
      // the packet that ended setup.
      pageStartPosition = input.getPosition();
    }
    // The input ended before setup completed.
    state = STATE_END_OF_INPUT;
    return false;
  }

  /**
   * Reads the setup headers for the track, sends the track format once and picks the seek map.
   */
  private int readHeaders(ExtractorInput2 input) throws IOException {
    if (!searchPage(input)) {
      return RESULT_END_OF_INPUT;
    }

    com.google.android.exoplayer2.o0 format = setupState.format;
    sampleRate = format.A;
    // reset does not clear this flag, so reading the headers again does not resend the format.
    if (!trackFormatSent) {
      output.format(format);
      trackFormatSent = true;
    }
    // A seek map from the subclass takes priority. An unknown length (-1) gets an unseekable map.
    // Otherwise a PageSeekMap is built from the first payload page.
    if (setupState.seekMap != null) {
      seekMap = setupState.seekMap;
    } else if (input.getLength() == -1L) {
      seekMap = new UnseekableSeekMap();
    } else {
      PageHeader firstPayloadPageHeader = pageReader.getPageHeader();
      boolean lastPage = (firstPayloadPageHeader.type & 0x04) != 0; // Type 4 is end of stream.
      long firstPayloadPageSize = firstPayloadPageHeader.headerSize + firstPayloadPageHeader.bodySize;
      long firstPayloadPageGranulePosition = firstPayloadPageHeader.granulePosition;
      seekMap =
          new PageSeekMap(
              this,
              pageStartPosition,
              input.getLength(),
              firstPayloadPageSize,
              firstPayloadPageGranulePosition,
              lastPage);
    }
    // trimPayload runs after the seek map is built from the page header, and the next read goes
    // straight to samples.
    state = STATE_READ_SAMPLES;
    pageReader.trimPayload();

    return RESULT_CONTINUE;
  }

  /**
   * Lets the seek map read or request a seek, then outputs the next packet as a sample once the
   * target granule is reached.
   */
  private int readSamples(ExtractorInput2 input, PositionHolder positionHolder)
      throws IOException {
    // A result of 0 or more is a position to seek to. -1 means carry on. Anything below -1 encodes
    // a granule.
    long position = seekMap.read(input);
    if (position >= 0) {
      positionHolder.position = position;
      return RESULT_SEEK;
    }
    if (position < -1) {
      // Decodes the granule: for example, -7 gives -(-7 + 2) = 5.
      setGranule(-(position + 2));
    }
    // The seek points go to the output only once per extractor, not once per seek.
    if (!seekMapSent) {
      SeekPointsResult seekPoints = BundleHelper.checkNotNull(seekMap.createSeekPoints());
      extractorOutput.attach(seekPoints);
      seekMapSent = true;
    }
    if (bytesRemaining > 0 || pageReader.populate(input)) {
      bytesRemaining = 0;
      SampleBuffer packet = pageReader.getPayload();
      long granulePosition = getPacketDuration(packet);
      // With targetGranule -1, any non-negative duration is output. Example: granule 900, duration
      // 200, target 1000 gives 1100 >= 1000, so the sample is output with the time of granule 900.
      if (granulePosition >= 0 && granule + granulePosition >= targetGranule) {
        long timeUs = granulesToUs(granule);
        output.sampleData(packet, packet.limit());
        output.sampleMetadata(timeUs, /* flags= */ 1, packet.limit(), /* offset= */ 0, /* encryptionData= */ null);
        // Once the first sample after a seek is emitted, the target is cleared so later packets
        // are all output.
        targetGranule = -1;
      }
      // The granule count advances whether or not the packet was output, which keeps later
      // timestamps correct.
      granule += granulePosition;
      return RESULT_CONTINUE;
    } else {
      state = STATE_END_OF_INPUT;
      return RESULT_END_OF_INPUT;
    }
  }

  protected void setGranule(long granule) {
    this.granule = granule;
  }

  final int read(ExtractorInput2 input, PositionHolder positionHolder) throws IOException {
    // Fails before init has set both outputs.
    ensureInitialized();
    switch (state) {
      case STATE_READ_HEADERS:
        return readHeaders(input);
      case STATE_READ_PAYLOAD:
        // Skips to the first payload page recorded during setup, without reprocessing the headers.
        input.skipFully((int) pageStartPosition);
        state = STATE_READ_SAMPLES;
        return RESULT_CONTINUE;
      case STATE_READ_SAMPLES:
        com.google.android.exoplayer2.util.e_2.j(seekMap);
        return readSamples(input, positionHolder);
      case STATE_END_OF_INPUT:
        return RESULT_END_OF_INPUT;
      default:
        throw new IllegalStateException();
    }
  }

  protected void reset(boolean headerData) {
    // true discards the setup data and rereads the headers. false keeps them and resumes at the
    // payload start.
    if (headerData) {
      setupState = new TrackState();
      pageStartPosition = 0;
      state = STATE_READ_HEADERS;
    } else {
      state = STATE_READ_PAYLOAD;
    }
    targetGranule = -1;
    granule = 0;
  }

  final void seek(long timeUs, long position) {
    pageReader.reset();
    // A seek to time 0 rereads the headers only if the seek points were never sent. Otherwise it
    // only skips back to the payload.
    if (timeUs == 0) {
      reset(!seekMapSent);
    } else if (state != STATE_READ_HEADERS) {
      targetGranule = usToGranules(position);
      com.google.android.exoplayer2.util.e_2.j(seekMap).startSeek(targetGranule);
      state = STATE_READ_SAMPLES;
    }
  }

  /**
   * Returns the duration of the packet in granules. Only a non-negative duration lets the packet be
   * output as a sample.
   */
  protected abstract long getPacketDuration(SampleBuffer framer);

  /**
   * Processes a single setup packet.
   *
   * @return Whether more setup packets are needed.
   */
  protected abstract boolean processPacket(
      SampleBuffer packet, long packetStartPosition, TrackState setupData) throws IOException;

  /** Contains setup data for the extractor's track. */
  static class TrackState {
    /**
     * processPacket must set this before setup ends, because readHeaders reads it without a null
     * check.
     */
    com.google.android.exoplayer2.o0 format;
    /**
     * Optional. When this is null, readHeaders builds a seek map of its own.
     */
    SeekMap seekMap;
  }

  private static final class UnseekableSeekMap implements SeekMap {

    @Override
    public SeekPointsResult createSeekPoints() {
      return new SeekPointsResult.Unseekable(-9223372036854775807L);
    }

    @Override
    public long read(ExtractorInput2 input) {
      // -1 always means no seek and no granule change, so reading just continues.
      return -1;
    }

    @Override
    public void startSeek(long targetGranule) {}
  }
}
