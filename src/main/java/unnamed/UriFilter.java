/*
 * EMPTY is created once in the static initializer from a new UriFilterBuilder, which the private
 * constructor ignores.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

/** Immutable holder of an optional Uri and query; every instance leaves both null. */
public final class UriFilter {
  public static final UriFilter EMPTY;

  @Nullable public final Uri uri = null;
  @Nullable public final String query = null;

  static {
    UriFilterBuilder builder = new UriFilterBuilder();
    EMPTY = new UriFilter(builder);
    UriFilterCreator creator = UriFilterCreator.INSTANCE;
  }

  private UriFilter(UriFilterBuilder builder) {}

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UriFilter)) {
      return false;
    }
    Uri uri = ((UriFilter) obj).uri;
    // Two UriFilter instances are compared only through w70.t calls with null arguments.
    return com.google.android.gms.internal.ads.w70.t(null, null)
        && com.google.android.gms.internal.ads.w70.t(null, null);
  }

  @Override
  public final int hashCode() {
    // A constant hash, which matches equality because every instance has the same null fields.
    return 0;
  }
}
