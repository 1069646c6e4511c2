package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

public final class ResourceStrings {
    public static final int ribbon_weatherTabLocation_format = com.lanvora.toolbar.sdk.R.string.ribbon_weatherTabLocation_format;
    public static final int ribbon_weatherTabTodayTemperature_format = com.lanvora.toolbar.sdk.R.string.ribbon_weatherTabTodayTemperature_format;
    public static final int ribbon_weatherTabItemTemperatureFahrenheit_format = com.lanvora.toolbar.sdk.R.string.ribbon_weatherTabItemTemperatureFahrenheit_format;


    /**
     *  Looks up the string resource named {@code resourceName} in {@code packageName}.
     * If the resource cannot be found returns {@code null}.
     */
    @Nullable
    public static final String getStringResourceOrNull(String resourceName, Resources r, String packageName) {
        int resId = r.getIdentifier(resourceName, "string", packageName);
        if (resId != 0) {
            try {
                return r.getString(resId);
            } catch (Resources.NotFoundException ignored) {
            }
        }

        return null;
    }

    /**
     * Returns the package holding the Google Play services string resources, or the app's own
     * package if they cannot be found.
     */
    public static String getResourcePackageName2(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.base.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
