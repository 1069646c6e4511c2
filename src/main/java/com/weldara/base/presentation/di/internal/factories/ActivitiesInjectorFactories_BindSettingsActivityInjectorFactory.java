/*
 * Declares a Dagger module whose subcomponent injects SettingsActivity. Its Factory takes the
 * running activity and returns an AndroidInjector that fills that activity's @Inject members when
 * injection is requested.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.settings.activity.SettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory {
  private ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory() {}

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
