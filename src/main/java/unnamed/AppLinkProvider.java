/*
 * A Dagger factory for the presenter wrapper. get resolves the Context and AppLinkPresenter
 * providers on each call and passes them with the module to provideAppLink. provideAppLink calls
 * the module's provideAppLinkHolder and rejects a null result.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLinkProvider implements Factory<FireworkTvPresenterWrapper<Object>> {
    private final AppLinkActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppLinkPresenter> getAppLinkProvider;

    public AppLinkProvider(AppLinkActivityModule module, Provider<Context> contextProvider,
            Provider<AppLinkPresenter> getAppLinkProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.getAppLinkProvider = getAppLinkProvider;
    }

    @Override
    public FireworkTvPresenterWrapper<Object> get() {
        // Both providers are asked again on every call, so any reuse of instances depends on them
        // and on the module.
        return provideAppLink(module, contextProvider.get(), getAppLinkProvider.get());
    }

    public static AppLinkProvider create(AppLinkActivityModule module, Provider<Context> contextProvider,
            Provider<AppLinkPresenter> getAppLinkProvider) {
        return new AppLinkProvider(module, contextProvider, getAppLinkProvider);
    }

    public static FireworkTvPresenterWrapper<Object> provideAppLink(AppLinkActivityModule instance, Context context, AppLinkPresenter getAppLink) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideAppLinkHolder(context, getAppLink));
    }
}
