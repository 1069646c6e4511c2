/*
 * Key made of an optional name and an optional RequestValue, created only through its Builder and
 * compared by both fields.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class RequestKey {

  @Nullable private final String name;
  @Nullable private final RequestValue value;

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public RequestValue getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof RequestKey)) return false;

    RequestKey reqKey = (RequestKey) obj;
    // Differing hashes rule out equality early; equal keys always hash alike, so this never
    // rejects a true match.
    if (hashCode() != reqKey.hashCode()) return false;

    // A null name matches only another null name; the value is then checked the same way.
    if ((name == null && reqKey.name != null) || (name != null && !name.equals(reqKey.name))) return false;
    return (value == null && reqKey.value == null) || (value != null && value.equals(reqKey.value));
  }

  @Override
  public int hashCode() {
    int hashCode = name != null ? name.hashCode() : 0;
    // Sums the two hashes, so a key with both fields null hashes to 0.
    hashCode += value != null ? value.hashCode() : 0;
    return hashCode;
  }

  private RequestKey(@Nullable String name, @Nullable RequestValue value) {
    this.name = name;
    this.value = value;
  }

  public static class Builder {

    /**
     * Both fields start null, so build with no setters yields a key whose name and value are both
     * null.
     */
    @Nullable private String name;
    @Nullable private RequestValue value;

    public RequestKey build() {
      return new RequestKey(name, value);
    }

    // Empty names are ignored and leave the previous name in place.
    public Builder setName(@Nullable String name) {
      // TextUtils.isEmpty is true for null as well, so once a name is set it cannot be cleared
      // through this builder.
      if (!TextUtils.isEmpty(name)) {
        this.name = name;
      }
      return this;
    }

    public Builder setValue(@Nullable RequestValue value) {
      // Unlike setName, null is stored here and clears a value set earlier.
      this.value = value;
      return this;
    }

  }

}
