/*
 * Forwards one ad load's result to its AdPreloader, tagged with the request id. A failure goes
 * through the static handleLoadFailure with the error turned into a description. A success is cast
 * to LoadedAd and handed on together with the ad unit id.
 */
package unnamed;

import androidx.annotation.NonNull;

final class AdLoadCallback
	extends BaseAdLoadCallback
{
	final AdPreloader outer;
	final String adUnitId;
	final String requestId;

	@Override
	public final void onAdFailedToLoad(@NonNull com.google.android.gms.ads.d_2 error)
	{
		AdPreloader.handleLoadFailure(outer, AdPreloader.describeError(error), requestId);
	}

	@Override
	public final void onAdLoaded(@NonNull Object loadedAd)
	{
		// A result that is not a LoadedAd throws ClassCastException here.
		LoadedAd ad = (LoadedAd)loadedAd;
		outer.handleLoadedAd(adUnitId, ad, requestId);
	}

	AdLoadCallback(AdPreloader paramPreloader, String paramString1, String paramString2)
	{
		outer = paramPreloader;
		adUnitId = paramString1;
		requestId = paramString2;
	}
}
