// Stand-in for Google Mobile Ads' Ad Manager banner view (the network is not rebuilt): see BaseAdView.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/**
 * Differs from AdView only by type; everything it does comes from BaseAdView, so its loads also
 * end in no fill.
 */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
