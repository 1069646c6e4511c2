/*
 * Rejects world-readable shared preferences: the deprecated method ignores its context, editor and
 * name and always throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class LegacyPrefsGuard {

    @Deprecated
    public static void rejectWorldReadablePrefs(@NonNull Context context, @NonNull SharedPreferences.Editor editor, @NonNull String name) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }

}
