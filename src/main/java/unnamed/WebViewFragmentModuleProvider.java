/*
 * Supplies the presenter wrapper built by WebViewFragmentModule. Each get() takes a Context and a
 * PageEventsPresenter from their providers and passes them to the static provideWebView, which
 * asks the module for the presenter.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.di.WebViewFragmentModule;

public final class WebViewFragmentModuleProvider implements ItemSource2<FireworkTvPresenterWrapper<NewsFeatureToggle>> {
   private final WebViewFragmentModule module;

   private final javax.inject.Provider<Context> contextProvider;

   private final javax.inject.Provider<PageEventsPresenter> pageEventsPresenterProvider;

   public WebViewFragmentModuleProvider(WebViewFragmentModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PageEventsPresenter> pageEventsPresenterProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.pageEventsPresenterProvider = pageEventsPresenterProvider;
   }

   @Override
   public FireworkTvPresenterWrapper<NewsFeatureToggle> get() {
      // The providers are read on every call, so whether the same instances come back each time
      // depends on them, not on this class.
      return provideWebView(module, contextProvider.get(), pageEventsPresenterProvider.get());
   }

   /**
    * Static, so code that already has the module, context and presenter can build the result
    * without a provider instance.
    */
   public static FireworkTvPresenterWrapper<NewsFeatureToggle> provideWebView(
      WebViewFragmentModule webViewFragmentModule,
      Context context,
      PageEventsPresenter pageEventsPresenter
   ) {
      // The result of provideFragmentPresenter is checked for null before being returned.
      return dagger.internal.Preconditions.checkNotNullFromProvides(webViewFragmentModule.provideFragmentPresenter(context, pageEventsPresenter));
   }
}
