/*
 * Declares a Dagger module whose subcomponent injects HoroscopeSignsFragment. The nested Factory
 * turns a fragment instance into an AndroidInjector, which then fills the fragment's @Inject
 * members from the graph.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindHoroscopeSignsFragment {
  private FragmentsInjectorFactories_BindHoroscopeSignsFragment() {}

  @Subcomponent
  public interface HoroscopeSignsFragmentSubcomponent extends AndroidInjector<HoroscopeSignsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HoroscopeSignsFragment> {
    }
  }
}
