/*
 * Dagger factory that produces the settings screen's presenter wrapper: get takes a Context and a
 * SettingsFragmentPresenter from their providers on each call and passes them to the module's
 * providePresenter. The static provide can be called without a factory instance and rejects a null
 * result from the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.weldara.base.presentation.screens.settings.di.SettingsFragmentModule;

public final class SettingsFragmentProvider implements Factory<FireworkTvPresenterWrapper<SettingsPresenter>> {
    private final SettingsFragmentModule module;
    private final Provider<SettingsFragmentPresenter> presenterProvider;
    private final Provider<Context> contextProvider;

    /**
     * The context provider comes before the presenter provider here, and the fields are assigned
     * to match.
     */
    public SettingsFragmentProvider(SettingsFragmentModule settingsFragmentModule, Provider<Context> provider, Provider<SettingsFragmentPresenter> provider2) {
        this.module = settingsFragmentModule;
        this.contextProvider = provider;
        this.presenterProvider = provider2;
    }

    @Override
    public FireworkTvPresenterWrapper<SettingsPresenter> get() {
        return provide(this.module, this.contextProvider.get(), this.presenterProvider.get());
    }

    public static FireworkTvPresenterWrapper<SettingsPresenter> provide(SettingsFragmentModule settingsFragmentModule, Context context, SettingsFragmentPresenter settingsPresenter) {
        return Preconditions.checkNotNullFromProvides(settingsFragmentModule.providePresenter(context, settingsPresenter));
    }
}
