/*
 * Answers getEnabled by asking the wrapped FlagSource on every call, so the value is never cached
 * here.
 */
package unnamed;

public final class SourceBackedFlag implements FlagSupplier {

  private final FlagSource source;

  @Override
  public final Boolean getEnabled() {
    return this.source.getFlagValue();
  }

  public SourceBackedFlag(FlagSource source) {
    this.source = source;
  }
}
