// Stand-in for Google Mobile Ads' AdMob banner view (the network is not rebuilt): see BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Adds nothing of its own: loading, pausing and destroying all behave as in BaseAdView, so a load
 * ends in no fill.
 */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
