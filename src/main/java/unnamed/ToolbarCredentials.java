/*
 * Value class for the pair of app ID and publisher key. Neither may be null. Equality, hash and
 * string form are built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ToolbarCredentials {

  public ToolbarCredentials(String appId, String publisherKey) {
    // Fails fast on null, which lets hashCode below call hashCode on both fields without checking.
    Intrinsics.checkNotNullParameter(appId, "appId");
    Intrinsics.checkNotNullParameter(publisherKey, "publisherKey");
    this.appId = appId;
    this.publisherKey = publisherKey;
  }

  public final String getAppId() {
    return this.appId;
  }

  public final String getPublisherKey() {
    return this.publisherKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToolbarCredentials)) {
      return false;
    } else {
      ToolbarCredentials that = (ToolbarCredentials)other;
      if (!Intrinsics.areEqual(this.appId, that.appId)) {
        return false;
      } else {
        // Equal only when both fields match and the other object is a ToolbarCredentials.
        return Intrinsics.areEqual(this.publisherKey, that.publisherKey);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the fields in the usual 31-multiplier way, so equal credentials always hash the
    // same.
    return this.appId.hashCode() * 31 + this.publisherKey.hashCode();
  }

  @Override
  public String toString() {
    // Prints both values in full.
    return "ToolbarCredentials(appId=" + this.appId + ", publisherKey=" + this.publisherKey + ')';
  }

  public final String appId;
  public final String publisherKey;

}
