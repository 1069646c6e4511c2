/*
 * Declares a Dagger subcomponent and its factory so that dagger.android can inject
 * NewsRemoteViewsService; the abstract module has a private constructor and exists only for Dagger
 * to read.
 */
package com.weldara.widget.di;

import com.weldara.widget.articles.NewsRemoteViewsService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class WidgetModule_NewsRemoteViewsServiceInjector$widget_prodRelease {
  private WidgetModule_NewsRemoteViewsServiceInjector$widget_prodRelease() {}

  @Subcomponent
  public interface NewsRemoteViewsServiceSubcomponent extends AndroidInjector<NewsRemoteViewsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsRemoteViewsService> {}

  }
}
