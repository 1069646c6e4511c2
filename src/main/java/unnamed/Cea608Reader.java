package unnamed;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

/**
 * Reads closed captions from SEI buffers into one output per provided format.
 */
final class Cea608Reader {

  /**
   * Slots are null until createTracks fills them, so consume must not run before it.
   */
  private final TrackOutput[] outputs;
  private final List<Format> formats;

  /**
   * @param formats The formats to use for the outputs.
   */
  public Cea608Reader(List<Format> formats) {
    this.formats = formats;
    outputs = new TrackOutput[formats.size()];
  }

  /**
   * Consumes SEI buffers, outputting contained closed caption messages to the outputs.
   */
  public void consume(long pesTimeUs, ParsableByteArray seiBuffer) {
    // Needs 9 bytes: two 4-byte codes and one type byte.
    if (seiBuffer.bytesLeft() < 9) {    // Check there is sufficient data for a closed caption header.
      return;
    }
    int countryCode = seiBuffer.readInt();
    int providerCode = seiBuffer.readInt();
    int userDataTypeCode = seiBuffer.readUnsignedByte();
    // Only data with this exact country, provider and type triple is passed on; anything else is
    // skipped after reading the 9 bytes.
    if (countryCode == 434 && providerCode == 1195456820 && userDataTypeCode == 3) {
      CeaUtil.consumeCcData(pesTimeUs, seiBuffer, outputs);
    }
  }

  /**
   * Generates track outputs for the provided formats.
   */
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    // One track per format, in list order.
    for (int i = 0; i < outputs.length; i++) {
      idGenerator.generateNewId();
      TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);
      Format format = formats.get(i);
      String mimeType = format.sampleMimeType;
      // Any other mime type fails with IllegalArgumentException, leaving later outputs unset.
      Assertions.checkArgument(
          "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
          "Invalid closed caption mime type provided: " + mimeType);
      // Copies selected fields of the given format onto the new track's format.
      output.format(
          new Format.Builder()
              .setId(idGenerator.getFormatId())
              .setSampleMimeType(mimeType)
              .setSelectionFlags(format.selectionFlags)
              .setLanguage(format.language)
              .setAccessibilityChannel(format.accessibilityChannel)
              .setInitializationData(format.initializationData)
              .build());
      // Filled by index so outputs[i] always matches formats.get(i).
      outputs[i] = output;
    }
  }
}
