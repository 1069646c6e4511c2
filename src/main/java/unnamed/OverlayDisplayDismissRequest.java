/*
 * Immutable value holding two nullable strings, with equality, hash code and text form all built
 * from both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

final class OverlayDisplayDismissRequest extends OverlayDismissRequest {
  @Nullable private final String sessionToken;

  @Nullable private final String appId;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any OverlayDismissRequest is compared through its accessors, so another subclass holding the
    // same two values also counts as equal.
    if (obj instanceof OverlayDismissRequest) {
      OverlayDismissRequest that = (OverlayDismissRequest) obj;
      return ((this.sessionToken == null)
              ? (that.sessionToken() == null)
              : this.sessionToken.equals(that.sessionToken()))
          && ((this.appId == null) ? (that.appId() == null) : this.appId.equals(that.appId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash code multiplies by 1000003 and XORs in each field in turn; a null field adds 0,
    // just as equals treats null as equal only to null.
    int h = 1;
    h *= 1000003;
    h ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
    h *= 1000003;
    h ^= (appId == null) ? 0 : appId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OverlayDisplayDismissRequest{"
        + "sessionToken="
        + sessionToken
        + ", "
        + "appId="
        + appId
        + "}";
  }

  /**
   * The tag argument is not stored; a caller must still supply one to reach this constructor.
   */
  OverlayDisplayDismissRequest(
      @Nullable String sessionToken, @Nullable String appId, ConstructorAccessTag unused) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  @Nullable
  public String appId() {
    return appId;
  }

  @Override
  @Nullable
  public String sessionToken() {
    return sessionToken;
  }
}
