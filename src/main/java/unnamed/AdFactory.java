/*
 * Holds an ad configuration, a context and a weak context reference, all copied out of a
 * ConfigBuilder2 when the object is built. It hands these values out or uses them to build
 * loaders, signals helpers and signal strings.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.zzcgv;

import java.lang.ref.WeakReference;

public final class AdFactory {
	private final zzcgv adConfig;
	private final Context context;
	private final WeakReference contextRef;
	
	/**
	 * Each call wraps a new AdLoaderDelegate, built from the stored context and config, in a new
	 * r8.
	 */
	public final r8 buildLoader() {
		return new r8(new AdLoaderDelegate(context, adConfig));
	}
	
	/**
	 * Delegates to the AppGlobals singleton, passing the stored context and the config's a value.
	 */
	final String getSignals() {
		return AppGlobals.getInstance().getSignals(context, adConfig.a);
	}
	
	AdFactory(ConfigBuilder2 builder, EmptyHolder2 marker) {
		adConfig = ConfigBuilder2.getConfig(builder);
		context = ConfigBuilder2.getContext(builder);
		contextRef = ConfigBuilder2.getContextRef(builder);
	}
	
	final Context getContext() {
		return context;
	}
	
	final SignalsHelper getSignalsHelper() {
		return new SignalsHelper(context);
	}
	
	final zzcgv getAdConfig() {
		return adConfig;
	}
	
	final WeakReference getContextRef() {
		return contextRef;
	}
}
