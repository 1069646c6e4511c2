/*
 * Reads the installed app's versionName from the PackageManager and falls back to an empty string
 * when the package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;

public final class AppVersionProvider {
    public final Context context;

    @Inject
    public AppVersionProvider(Context context) {
        this.context = context;
    }

    public final String getVersionName() {
        String fallback;
        try {
            String versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            fallback = "";
            return fallback;
        }
    }
}
