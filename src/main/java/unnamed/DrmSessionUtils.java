package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/**
 * Utility class for interacting with DRM sessions.
 */
public final class DrmSessionUtils {
    /**
     * Sentinel for an unknown duration, equal to Long.MIN_VALUE + 1.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final String KEY_LICENSE_DURATION_REMAINING = "LicenseDurationRemaining";
    private static final String KEY_PLAYBACK_DURATION_REMAINING = "PlaybackDurationRemaining";

    /**
     * Returns the remaining license and playback durations from the session's key status,
     * or null if the session reports no key status.
     */
    @Nullable
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        // A null status yields null rather than a pair of unset values.
        if (keyStatus == null) {
            return null;
        }
        long remainingLicenseDuration = getLongOrDefault(keyStatus, KEY_LICENSE_DURATION_REMAINING);
        long remainingPlaybackDuration = getLongOrDefault(keyStatus, KEY_PLAYBACK_DURATION_REMAINING);
        // Either element may be TIME_UNSET independently, e.g. (3600, TIME_UNSET) if only the
        // license value parses.
        return new Pair<>(remainingLicenseDuration, remainingPlaybackDuration);
    }

    // Returns TIME_UNSET when the value is missing or not a number.
    private static long getLongOrDefault(Map<String, String> keyStatus, String key) {
        if (keyStatus != null) {
            try {
                String s = keyStatus.get(key);
                if (s != null) {
                    // Non-numeric text such as "unlimited" throws and falls through to TIME_UNSET.
                    return Long.parseLong(s);
                }
            } catch (NumberFormatException ignored) {
            }
        }

        return TIME_UNSET;
    }
}
