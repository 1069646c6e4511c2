/*
 * Dagger module that declares a subcomponent, whose factory builds an AndroidInjector for each
 * FollowingFragment. The private constructor keeps this declarations-only class from being
 * instantiated.
 */
package com.weldara.topics.di;

import com.weldara.topics.view.FollowingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributeFollowingFragment {
  private FragmentsModule_ContributeFollowingFragment() {}

  @Subcomponent
  public interface FollowingFragmentSubcomponent extends AndroidInjector<FollowingFragment> {
    @Subcomponent.Factory
    interface FollowingFragmentSubcomponentFactory extends AndroidInjector.Factory<FollowingFragment> {}
  }
}
