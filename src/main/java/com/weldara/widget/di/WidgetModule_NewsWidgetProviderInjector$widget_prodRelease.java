/*
 * Declares a Dagger subcomponent and factory so that dagger.android can inject NewsWidgetProvider;
 * the abstract module has a private constructor and exists only for Dagger to read.
 */
package com.weldara.widget.di;

import com.weldara.widget.NewsWidgetProvider;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class WidgetModule_NewsWidgetProviderInjector$widget_prodRelease {
  private WidgetModule_NewsWidgetProviderInjector$widget_prodRelease() {}

  @Subcomponent
  public interface NewsWidgetProviderSubcomponent extends AndroidInjector<NewsWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsWidgetProvider> {}

  }
}
