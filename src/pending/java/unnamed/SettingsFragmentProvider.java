package unnamed;

import android.content.Context;

import com.weldara.base.presentation.screens.settings.di.SettingsFragmentModule;

public final class SettingsFragmentProvider implements Factory<FireworkTvPresenterWrapper<SettingsView>> {
    private final SettingsFragmentModule module;
    private final Provider2<SettingsPresenter> presenterProvider;
    private final Provider2<Context> contextProvider;

    public SettingsFragmentProvider(SettingsFragmentModule settingsFragmentModule, Provider2<Context> provider, Provider2<SettingsPresenter> provider2) {
        this.module = settingsFragmentModule;
        this.contextProvider = provider;
        this.presenterProvider = provider2;
    }

    @Override
    public FireworkTvPresenterWrapper<SettingsView> get() {
        return provide(this.module, this.contextProvider.get(), this.presenterProvider.get());
    }

    public static FireworkTvPresenterWrapper<SettingsView> provide(SettingsFragmentModule settingsFragmentModule, Context context, SettingsPresenter settingsPresenter) {
        return Preconditions.e(settingsFragmentModule.providePresenter(context, settingsPresenter));
    }
}
