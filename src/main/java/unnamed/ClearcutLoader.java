/*
 * Sets up a logger object guarded by feature flags, either inline or on a shared executor, and
 * records success in loaded.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.zzcgs;

import java.util.concurrent.ExecutorService;

public final class ClearcutLoader {
  boolean loaded;
  private final ExecutorService executor;
  com.google.android.gms.internal.ads.za clearcutLogger;

  public ClearcutLoader() {
    this.executor = AdExecutors.SHARED;
  }

  /**
   * Flags are initialised first because both the background choice and the enabled check read
   * them. When the background flag is on, the constructor returns before setup runs, so loaded may
   * still be false right after construction.
   */
  public ClearcutLoader(final Context context) {
    this.executor = AdExecutors.SHARED;
    FeatureFlags2.initialize(context);
    if (((Boolean) FlagClient.getInstance().get(FeatureFlags2.CLEARCUT_ON_BACKGROUND))) {
      executor.execute(() -> {
          initClearcut(context);
      });
      return;
    }
    initClearcut(context);
  }

  private void initClearcut(final Context context) {
    if (((Boolean) FlagClient.getInstance().get(FeatureFlags2.CLEARCUT_ENABLED)).booleanValue()) {
      try {
        // Any of the caught exceptions from this lookup or the following setup call is logged and
        // leaves loaded false.
        clearcutLogger = (com.google.android.gms.internal.ads.za) nu.b(
            context,
            "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
            com.google.android.gms.internal.ads.ya::Y4
        );
        NativeExtras nativeExtras = WrapperFactory.wrap(context);
        clearcutLogger.g3(nativeExtras, "GMA_SDK");
        loaded = true;
      } catch (zzcgs | RemoteException | NullPointerException e) {
        AdLogger2.logError("Cannot dynamite load clearcut");
      }
    }
  }
}
