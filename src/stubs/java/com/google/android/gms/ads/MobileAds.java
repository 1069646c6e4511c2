/*
 * Keeps two pieces of static, process-wide state: an initialized flag that initialize sets and
 * nothing clears, and a set of registered web views.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point (an ad service, not rebuilt): it keeps the web views registered
 * with it, and whether the app has initialized it.
 */
public final class MobileAds {
  /**
   * The set is backed by a WeakHashMap, so it does not keep a view alive, and registering the same
   * view twice stores it once.
   */
  private static final Set<WebView> registeredWebViews = Collections.newSetFromMap(new WeakHashMap<>());

  private static boolean initialized;

  private MobileAds() {}

  public static void initialize(Context context) {
    // The context is not read; calls after the first change nothing.
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void registerWebView(WebView webView) {
    registeredWebViews.add(webView);
  }
}
