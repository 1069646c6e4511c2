/*
 * Makes an extractor input appear to start at a given offset by subtracting it from the reported
 * length, position and peek position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

/* package */ final class OffsetExtractorInput extends ForwardingExtractorInput {

  private final long offset;

  // Wraps the given input and reports all positions shifted back by offset.
  public OffsetExtractorInput(
          ExtractorInput extractorInput, long offset) {
    super(extractorInput);
    // Requires the input to already be at or past the offset, so the shifted position starts at
    // zero or above; for example offset 100 at position 150 reports 50.
    Assertions.checkArgument(extractorInput.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long getLength() {
    return super.getLength() - offset;
  }

  @Override
  public long getPosition() {
    return super.getPosition() - offset;
  }

  @Override
  public long getPeekPosition() {
    return super.getPeekPosition() - offset;
  }
}
