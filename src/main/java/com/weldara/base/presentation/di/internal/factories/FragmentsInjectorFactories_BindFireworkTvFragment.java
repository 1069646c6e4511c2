/*
 * Declares a Dagger module with a subcomponent that injects FireworkTvFragment. The nested Factory
 * creates an AndroidInjector from a fragment instance, and the injector sets that fragment's
 * @Inject fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindFireworkTvFragment {
  private FragmentsInjectorFactories_BindFireworkTvFragment() {}

  @Subcomponent
  public interface FireworkTvFragmentSubcomponent extends AndroidInjector<FireworkTvFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FireworkTvFragment> {
    }
  }
}
