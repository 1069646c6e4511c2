/*
 * Decides whether the host activity is in a non-standard window mode, behind feature flags. With
 * checking off it returns false, and with the multi-window flag on it asks the activity directly.
 * Otherwise it compares the display metrics against the configuration's screen size, adding the
 * status bar height to the height, and reports a mismatch in either dimension.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.internal.util.r;
import com.google.android.gms.internal.ads.gu;

public class FullscreenWindowChecker extends WindowModeBase {
    /**
     * Whether two values O1 and O2 differ by at most the provided tolerance.
     */
    @VisibleForTesting
    static final boolean isWithinTolerance(int o1, int o2, int tolerance) {
        // The check is inclusive: o1 1080, o2 1070 and tolerance 10 give true.
        return Math.abs(o1 - o2) <= tolerance;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isNonStandardWindowMode(Activity hostActivity, Configuration configuration) {
        int widthMismatch;
        int heightMismatch;

        if (!((Boolean) FlagClient.getInstance().getValue(FeatureFlags2.WINDOW_MODE_CHECK_ENABLED)).booleanValue()) {
            return false;
        }
        if (((Boolean) FlagClient.getInstance().getValue(FeatureFlags2.USE_MULTI_WINDOW_MODE_CHECK)).booleanValue()) {
            return hostActivity.isInMultiWindowMode();
        }

        MobileAdsInitializer.get();
        int frameHeightPx = gu.y(hostActivity, configuration.screenHeightDp);
        int frameWidthPx = gu.y(hostActivity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) hostActivity.getApplicationContext().getSystemService("window");
        AppGlobals.get();
        DisplayMetrics displayMetrics = r.O(windowManager);
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        int identifier = hostActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without a status_bar_height resource, the height is compared with no status bar
        // allowance.
        int dimensionPixelSize = identifier > 0 ? hostActivity.getResources().getDimensionPixelSize(identifier) : 0;
        // Tolerance in pixels, scaled by the display density.
        int tolerance = ((int) Math.round(((double) hostActivity.getResources().getDisplayMetrics().density) + 0.5d))
                * ((Integer) FlagClient.getInstance().getValue(FeatureFlags2.WINDOW_SIZE_TOLERANCE)).intValue();
        // Example: density 2.0 gives round(2.5) = 3, so a flag value of 5 allows 15 pixels of
        // difference.
        if (isWithinTolerance(heightPixels, frameHeightPx + dimensionPixelSize, tolerance)) {
            heightMismatch = 0;
        } else {
            heightMismatch = 1;
        }
        if (isWithinTolerance(widthPixels, frameWidthPx, tolerance)) {
            widthMismatch = 0;
        } else {
            widthMismatch = 1;
        }
        // True when either dimension is out of tolerance.
        return (heightMismatch | widthMismatch) != 0;
    }
}
