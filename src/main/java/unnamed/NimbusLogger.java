/*
 * Static facade that forwards each call to the same-named or differently named static member of
 * Nimbus. For example, getAdvertisingId returns Nimbus.getClientId, and setUserId calls
 * Nimbus.setAdvertisingId. The calls are plain pass-throughs with no state of their own, so the
 * behaviour comes from Nimbus. init creates the one Nimbus instance, and notifyListeners reaches
 * listeners only after that.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class NimbusLogger {
  public interface NimbusListener {
    void onEvent(int eventType, @NonNull String eventValue);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static void notifyListeners(int eventType, @NonNull String eventValue) {
    // Before init has created the instance, events are dropped without error.
    if (Nimbus.instance != null) {
      for (NimbusListener listener : Nimbus.instance.listeners) {
        listener.onEvent(eventType, eventValue);
      }
    }
  }

  public static void init(Context context, @NonNull String clientId, @NonNull String clientSecret) {
    synchronized (Nimbus.class) {
      // Later init calls change nothing; their context and credentials are discarded, and the lock
      // on Nimbus.class keeps concurrent first calls from creating two instances.
      if (Nimbus.instance == null) {
        Nimbus.instance = new Nimbus(context, clientSecret, clientId);
      }
    }
  }

  public static boolean isEnabled() {
    return Nimbus.isLimitAdTracking();
  }

  @Nullable
  public static String getId() {
    return Nimbus.getAdvertisingId();
  }

  public static String getIdWithContext(Context context) {
    return Nimbus.getUserAgent(context);
  }

  public static String getIdSnapshot() {
    return Nimbus.getInstanceId();
  }

  @Nullable
  public static String getNullableId() {
    return Nimbus.getPublisherId();
  }

  public static String getVersion() {
    return Nimbus.getVersion();
  }

  public static String getAdvertisingId() {
    return Nimbus.getClientId();
  }

  public static boolean isLimitAdTrackingEnabled() {
    return Nimbus.isDoNotTrack();
  }

  public static void setEnabled(boolean enabled) {
    // Writes the value that isEnabled reads back through Nimbus.isLimitAdTracking.
    Nimbus.setLimitAdTracking(enabled);
  }

  public static void setSessionId(String sessionId) {
    Nimbus.setSessionId(sessionId);
  }

  public static void setUserId(@Nullable String userId) {
    Nimbus.setAdvertisingId(userId);
  }

  /** Writes message to the log at level (a Log priority) under the tag "Nimbus". */
  public static void log(int level, String message) {
    Log.println(level, "Nimbus", message);
  }

  public static String getSessionId() {
    return Nimbus.getSessionId();
  }

  @Nullable
  public static AdvertisingIdClient.Info getAdvertisingIdInfo() {
    return Nimbus.getAdvertisingIdInfo();
  }
}
