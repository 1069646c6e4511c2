// Stand-in for the Taboola recommendations SDK's recommendation (the network is not rebuilt).
package com.taboola.android.api;

public final class TBRecommendationItem {
}
