package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** A {@link BundleDecorator} that adds an Omid SDK version to a bundle. */
public final class OmidBundleWriter implements BundleDecorator {

  /**
   * May be null; it is passed as it stands to the bundle under "omid_v".
   */
  @Nullable private final String sdkVersion;

  public OmidBundleWriter(String sdkVersion) {
    this.sdkVersion = sdkVersion;
  }

  @Override
  public final void decorate(Object bundle) {
    // A non-Bundle argument throws ClassCastException.
    BundleUtil.putString((Bundle) bundle, "omid_v", this.sdkVersion);
  }
}
