/*
 * Declares a Dagger module wrapping a subcomponent that injects HoroscopeDetailActivity. The
 * nested Factory creates the injector from a concrete activity instance, and inject then fills
 * that activity's @Inject fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindHoroscopeDetailActivity {
  private ActivitiesInjectorFactories_BindHoroscopeDetailActivity() {}

  @Subcomponent
  public interface HoroscopeDetailActivitySubcomponent extends AndroidInjector<HoroscopeDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HoroscopeDetailActivity> {
    }
  }
}
