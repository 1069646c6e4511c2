// Stand-in for Google Mobile Ads' AdMob mediation adapter (the network is not rebuilt): the key of the extras that
// a request sends to AdMob.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    /**
     * With its only constructor private and no members, the class is never instantiated; code can
     * only name it.
     */
    private AdMobAdapter() {
    }
}
