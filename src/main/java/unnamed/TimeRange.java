/*
 * Immutable pair of start and end longs, built with a mutable Builder whose fields default to
 * zero. The getters carry ProtoField tags 1 and 2.
 */
package unnamed;

public final class TimeRange {

  static {
    new Builder().build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private final long start;
  private final long end;

  /**
   * Package-private, so code outside the package creates instances through the Builder.
   */
  TimeRange(
      long start,
      long end) {
    this.start = start;
    this.end = end;
  }

  @ProtoField(tag = 1)public long getStart() {
    return start;
  }

  @ProtoField(tag = 2)public long getEnd() {
    return end;
  }


  public static final class Builder {

    private long start;
    private long end;

    Builder() {
      start = 0L;
      end = 0L;
    }

    /**
     * No ordering between start and end is enforced. Example: newBuilder().setEnd(5).build() gives
     * start 0 and end 5.
     */
    public TimeRange build() {
      return new TimeRange(start, end);
    }

    public Builder setStart(long start) {
      this.start = start;
      return this;
    }

    public Builder setEnd(long end) {
      this.end = end;
      return this;
    }
  }
}
