package unnamed;

/**
 * Pairs a value with an integer code.
 */
public final class TaggedValue {
  public final Object value;
  public final int code;

  public TaggedValue(Object value, int code) {
    this.value = value;
    this.code = code;
  }
}
