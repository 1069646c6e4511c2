/*
 * Connects an ad web view to click, touch, impression, viewability and reporting collaborators
 * that the constructor receives and keeps in final fields. bindAdView passes these to the view's
 * state listeners, installs touch and click listeners, registers the view with the viewability
 * tracker and the web view bridge, and adds a JS handler. loadUrlAsFuture starts a load and
 * returns a result that a load listener completes. Two static getters let code holding a binder
 * reach private fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.r8;

import java.util.concurrent.Executor;

public final class AdViewBinder {
  private final ClickHandler clickHandler;
  private final TrackerSource adRenderer;
  private final AdCallback signalsProvider;
  private final ListenerBroadcast impressionTracker;
  private final KeyValueEventSet adLoader;
  private final Executor executor;
  private final ViewabilityTracker viewabilityTracker;
  private final WebViewBridge webViewBridge;
  private final TouchRecorder touchListener;
  private final ActiveViewTracker activeViewTracker;

  /**
   * May be null; it is passed unchanged to configureListeners.
   */
  @Nullable private final AdOverlay adOverlay;
  private final r8 adsIdentifier;
  private final User mediaController;

  private final AdReportingLogger adReportingLogger;
  private final EventDispatcher adLifecycleEvents;
  private final com.google.android.gms.internal.ads.b50 adEventListener;
  private final SessionSource config;

  public AdViewBinder(
      TrackerSource adRenderer,
      AdCallback signalsProvider,
      ClickHandler clickHandler,
      ListenerBroadcast impressionTracker,
      KeyValueEventSet adLoader,
      Executor executor,
      ViewabilityTracker viewabilityTracker,
      WebViewBridge webViewBridge,
      TouchRecorder touchListener,
      @Nullable AdOverlay adOverlay,
      r8 adsIdentifier,
      ActiveViewTracker activeViewTracker,
      com.google.android.gms.internal.ads.b50 adEventListener,
      EventDispatcher adDownloader,
      AdReportingLogger adReportingLogger,
      User mediaController,
      SessionSource config) {
    this.adRenderer = adRenderer;
    this.signalsProvider = signalsProvider;
    this.clickHandler = clickHandler;
    this.impressionTracker = impressionTracker;
    this.adLoader = adLoader;
    this.executor = executor;
    this.viewabilityTracker = viewabilityTracker;
    this.webViewBridge = webViewBridge;
    this.touchListener = touchListener;
    this.adOverlay = adOverlay;
    this.adsIdentifier = adsIdentifier;
    this.activeViewTracker = activeViewTracker;
    this.adEventListener = adEventListener;
    // The adDownloader argument is stored as adLifecycleEvents.
    this.adLifecycleEvents = adDownloader;
    this.adReportingLogger = adReportingLogger;
    this.mediaController = mediaController;
    this.config = config;
  }

  /**
   * The listener wrapping the returned result is set before the load starts, so it is in place
   * when loading finishes; loadDataWithMime gets null as its third argument.
   */
  public static Task2 loadUrlAsFuture(AdWebView webView, String data, String baseUrl) {
    com.google.android.gms.internal.ads.pu result = new com.google.android.gms.internal.ads.pu();
    webView.getWebViewState().setLoadListener(new LoadCompleteListener(result));
    webView.loadDataWithMime(data, baseUrl, null);
    return result;
  }

  /**
   * Each touch is recorded and, for a non-null view, turned into a performClick call before the
   * event is left unconsumed.
   */
  boolean handleTouch(View view, MotionEvent event) {
    touchListener.record();
    if (view != null) {
      view.performClick();
    }
    // Allow propagation of event
    return false;
  }

  public void bindAdView(AdWebView adView, boolean webViewIsOffscreen, ImpressionCallback impressionCallback) {
    // The arguments are positional, so their order must match configureListeners; the lambdas
    // defer calls to the stored fields until the listeners fire, and four slots receive null.
    adView.getWebViewState().configureListeners(
        () -> adRenderer.onAdClicked(),
        clickHandler,
        impressionTracker,
        (key, value) -> adLoader.putString(key, value),
        () -> signalsProvider.onEvent(),
        webViewIsOffscreen,
        impressionCallback,
        touchListener,
        new AdViewBinderListener(this),
        adOverlay,
        adEventListener,
        this.adLifecycleEvents,
        this.adReportingLogger,
        this.mediaController,
        null,
        this.config,
        null,
        null);

    // Touches go through AdTouchListener, which holds this binder, while plain clicks only record
    // through touchListener.
    adView.setOnTouchListener(new AdTouchListener(this));
    adView.setOnClickListener(view -> touchListener.record());

    // The active view helper is attached only when the flag is on and adsIdentifier returns a
    // non-null helper.
    if ((Boolean) FlagClient.getInstance().get(FeatureFlags2.ATTACH_ACTIVE_VIEW_HELPER)) {
      ActiveViewHelper activeViewHelper = adsIdentifier.c();
      if (activeViewHelper != null) {
        activeViewHelper.attach((View) adView);
      }
    }
    // The view and an AdWebViewListener wrapping it are both added as listeners on the given
    // executor before the view itself is attached.
    viewabilityTracker.addListener(adView, executor);

    viewabilityTracker.addListener(new AdWebViewListener(adView), executor);
    viewabilityTracker.attachView((View) adView);

    // When the page calls this handler, the bridge tracks this view; the map argument is ignored.
    adView.registerJsHandler(
        "/trackActiveViewUnit",
        (webView, map) -> {
          webViewBridge.trackActiveViewUnit(adView);
        });
    webViewBridge.registerWebView(adView);
  }

  /**
   * These static accessors let code given a binder reach its private fields.
   */
  static AdCallback getSignalsProvider(AdViewBinder binder) {
    return binder.signalsProvider;
  }

  static ActiveViewTracker getActiveViewTracker(AdViewBinder binder) {
    return binder.activeViewTracker;
  }
}
