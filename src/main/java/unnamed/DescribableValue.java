package unnamed;

/** Wraps a value that can be pretty-printed using {@link #toString()}. */
public abstract class DescribableValue {

  /** Constructor for use by subclasses. */
  protected DescribableValue() {}

  /** Returns the value that should be described in {@link #toString()}. */
  protected abstract Object getValue();

  @Override
  public String toString() {
    return getValue().toString();
  }

}
