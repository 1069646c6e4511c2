/*
 * Declares a Dagger subcomponent and its factory so that dagger.android can inject
 * CategorySelectionActivity; the abstract module with a private constructor is only read by
 * Dagger.
 */
package com.weldara.widget.di;

import com.weldara.widget.category.selection.CategorySelectionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class WidgetModule_CategorySelectionActivityInjector$widget_prodRelease {
  private WidgetModule_CategorySelectionActivityInjector$widget_prodRelease() {}

  @Subcomponent
  public interface CategorySelectionActivitySubcomponent extends AndroidInjector<CategorySelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategorySelectionActivity> {}

  }
}
