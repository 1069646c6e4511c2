/*
 * Keeps process-wide SDK state in one Nimbus object reached through the static instance field.
 * While instance is null, the static accessors log and return null or false. The constructor
 * refuses to run when instance is already set. Otherwise it records the ids, initialises each
 * module from RendererLoader and submits an InitTask to the shared executor. That task later
 * replaces the instance id with a stored or device-derived one and fetches advertising-id info in
 * the background, so values read right after construction can still change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

final class Nimbus {

    @NonNull
    final String appId;

    @NonNull
    final String clientId;

    @NonNull
    final CopyOnWriteArraySet<NimbusLogger.NimbusListener> listeners;
    static volatile Nimbus instance;
    String instanceId;
    String advertisingId;
    String sessionId;
    boolean doNotTrack;
    boolean limitAdTracking;
    AdvertisingIdClient.Info adInfo;
    String userAgent;

    /**
     * This constructor exists only to fail; the three-argument constructor is the one that builds
     * state.
     */
    private Nimbus() {
        throw new IllegalStateException("Nimbus initialization error!");
    }

    /**
     * Guard used by the static getters and setters below, except getVersion. It logs at level 5
     * each time it finds no instance, so repeated calls before setup log repeatedly.
     */
    protected static boolean isInitialized() {
        if (instance == null) {
            NimbusLogger.log(5, "Nimbus initialization error!");
            return false;
        }
        return true;
    }

    @Nullable
    static AdvertisingIdClient.Info getAdvertisingIdInfo() {
        if (isInitialized()) {
            return instance.adInfo;
        }
        return null;
    }

    @Nullable
    static String getClientId() {
        if (isInitialized()) {
            return instance.clientId;
        }
        return null;
    }

    static String getInstanceId() {
        if (isInitialized()) {
            return instance.instanceId;
        }
        return null;
    }

    @Nullable
    static String getPublisherId() {
        if (isInitialized()) {
            return instance.appId;
        }
        return null;
    }

    static String getSessionId() {
        if (isInitialized()) {
            return instance.sessionId;
        }
        return null;
    }

    @Nullable
    static String getAdvertisingId() {
        if (isInitialized()) {
            return instance.advertisingId;
        }
        return null;
    }

    /**
     * The user agent is fetched lazily and cached on the instance. If the WebSettings call throws,
     * the field stays null, null is returned and the next call tries again.
     */
    static String getUserAgent(Context context) {
        if (isInitialized()) {
            if (instance.userAgent == null) {
                try {
                    instance.userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Exception e) {
                    NimbusLogger.log(5, "Unable to get user agent");
                }
            }
            return instance.userAgent;
        }
        return null;
    }

    static boolean isLimitAdTracking() {
        if (isInitialized()) {
            return instance.limitAdTracking;
        }
        return false;
    }

    static boolean isDoNotTrack() {
        if (isInitialized()) {
            return instance.doNotTrack;
        }
        return false;
    }

    /**
     * Before initialisation this setter, like the others below, does nothing and reports no error.
     */
    static void setSessionId(String sessionId) {
        if (isInitialized()) {
            instance.sessionId = sessionId;
        }
    }

    static void setDoNotTrack(boolean doNotTrack) {
        if (isInitialized()) {
            instance.doNotTrack = doNotTrack;
        }
    }

    static void setAdvertisingId(@Nullable String advertisingId) {
        if (isInitialized()) {
            instance.advertisingId = advertisingId;
        }
    }

    static void setLimitAdTracking(boolean limitAdTracking) {
        if (isInitialized()) {
            instance.limitAdTracking = limitAdTracking;
        }
    }

    /** The SDK's version, as NimbusHttpClient sends it. */
    static String getVersion() {
        return "1.6.4";
    }

    Nimbus(Context context, @NonNull String clientId, @NonNull String appId) {
        if (instance != null) {
            throw new IllegalStateException("Nimbus already initialized!");
        }
        this.clientId = clientId;
        this.appId = appId;
        // The session id also seeds instanceId, so both hold the same random UUID until InitTask
        // replaces the instance id.
        this.sessionId = UUID.randomUUID().toString();
        this.doNotTrack = false;
        this.listeners = new CopyOnWriteArraySet<>();
        // Initial ad info, kept unless the background lookup returns a result.
        this.adInfo = new AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000", false);
        this.instanceId = this.sessionId;
        Iterator it = RendererLoader.createRenderers();
        while (it.hasNext()) {
            ((NimbusModule) it.next()).initialize();
        }
        // The executor must be set up before the task is submitted to it.
        ExecutorHolder.init(context);
        ExecutorHolder.getExecutor().submit(new InitTask(context.getApplicationContext(), this));
    }

    static class InitTask implements Runnable {
        protected final WeakReference<Context> contextRef;
        protected final Nimbus owner;

        InitTask(Context context, Nimbus owner) {
            this.contextRef = new WeakReference<>(context.getApplicationContext());
            this.owner = owner;
        }

        @Override // java.lang.Runnable
        public void run() {
            // true when a newly generated instance id has to be stored
            boolean androidIdSuccess;
            // The context is held weakly; if it has already been collected, nothing is loaded and
            // instanceId keeps the session id.
            Context context = this.contextRef.get();
            if (context != null) {
                SharedPreferences preferences = null;
                try {
                    preferences = context.getSharedPreferences(NimbusLogger.class.getSimpleName(), 0);
                    this.owner.instanceId = preferences.getString("Nimbus-Instance-Id", null);
                    androidIdSuccess = this.owner.instanceId == null;
                } catch (Exception ex) {
                    // If preferences cannot be read, a random id is used and the flag stays false,
                    // so that id is not stored.
                    androidIdSuccess = false;
                    this.owner.instanceId = UUID.randomUUID().toString();
                }
                if (this.owner.instanceId == null) {
                    try {
                        // Without a stored id, one is derived from the android_id setting, so the
                        // same setting always yields the same UUID. Any failure here, including a
                        // null setting, falls back to a random UUID.
                        this.owner.instanceId = UUID.nameUUIDFromBytes(Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes()).toString();
                    } catch (Exception ex2) {
                        this.owner.instanceId = UUID.randomUUID().toString();
                    }
                }
                if (preferences != null && androidIdSuccess) {
                    preferences.edit().putString("Nimbus-Instance-Id", this.owner.instanceId).apply();
                }
                // Up to three attempts are made, and the loop stops at the first non-null result;
                // failures are only logged at level 3.
                int tries = 0;
                AdvertisingIdClient.Info info = null;
                while (tries < 3 && info == null) {
                    try {
                        info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    } catch (Exception ex3) {
                        NimbusLogger.log(3, "Error retrieving ad id");
                    }
                    tries++;
                }
                if (info != null) {
                    this.owner.adInfo = info;
                }
            }
            // Clears the weak reference so the finished task holds no context.
            this.contextRef.clear();
        }
    }
}
