package unnamed;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.di.WebViewFragmentModule;

/**
 * Wraps the presenter built by the module.
 */
public final class WebViewFragmentModuleProvider implements ItemSource2<FireworkTvPresenterWrapper<NewsFeatureToggle>> {
   public static FireworkTvPresenterWrapper<NewsFeatureToggle> provideWebView(
      WebViewFragmentModule webViewFragmentModule,
      Context context,
      PageEventsPresenter pageEventsPresenter
   ) {
      // The result of provideFragmentPresenter is passed through ic4.e before being returned.
      return ic4.e(webViewFragmentModule.provideFragmentPresenter(context, pageEventsPresenter));
   }
}
