/*
 * Dagger module that declares a subcomponent, whose factory builds an AndroidInjector for each
 * ExploreFragment. The private constructor keeps this declarations-only class from being
 * instantiated.
 */
package com.weldara.topics.di;

import com.weldara.topics.view.ExploreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributeExploreFragment {
  private FragmentsModule_ContributeExploreFragment() {}

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    interface ExploreFragmentSubcomponentFactory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
