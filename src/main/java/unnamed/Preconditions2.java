/*
 * Throws VerifyException when a condition is false, building the message from a template and one
 * argument with Guava's lenient formatting only on failure.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.base.VerifyException;

public final class Preconditions2 {

  public static void verify(
      boolean expression, String errorMessageTemplate, Object errorMessageArg) {
    if (!expression) {
      throw new VerifyException(Strings.lenientFormat(
              errorMessageTemplate, errorMessageArg));
    }
  }
}
