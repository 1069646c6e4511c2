/*
 * Each get() reads StringSource.value() afresh and passes it through GuardUtil.checkNotNull before
 * returning it.
 */
package unnamed;

/**
 * Provides the string from {@link StringSource#value()}.
 */
public final class StringProvider2 implements Supplier {
  public StringProvider2(AdFactory adFactory) {
  }

  @Override
  public final Object get() {
    String value = StringSource.value();
    GuardUtil.checkNotNull(value);
    return value;
  }
}
