/*
 * Declares a Dagger subcomponent and factory so that dagger.android can inject
 * WidgetCategoryService; the abstract module has a private constructor and exists only for Dagger
 * to read.
 */
package com.weldara.widget.di;

import com.weldara.widget.category.WidgetCategoryService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class WidgetModule_WidgetCategoryServiceInjector$widget_prodRelease {
  private WidgetModule_WidgetCategoryServiceInjector$widget_prodRelease() {}

  @Subcomponent
  public interface WidgetCategoryServiceSubcomponent extends AndroidInjector<WidgetCategoryService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetCategoryService> {}

  }
}
