/*
 * Returns the given response data unchanged and ignores the history list.
 */
package unnamed;

import java.util.List;

public final class DeprecatedPassthrough {

  @Deprecated
  public static ResponseData identity(ResponseData data, List history) {
    return data;
  }
}
