/*
 * Dagger module that declares a subcomponent, whose factory builds an AndroidInjector for each
 * TopicsActivity. The private constructor keeps this declarations-only class from being
 * instantiated.
 */
package com.weldara.topics.di;

import com.weldara.topics.view.TopicsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_ContributeTopicsActivity {
  private ActivitiesModule_ContributeTopicsActivity() {}

  @Subcomponent
  public interface TopicsActivitySubcomponent extends AndroidInjector<TopicsActivity> {
    @Subcomponent.Factory
    interface TopicsActivitySubcomponentFactory extends AndroidInjector.Factory<TopicsActivity> {}
  }
}
