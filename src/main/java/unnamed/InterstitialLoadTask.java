/*
 * Runnable that creates an InterstitialLoader for the stored ad unit and loads it with the
 * request's data, handing the stored callback to the loader.
 */
package unnamed;

import android.content.Context;

public final class InterstitialLoadTask implements Runnable {
	public final Context context;
	public final String adUnitId;
	public final AdRequest adRequest;
	public final BaseResultSource callback;
	
	
	@Override
	public final void run() {
		Context context = this.context;
		InterstitialLoader loader;
		// An IllegalStateException from building the loader or from load is reported under the
		// "InterstitialAd.load" label and swallowed. Any other exception escapes run.
		try {
			loader = new InterstitialLoader(context, this.adUnitId);
			loader.load(this.adRequest.getRequestData(), this.callback);
		} catch (IllegalStateException e2) {
			ExceptionReporter.forContext(context).report(e2, "InterstitialAd.load");
		}
	}
	
	
	public InterstitialLoadTask(Context context, String adUnitId, AdRequest adRequest, BaseResultSource onAdLoadCallback) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.adRequest = adRequest;
		this.callback = onAdLoadCallback;
	}
}
