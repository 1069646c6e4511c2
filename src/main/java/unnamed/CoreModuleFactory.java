/*
 * Supplies a CoreApi by asking the CoreModule to build one from a Context taken from the provider,
 * and rejects a null result through Dagger's null check.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.weldara.core.di.CoreModule;

public final class CoreModuleFactory implements ItemSource2<CoreApi> {
	private final CoreModule module;
	private final Provider<Context> contextProvider;

	public CoreModuleFactory(CoreModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public CoreApi get() {
		// The Context is fetched on every call and nothing here caches the result, so each call
		// goes back to the module.
		return provide(module, contextProvider.get());
	}

	public static CoreModuleFactory create(CoreModule module, Provider<Context> contextProvider) {
		return new CoreModuleFactory(module, contextProvider);
	}

	public static CoreApi provide(CoreModule module, Context context) {
		return Preconditions.checkNotNull(module.provideCoreApi(context));
	}
}
