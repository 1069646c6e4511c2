/*
 * Declares a Dagger module with a subcomponent for WebViewFragment. Its Factory builds an
 * AndroidInjector bound to one fragment instance, and inject then fills that fragment's @Inject
 * fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory {
  private FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory() {}

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
