// Stand-in for an obfuscated type of the Google Mobile Ads SDK (an ad network host, not rebuilt): the base of the
// ad listener that the SDK's binder calls, as its copy AdListenerAdapter extends it.
package com.google.android.gms.ads.internal.client

/**
 * A subclass must implement all eight callbacks; K receives the whole error parcel, while L gets
 * only a bare int code.
 */
abstract class t {
    abstract fun E()
    abstract fun F()
    abstract fun G()
    abstract fun H()
    abstract fun I()
    abstract fun J()
    abstract fun K(error: zze)
    abstract fun L(code: Int)
}
