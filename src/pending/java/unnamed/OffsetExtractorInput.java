package unnamed;

/* package */ final class OffsetExtractorInput extends p02 {

  private final long offset;

  // Wraps the given input and reports all positions shifted back by offset.
  public OffsetExtractorInput(
          rn1 extractorInput, long offset) {
    super(extractorInput);
    // The position at construction must be at least offset, so reported positions start at zero or
    // above. For example, underlying 1000 with offset 200 reports 800.
    im.a(extractorInput.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long a() {
    return super.a() - offset;
  }

  @Override
  public long getPosition() {
    return super.getPosition() - offset;
  }

  @Override
  public long j() {
    return super.j() - offset;
  }
}
