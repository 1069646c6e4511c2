/*
 * Looks up the PackageInfo of the package named in the ApplicationInfo from the second provider,
 * using the Context from the first provider. Returns null when no package has that name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

public final class PackageInfoProvider implements Supplier {
  private final Provider contextProvider;

  private final Provider appInfoProvider;

  public PackageInfoProvider(Provider contextProvider, Provider appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  @Nullable
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // The cast requires appInfoProvider to be an ApplicationInfoSupplier; any other Provider makes
    // get throw ClassCastException.
    ApplicationInfo applicationInfo = ((ApplicationInfoSupplier) appInfoProvider).get();
    PackageInfo result;
    try {
      result = PackageManagerAccess.of(context).getPackageInfo(applicationInfo.packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      result = null;
    }
    return result;
  }
}
