/*
 * Dagger module that declares a subcomponent, whose factory builds an AndroidInjector for each
 * TopicsFragment. The private constructor keeps this declarations-only class from being
 * instantiated.
 */
package com.weldara.topics.di;

import com.weldara.topics.view.TopicsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributeTopicsFragment {
  private FragmentsModule_ContributeTopicsFragment() {}

  @Subcomponent
  public interface TopicsFragmentSubcomponent extends AndroidInjector<TopicsFragment> {
    @Subcomponent.Factory
    interface TopicsFragmentSubcomponentFactory extends AndroidInjector.Factory<TopicsFragment> {}
  }
}
