/*
 * Immutable wrapper holding one int value, taken from the first constructor argument.
 */
package unnamed;

public final class Priority{

  public final int value;

  public Priority(int value, int isEnabled, boolean configOverride){
    this.value = value;
  }
}
