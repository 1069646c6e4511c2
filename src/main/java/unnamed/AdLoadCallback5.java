/*
 * Callback with one hook for a loaded AdT ad and one for a load error.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback5<AdT> {

	public abstract void onAdFailedToLoad(@NonNull com.google.android.gms.ads.d_2 error);

	public abstract void onAdLoaded(@NonNull AdT ad);
}
