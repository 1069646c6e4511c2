// Stand-ins for obfuscated client internals of the Google Mobile Ads SDK (an ad network host, not rebuilt; no served
// build holds them) that unnamed/NativeAdWrapper names: the remote video controller (i1) and its binder stub (h1),
// and the remote response info (u1). Only the members the wrapper calls.
package com.google.android.gms.ads.internal.client

import android.os.IBinder

/** The SDK's remote video controller. */
interface i1

/** The binder side of the remote video controller; Y4 turns a binder into its interface. */
object h1 {
    /**
     * Binder looks up a same-process object by this descriptor, so it must match the one that
     * object was registered under.
     */
    const val DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController"

    @JvmStatic
    fun Y4(binder: IBinder?): i1? {
        // A null binder gives a null controller, not a proxy.
        if (binder == null) return null
        val local = binder.queryLocalInterface(DESCRIPTOR)
        // queryLocalInterface returns an object only when one lives in this process under the
        // descriptor. Otherwise, or when that object is not an i1, the binder is wrapped in a
        // Proxy.
        return if (local is i1) local else Proxy(binder)
    }

    /** A remote controller reached through its binder. */
    private class Proxy(val binder: IBinder) : i1
}

/** The SDK's remote response info. */
interface u1
