// Stand-in for Google Mobile Ads' banner view (the network is not rebuilt; no served play-services-ads holds the
// members the code calls): it keeps the unit, size, listener and last request, and a request loads nothing: the
// listener is told that there was no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BaseAdListener;

public abstract class BaseAdView extends FrameLayout {
    /** The error code of a request that no ad filled. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Starts empty rather than null, so getAdUnitId returns null only after setAdUnitId(null).
     */
    private String adUnitId = "";
    private AdSize adSize;
    private BaseAdListener adListener;
    /**
     * Written by b before its post, so it holds the request even when the view is destroyed and no
     * answer follows.
     */
    private AdRequest lastRequest;
    private boolean destroyed;
    private boolean paused;

    protected BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /** The request of the last load, as the network would have got it. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isPaused() {
        return paused;
    }

    /** destroy */
    public void a() {
        // Dropping the listener as well as setting the flag stops a failure that b has already
        // posted; nothing ever clears destroyed.
        destroyed = true;
        adListener = null;
    }

    /** loadAd: nothing is served here, so the listener is told there was no fill. */
    public void b(AdRequest request) {
        lastRequest = request;
        // The post makes the failure arrive later on the main thread, after loadAd returns. The
        // listener and destroyed are read when the post runs, so a listener set right after loadAd
        // still hears the failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null && !destroyed) {
                // The error has no cause and no response info.
                adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    /** pause */
    public void c() {
        // Only recorded: b does not read it, so a paused view still answers loads with no fill.
        paused = true;
    }

    /** resume */
    public void d() {
        paused = false;
    }

    /** The same calls under the names the home screen gives them. */
    public void loadAd(AdRequest request) {
        // The named methods forward to the letter ones, so a subclass overriding b changes loadAd
        // too.
        b(request);
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
