// Stand-in for ExoPlayer's IMA extension's ads loader (extension-ima 2.19.1 is not served; the IMA ad server is a
// host that is not rebuilt): it keeps the player and the ad event listener it is given, and every ad request
// answers with no ads, so the player goes on with its content.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    /**
     * Fixed at build time and handed back by getAdEventListener; nothing in this class sends an
     * event to it.
     */
    private final AdEvent.AdEventListener adEventListener;
    /**
     * Null until setPlayer runs, and null again after release; the loader only stores it.
     */
    private Player player;

    /**
     * Private, so instances come only from Builder.build.
     */
    private ImaAdsLoader(AdEvent.AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    public AdEvent.AdEventListener getAdEventListener() {
        return adEventListener;
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        // Only the player reference is dropped; the listener stays, and setPlayer can attach a
        // player again.
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        // An AdPlaybackState built from the id alone has no ad groups, so the AdsMediaSource is
        // told at once, inside start, that there is nothing to insert, and it plays the content
        // straight through.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
            IOException exception) {}

    public static final class Builder {
        private AdEvent.AdEventListener adEventListener;

        /**
         * The context is not kept.
         */
        public Builder(Context context) {}

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        /**
         * If setAdEventListener was never called, the loader gets a null listener.
         */
        public ImaAdsLoader build() {
            return new ImaAdsLoader(adEventListener);
        }
    }
}
