/*
 * Reads a string from its source on every call and passes it through ValueChecks.checkNotNull
 * before returning it. getValue and get do the same thing.
 */
package unnamed;

public final class StringProvider3 implements ValueSupplier {
  private final StringSource source;

  public StringProvider3(StringSource source) {
    this.source = source;
  }

  public final String getValue() {
    String value = source.getValue();
    ValueChecks.checkNotNull(value);
    return value;
  }

  @Override
  public final Object get() {
    String value = source.getValue();
    ValueChecks.checkNotNull(value);
    return value;
  }
}
