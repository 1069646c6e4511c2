/*
 * Declares the contract for a web view that hosts an ad. It joins fourteen host interfaces and
 * adds methods for loading content, reading view size and position, managing overlays and
 * interstitial mode, and registering JavaScript handlers by name. It also declares lifecycle calls
 * named onPause, onResume and destroy. Many of its methods share names and signatures with View
 * and WebView methods, so an implementation that extends WebView inherits those and need not write
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.zzcgv;

public interface AdWebView extends AdActionHost, AdWebViewHelper, AdViewProvider,
        AnalyticsListener, AdRenderHost, ActivityContextProvider, AdStateHost, AdEventSink,
        WebViewOwner, AdLifecycleHost, AdSizeHost, AdRequestHost, AdSettingsHost, JsBridgeHost {
    /**
     * WebView.addJavascriptInterface takes (Object, String), so this (String, zw) signature is a
     * separate overload that a WebView subclass must implement itself.
     */
    @Override
    void addJavascriptInterface(String name, com.google.android.gms.internal.ads.zw handler);

    void setRequestedOrientation(int orientation);

    WebViewClient getWebViewClient();

    com.google.android.gms.internal.ads.xx getViewClient();

    @Override
    View asView();

    void setContext(Context context);

    void setAdWebViewClient(AdSizeSpec adSizeSpec);

    boolean setInterstitialMode(boolean enabled, int mode);

    void setAdEventListener(AdEventListener listener);

    void setOverlayEnabled(boolean enabled);

    @Override
    void setAdMetadata(com.google.android.gms.internal.ads.gy metadata);

    com.google.android.gms.ads.internal.overlay.h_2 getOverlay();

    void setInterstitialListener(InterstitialListener listener);

    void loadDataWithMime(String data, String mimeType, String encoding);

    void clearCache();

    WebViewState getWebViewState();

    InterstitialListener getInterstitialListener();

    void setFullscreen(boolean fullscreen);

    @Override
    oc0 getRenderer();

    NativeExtras getAdSize();

    void setPaused(boolean paused);

    void registerEventListener(String name, MessageHandler handler);

    void onLoadFinished();

    boolean isLoading();

    void setAdOverlay(com.google.android.gms.ads.internal.overlay.h_2 overlay);

    boolean isDestroyed();

    Task2 getVideoController();

    void pauseRendering();

    void resumeRendering();

    void setClickHandler(ClickHandler clickHandler);

    void setNavigationEnabled(boolean enable);

    @Override
    Activity getActivity();

    void setScrollEnabled(boolean enable);

    void registerJsHandler(String name, EventListener eventListener);

    boolean canGoBack();

    /**
     * Takes the same name and EventListener pair as registerJsHandler.
     */
    void removeJsHandler(String name, EventListener eventListener);

    void destroy();

    WebView getWebView();

    @Override
    ServiceGraph getServiceGraph();

    @Override
    Context getContext();

    /**
     * The getters from getHeight through goBack match public View or WebView methods exactly, so a
     * WebView subclass satisfies them with no extra code.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void setAdHeight(int height);

    void recycle();

    com.google.android.gms.ads.internal.overlay.h_2 getAdOverlay();

    void loadAdContent(lc0 config, oc0 renderer);

    @Override
    AdInfo getAdInfo();

    boolean isShowingOverlay();

    @Override
    zzcgv getAdSettings();

    /**
     * These three match WebView's own signatures, while loadDataWithMime above takes the same
     * three strings under its own name.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    @Override
    com.google.android.gms.internal.ads.gy getAdRequest();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void refreshAd();

    String getAdUrl();

    /**
     * onPause, onResume, reload, canGoBack and destroy likewise match WebView methods.
     */
    void onPause();

    void onResume();

    boolean hasPendingLoad();

    void setAdVisible(boolean visible);

    @Override
    AdSizeSpec getAdClient();

    void showAdOverlay();

    /**
     * Declared in a superinterface as well; View.setBackgroundColor(int) satisfies both
     * declarations.
     */
    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    @Override
    lc0 getAdConfig();

    ClickHandler getClickHandlerState();

    Context getAdContext();

    void reload();

    boolean isClosed();

    void setAdSize(NativeExtras adSize);

    @Override
    r8 getEventHandler();

    void setExpandedOverlay(com.google.android.gms.ads.internal.overlay.h_2 overlay);

    boolean isTransparent();
}
