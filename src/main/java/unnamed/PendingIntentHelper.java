/*
 * Computes, once per process, the PendingIntent mutability flag for the running Android version,
 * and offers a thin wrapper for creating broadcast PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {
    public static final int MUTABLE_FLAG;

    // Mutable flag on Android S and later, including S-and-later previews on API 30.
    static {
        int flag = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            // 33554432 is 1 << 25, the value of PendingIntent.FLAG_MUTABLE; older releases get 0,
            // which adds nothing.
            flag = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                flag = 33554432;
            }
        }
        MUTABLE_FLAG = flag;
    }

    /**
     * flags reach PendingIntent.getBroadcast unchanged, so callers add MUTABLE_FLAG themselves
     * when they need it.
     */
    public static PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
