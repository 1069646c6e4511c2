package com.google.android.gms.ads;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point (an ad service, not rebuilt): it keeps the web views registered
 * with it, which is all the app asks of it here.
 */
public final class MobileAds {
  private static final Set<WebView> registeredWebViews = Collections.newSetFromMap(new WeakHashMap<>());

  private MobileAds() {}

  public static void registerWebView(WebView webView) {
    registeredWebViews.add(webView);
  }
}
