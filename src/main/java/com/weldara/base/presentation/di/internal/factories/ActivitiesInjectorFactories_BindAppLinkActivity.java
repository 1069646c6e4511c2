/*
 * Declares a Dagger module that holds an Android-injector subcomponent for AppLinkActivity. Its
 * nested factory builds an injector for a given activity, and that injector fills the activity's
 * @Inject members.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindAppLinkActivity {
  private ActivitiesInjectorFactories_BindAppLinkActivity() {}

  @Subcomponent
  public interface AppLinkActivitySubcomponent extends AndroidInjector<AppLinkActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppLinkActivity> {
    }
  }
}
