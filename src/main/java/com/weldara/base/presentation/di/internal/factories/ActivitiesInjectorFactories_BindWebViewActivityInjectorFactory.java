/*
 * Declares a Dagger module with a subcomponent that injects DefaultWebViewActivity, not a class
 * named WebViewActivity. The nested Factory yields an AndroidInjector bound to one activity
 * instance to populate its @Inject fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory {
  private ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory() {}

  @Subcomponent
  public interface DefaultWebViewActivitySubcomponent extends AndroidInjector<DefaultWebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DefaultWebViewActivity> {
    }
  }
}
