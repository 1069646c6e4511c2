/*
 * Holds one string. When invoked with a listener, it casts the listener to StringValueListener and
 * calls onValue with that string.
 */
package unnamed;

public final class StringValueSetter implements com.google.android.gms.internal.ads.tz {

  public final String value;

  public StringValueSetter(String value) {
    this.value = value;
  }

  @Override
  public final void a(Object listener) {
    String value = this.value;
    ((StringValueListener) listener).onValue(value);
  }
}
