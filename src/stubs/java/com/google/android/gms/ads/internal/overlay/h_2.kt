// Stand-in for an obfuscated type of the Google Mobile Ads SDK (an ad network host, not rebuilt): the overlay an ad
// opens over the app, which its copies in unnamed/ close.
package com.google.android.gms.ads.internal.overlay

open class h_2 {
    /**
     * Starts false and only u sets it, so closing twice leaves it true; the private setter keeps
     * subclasses from resetting it.
     */
    var closed = false
        private set

    /** Closes the overlay. */
    fun u() {
        closed = true
    }
}
