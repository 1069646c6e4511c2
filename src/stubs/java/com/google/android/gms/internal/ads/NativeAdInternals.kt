// Stand-ins for obfuscated internals of the Google Mobile Ads SDK (an ad network host, not rebuilt; no served build
// holds them) that unnamed/NativeAdWrapper names: the remote unified native ad (sl), the remote image (bk) and its
// binder stub (ak). Only the members the wrapper calls.
package com.google.android.gms.internal.ads

import android.os.IBinder
import android.os.RemoteException
import com.google.android.gms.ads.internal.client.u1

/** The SDK's remote native ad: its texts, images, video controllers, icon, media and response info. */
interface sl {
    /** The images, as binders. */
    @Throws(RemoteException::class)
    fun p(): List<Any?>?

    /** The video controllers, as binders. */
    @Throws(RemoteException::class)
    fun s(): List<Any?>?

    /** The icon. */
    @Throws(RemoteException::class)
    fun c(): bk?

    /** The media view's wrapped object. */
    @Throws(RemoteException::class)
    fun I(): Any?

    /** Destroys the ad. */
    @Throws(RemoteException::class)
    fun w()

    /**
     * Every member may cross a binder to the remote ad, so each one declares RemoteException for
     * Java callers. The string getters may return null.
     */
    @Throws(RemoteException::class)
    fun l(): String?

    @Throws(RemoteException::class)
    fun q(): String?

    @Throws(RemoteException::class)
    fun k(): String?

    /** The response info. */
    @Throws(RemoteException::class)
    fun H(): u1?

    /** The wrapped underlying ad object. */
    @Throws(RemoteException::class)
    fun f(): Any?

    @Throws(RemoteException::class)
    fun i(): String?

    @Throws(RemoteException::class)
    fun o(): String?

    /** The media content. */
    @Throws(RemoteException::class)
    fun J(): Any?
}

/** The SDK's remote image of a native ad. */
interface bk

/** The binder side of the remote image; Y4 turns a binder into its interface. */
object ak {
    /**
     * Must match the descriptor that the remote image's binder attaches, as wa's init does, for
     * queryLocalInterface to find a local object.
     */
    const val DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage"

    /**
     * A null binder gives null. A binder whose attached local interface is a bk is returned as
     * that object. Any other binder, including a remote one, is wrapped in a Proxy without
     * checking the other side.
     */
    @JvmStatic
    fun Y4(binder: IBinder?): bk? {
        if (binder == null) return null
        val local = binder.queryLocalInterface(DESCRIPTOR)
        return if (local is bk) local else Proxy(binder)
    }

    /** A remote image reached through its binder. */
    private class Proxy(val binder: IBinder) : bk
}
