/*
 * Declares the CLIENT_TELEMETRY feature at version 1, both as its own constant and as the sole
 * element of allFeatures.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class GmsFeatures {
  public static final Feature clientTelemetryFeature;
  public static final Feature[] allFeatures;

  public GmsFeatures()
  {
  }

  static
  {
    Feature localFeature = new Feature("CLIENT_TELEMETRY", 1L);
    clientTelemetryFeature = localFeature;
    // Both fields refer to the same Feature object.
    allFeatures = new Feature[] { localFeature };
  }
}
