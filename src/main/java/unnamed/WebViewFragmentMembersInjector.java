/*
 * Static setters, each writing one dependency straight into a field of a WebViewFragment without
 * checks, so a null argument is stored as given. The caller chooses which ones to call and when.
 */
package unnamed;

import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment;

public final class WebViewFragmentMembersInjector {
  public static void injectDeepLinkCreator(WebViewFragment instance,
      DeepLinkCreator deepLinkCreator) {
    instance.deepLinkCreator = deepLinkCreator;
  }

  public static void injectDnsRequestInterceptor(WebViewFragment instance,
      DnsRequestInterceptor dnsRequestInterceptor) {
    instance.dnsRequestInterceptor = dnsRequestInterceptor;
  }

  public static void injectFlavorUtils(WebViewFragment instance, FeatureToggle flavorUtils) {
    instance.flavorUtils = flavorUtils;
  }

  public static void injectNavigator(WebViewFragment instance, ScreenNavigator navigator) {
    instance.navigator = navigator;
  }
}
