// Stand-in for the Taboola recommendations SDK's recommendation (the network is not rebuilt): the views the SDK
// hands the app for it, a plain title and branding text and a thumbnail image, none of them filled.
package com.taboola.android.api;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class TBRecommendationItem {

    /**
     * Every call builds a new, empty view with no parent, so two calls give two distinct views
     * that can each be added to a layout.
     */
    public TextView getTitleView(Context context) {
        return new TextView(context);
    }

    public TextView getBrandingView(Context context) {
        return new TextView(context);
    }

    /**
     * The thumbnail has no drawable and shows nothing until one is set on it.
     */
    public ImageView getThumbnailView(Context context) {
        return new ImageView(context);
    }
}
