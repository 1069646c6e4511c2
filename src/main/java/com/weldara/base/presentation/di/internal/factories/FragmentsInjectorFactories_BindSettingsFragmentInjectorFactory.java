/*
 * Declares a Dagger module whose subcomponent injects SettingsFragment. The nested Factory takes a
 * fragment instance and returns an AndroidInjector that populates that fragment's @Inject members
 * when called.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.settings.fragment.SettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory {
  private FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory() {}

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
