// Stand-in for the Google Mobile Ads SDK's native ad (obfuscated a_2; an ad network host, not rebuilt, no served
// build holds it): the abstract ad that unnamed/NativeAdWrapper fills from the SDK's remote native ad, with the ten
// members the wrapper overrides, and its image type b_2.
package com.google.android.gms.ads.nativead

/**
 * Holds no state, so every member comes from a subclass; j is protected, so only subclasses see
 * the wrapped object.
 */
abstract class a_2 {
    /** Destroys the ad. */
    abstract fun a()

    /**
     * b to e and i return nullable strings; null is an allowed answer from each, and their meaning
     * is up to the subclass.
     */
    abstract fun b(): String?

    abstract fun c(): String?

    abstract fun d(): String?

    abstract fun e(): String?

    /** The icon. */
    abstract fun f(): b_2?

    /** The media content. */
    abstract fun g(): unnamed.rb3?

    /** The response info. */
    abstract fun h(): com.google.android.gms.ads.e_2?

    abstract fun i(): String?

    /** The SDK's wrapper of the underlying ad object. */
    protected abstract fun j(): Any?

    /** An image of a native ad. */
    abstract class b_2
}
