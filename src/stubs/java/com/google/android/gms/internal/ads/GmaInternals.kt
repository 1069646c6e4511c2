// Stand-ins for obfuscated internals of the Google Mobile Ads SDK (an ad network host, not rebuilt; no served build
// holds these names) that the SDK's copies in unnamed/ name: plain types with only the members those copies call.
package com.google.android.gms.internal.ads

import android.content.Context

/** A listener call that ListenerInvoker makes. */
fun interface rb0 {
    @Throws(android.os.RemoteException::class)
    fun a(listener: Any)
}

/** A call on a listener that the SDK dispatches. */
interface tz {
    fun a(listener: Any)
}

/** Something that StreamUtils2 closes. */
interface qa0 {
    @Throws(java.io.IOException::class)
    fun F()
}

/** An audio processor that drops what it is given. */
abstract class m41(val name: String) {
    /**
     * Subclasses alone decide what b does with the buffer, including whether its position is
     * moved. The class itself keeps only name.
     */
    abstract fun b(buffer: java.nio.ByteBuffer)
}

/** The kind of creative a web ad session shows. */
enum class td0 { HTML, JAVASCRIPT }

/** A key-value source of the SDK. */
interface pe

/** A result mapper of the SDK. */
interface zk0 {
    /**
     * Both input and result may be null. The two declared exceptions are checked for Java callers,
     * so a mapping can fail on bad JSON or on I/O.
     */
    @Throws(org.json.JSONException::class, java.io.IOException::class)
    fun a(input: Any?): Any?
}

/** A resource that a load hands back, released once used. */
interface x20 {
    fun c()
    fun d()
}

/** The SDK's equality of two possibly null values. */
object w70 {
    /** The platform's API level, as the SDK's util reads it. */
    @JvmField
    val a: Int = android.os.Build.VERSION.SDK_INT

    /**
     * Kotlin's == calls equals on a non-null a and is true when both are null. For example,
     * t(null, null) is true, t(null, "x") is false and t("x", "x") is true.
     */
    @JvmStatic
    fun t(a: Any?, b: Any?): Boolean = a == b

    /** The index of the last element not above value, handed on to the served player's Util.binarySearchFloor. */
    @JvmStatic
    fun N(array: LongArray, value: Long, inclusive: Boolean, stayInBounds: Boolean): Int =
        com.google.android.exoplayer2.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds)
}

/** The work that SingleThreadLauncher starts on its own thread. */
class yn(private val owner: Any, private val context: Context, private val baseUrl: String?) : Runnable {
    override fun run() {}
}

/** The signals of an ad request. */
class a70(val context: Context, val config: unnamed.AdSignalConfig)

/** The SDK's signals for a context and its options. */
class t50(val context: Context, val options: unnamed.SignalsOptions)

/** The context, intent factory and executor of the main activity. */
class q50(val context: Context, val intentFactory: Any?, val executor: java.util.concurrent.Executor)

class d4
/** A logged signal: its source and its message. */
class dd0(private val source: fd0?, private val message: String?) {
    /**
     * a and b return the constructor's values unchanged, so either of them may be null.
     */
    fun a(): fd0? = source
    fun b(): String? = message
}
class fd0
/** Loads the constructor of an optional extension. */
interface hc1 {
    /**
     * Both reflection failures are declared for Java callers, so a missing class or a missing
     * constructor surfaces as an exception. The nullable return type also allows a null result.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun zza(): java.lang.reflect.Constructor<*>?
}
open class jc1
class jr
/** The callback of a request, told of its result. */
interface rm {
    /**
     * The result may be null. Telling the callback may cross a binder, so RemoteException is
     * declared for Java callers.
     */
    @Throws(android.os.RemoteException::class)
    fun U1(result: Any?)
}
/** A request whose result a callback is told of. */
interface u20 {
    fun g(): Any?
}
class ur0
/** An ad configuration; a is its address. */
class zzcgv(@JvmField val a: String?) {
    /** The same address, under the name that SuccessHandler reads as its cache key. */
    @JvmField
    val value: String? = a
}
/** A track that sample data is written to: it keeps the bytes and the samples' times. */
open class b_2 {
    /**
     * The bytes of every sample are appended here back to back, with nothing between one sample
     * and the next.
     */
    private val data = java.io.ByteArrayOutputStream()
    /**
     * Holds one entry per call to f, in call order. Its length is the number of ended samples, and
     * repeated times are kept as separate entries.
     */
    private val sampleTimesUs = ArrayList<Long>()

    /** Takes length bytes from the reader. */
    open fun a(source: unnamed.ByteReader, length: Int) {
        // A fresh array is made on each call. A length of 0 appends nothing, and a negative length
        // throws NegativeArraySizeException before the reader is touched.
        val bytes = ByteArray(length)
        // Asks the reader for exactly length bytes at offset 0. The whole array is then appended,
        // whatever the reader wrote into it.
        source.readBytes(bytes, 0, length)
        data.write(bytes, 0, length)
    }

    /** Ends a sample of size bytes, written offset bytes before the end, at timeUs. */
    open fun f(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
        // Only timeUs is recorded here, and the byte buffer is left as it is. A call to f with no
        // earlier call to a still counts as a sample.
        sampleTimesUs.add(timeUs)
    }
}

/** A callback that is told of an engine's error. */
interface pu {
    fun e(error: Any)
}

/** A mediation adapter's lifecycle. */
interface uc0 {
    /**
     * Every lifecycle call may fail with zzfek, which is a checked exception for Java callers.
     */
    @Throws(zzfek::class)
    fun j()

    @Throws(zzfek::class)
    fun w()

    @Throws(zzfek::class)
    fun u(context: Context)

    @Throws(zzfek::class)
    fun v()
}

/** A listener of app events. */
interface fs {
    /**
     * Passing the event to the listener may cross a binder, so RemoteException is declared.
     */
    @Throws(android.os.RemoteException::class)
    fun K(event: com.google.android.gms.ads.internal.client.zze)
}

/** An adaptive native adapter, told of a load error. */
interface ff {
    @Throws(android.os.RemoteException::class)
    fun j4(error: com.google.android.gms.ads.internal.client.zze)
}

/** A clock that tells the time value of a timed task. */
interface c90 {
    fun u(): b90
}

/** The loader of native ads for a context and its settings. */
class yy(val context: Context, val settings: unnamed.AdSettings)

/** An error of the SDK with its code and message. */
class zzekr(val code: Int, message: String) : Exception(message)

/**
 * An SDK exception that carries only its message.
 */
class zzbtz(message: String) : Exception(message)

/**
 * Has no message and no code. It is the failure that uc0's lifecycle calls declare.
 */
class zzfek : Exception()

interface zu
class b90
class o10
class rc0
class zzakm
class zzcce
class zzdmo
/**
 * The configuration of an ad pool: the ad format c, the format's name e, the most pools f, the most ads a pool holds
 * g, the seconds an ad is kept h, the pool's name i and the eviction policy n.
 */
class zzffx(
    @JvmField val c: Int,
    @JvmField val e: String?,
    @JvmField val f: Int,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: String?,
    @JvmField val n: Int,
) : android.os.Parcelable {
    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The order of writes here is the wire order. createFromParcel reads the same seven values in
     * the same order, so adding or moving a field means changing both methods together.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(c)
        parcel.writeString(e)
        parcel.writeInt(f)
        parcel.writeInt(g)
        parcel.writeInt(h)
        parcel.writeString(i)
        parcel.writeInt(n)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<zzffx> = object : android.os.Parcelable.Creator<zzffx> {
            // Reads c, e, f, g, h, i and n in the constructor's order, mirroring writeToParcel.
            // Either string can come back null.
            override fun createFromParcel(parcel: android.os.Parcel) = zzffx(
                parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readInt(),
            )

            // Returns an array of the requested size with every slot null, which the parcel fills
            // in later.
            override fun newArray(size: Int): Array<zzffx?> = arrayOfNulls(size)
        }
    }
}

/** The SDK's futures: h(error) fails at once with error. */
object ol0 {
    /** Calls callback with the future's result on executor. */
    @JvmStatic
    fun r(future: com.google.common.util.concurrent.ListenableFuture<Any?>, callback: com.google.common.util.concurrent.FutureCallback<Any?>, executor: java.util.concurrent.Executor) =
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor)

    /** A future that has value already. */
    @JvmStatic
    fun i(value: Any?): unnamed.AdFuture = unnamed.AdFuture(com.google.common.util.concurrent.Futures.immediateFuture(value))

    /** input, failing with a TimeoutException once ms have passed. */
    @JvmStatic
    fun o(input: com.google.common.util.concurrent.ListenableFuture<Any?>, ms: Long, unit: java.util.concurrent.TimeUnit, scheduler: java.util.concurrent.ScheduledExecutorService): unnamed.AdFuture =
        unnamed.AdFuture(com.google.common.util.concurrent.Futures.withTimeout(input, ms, unit, scheduler))

    /** input, with a failure of the given type handed to fallback on executor. */
    @JvmStatic
    fun g(
        input: com.google.common.util.concurrent.ListenableFuture<Any?>,
        type: Class<out Throwable>,
        fallback: com.google.common.util.concurrent.AsyncFunction<Throwable, Any?>,
        executor: java.util.concurrent.Executor,
    ): unnamed.AdFuture {
        // The cast only widens the generic type to what catchingAsync expects, and the class
        // object is unchanged at runtime. Only failures that are instances of type reach fallback;
        // any other failure passes straight through.
        @Suppress("UNCHECKED_CAST")
        return unnamed.AdFuture(com.google.common.util.concurrent.Futures.catchingAsync(input, type as Class<Throwable>, fallback, executor))
    }

    /**
     * The returned future has already failed. Any callback added to it later, for example through
     * r, runs straight away with error.
     */
    @JvmStatic
    fun h(error: Throwable): unnamed.AdFuture = unnamed.AdFuture(com.google.common.util.concurrent.Futures.immediateFailedFuture(error))
}

/** A timeout of the SDK, with its error code. */
class zzebh(val code: Int) : Exception("Timed out ($code)")

/** The counts of a sliding window queue at one time: polls and evictions. */
class xc0(val polls: Int, val evictions: Int) {
    /** The same counts, under the names that the pool's log reads. */
    @JvmField
    val a: Int = polls

    /**
     * Both a and c are computed once, at construction, so they equal polls and evictions for the
     * whole life of the object.
     */
    @JvmField
    val c: Int = evictions
}

/** The loader of an ad configuration. */
class r8(val delegate: unnamed.AdLoaderDelegate)

/** The hashed device id that a test device is named by. */
object gu {
    /** Density-independent pixels in pixels of the context's display. */
    @JvmStatic
    fun y(context: Context, dp: Int): Int =
        android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Hashes the ANDROID_ID setting with MD5 and writes the 16 digest bytes as 32 uppercase hex
     * characters.
     */
    @JvmStatic
    fun z(context: Context): String {
        // getString can return null when the setting is missing. The fallback string keeps the
        // hash defined in that case.
        val id = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "emulator"
        val digest = java.security.MessageDigest.getInstance("MD5").digest(id.toByteArray())
        // The %02X format treats a Byte as unsigned. For example, -1 prints as FF and 10 prints as
        // 0A, so every byte gives exactly two characters.
        return digest.joinToString("") { String.format("%02X", it) }
    }
}

/** A large ad response sent through a pipe as a parcel. */
class zzcba(val payload: ByteArray?) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // writeByteArray writes the length first and then the bytes. A null payload is written in
        // its own length form, so it is not confused with an empty array.
        dest.writeByteArray(payload)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<zzcba> = object : android.os.Parcelable.Creator<zzcba> {
            // createByteArray reads back what writeByteArray wrote. A null payload returns as
            // null, and an empty one returns as an empty array.
            override fun createFromParcel(source: android.os.Parcel) = zzcba(source.createByteArray())
            override fun newArray(size: Int) = arrayOfNulls<zzcba>(size)
        }
    }
}

/** The overlay of an ad, on an executor in a context. */
class na0(val executor: java.util.concurrent.Executor, val context: Context)

/** A source of the SDK, and the client and core built on it. */
class w10
class k60(val source: w10)
class c70(val source: w10)

/** A signal's payload and key, a configuration service, and the signal built from them with a source. */
class hd0
class k70
class j60
class o70(val payload: hd0, val executor: java.util.concurrent.Executor, val key: k70, val source: Any?)

/** A component built on an executor from signals, a token and a clock. */
class x80(val executor: java.util.concurrent.Executor, val signals: Any?, val token: Any?, val clock: Any?)

/** The selections of a tracked result, by index. */
class me_2(private val selections: Array<Any?>) {
    /**
     * Indexes the array directly. An index outside 0 until the array's size throws
     * ArrayIndexOutOfBoundsException, and null slots come back as null.
     */
    fun a(index: Int): Any? = selections[index]
}

/** The base of the SDK's binder stubs: a local binder of its interface descriptor. */
abstract class wa(descriptor: String?) : android.os.Binder(), android.os.IInterface {
    /**
     * Attaching the descriptor lets queryLocalInterface on this binder return this object when the
     * caller is in the same process. A null descriptor skips the attach, so such a query then
     * finds nothing.
     */
    init {
        if (descriptor != null) attachInterface(this, descriptor)
    }

    /**
     * The object is both the binder and the interface, so it returns itself.
     */
    override fun asBinder(): android.os.IBinder = this
}

/** The SDK's immutable list; B copies an array. */
class bi0 private constructor(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        /**
         * toList copies the array, so later writes to items don't show in the list. AbstractList's
         * default add and set throw, which keeps the list as it was built.
         */
        @JvmStatic
        fun B(items: Array<out Any?>): bi0 = bi0(items.toList())

        /** A builder of a list. */
        @JvmStatic
        fun s(): yh0 = yh0()
    }
}

/** The listeners, options and media content that an ad's asset registry holds, and its templates and image assets. */
class tk
class wk
class zm
class gl
class jl
class cl
class zk

/** The factory that a stream pipe is made by. */
class p40

/** An ad response whose body k is read from a stream. */
class zzcbc {
    /**
     * Starts out null and stays null until a reader assigns the body.
     */
    @JvmField
    var k: String? = null
}

/** Reads a stream to its end. */
object uj0 {
    /**
     * readBytes reads until the end of the stream into a single array and doesn't close the
     * stream, so the caller still owns it and must close it.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun a(stream: java.io.InputStream): ByteArray = stream.readBytes()
}

/** The base of the SDK's ad listeners: told of a click, a close, leaving the app, a failed load and a load. */
abstract class if_ {
    abstract fun E()
    abstract fun g()
    abstract fun h()
    abstract fun j0(error: com.google.android.gms.ads.internal.client.zze)
    abstract fun u()
}

/** An ad's media content. */
class qk

/** An ad's video controller; g() is the video's aspect ratio. */
abstract class yj {
    /**
     * Reading the ratio may cross a binder, so RemoteException is declared for Java callers.
     */
    @Throws(android.os.RemoteException::class)
    abstract fun g(): Float
}

/** The base of the SDK's full-screen load callbacks: told of a load (H), a failed load (K) and an error code (L). */
abstract class es {
    abstract fun H()
    abstract fun K(error: com.google.android.gms.ads.internal.client.zze)
    abstract fun L(code: Int)
}


/** A timer of the SDK, and what gives it. */
class ka0

interface la0 {
    fun u(): ka0
}

/** The base of a custom template ad's click callback: told of a click (T4) on an asset. */
abstract class yk {
    abstract fun T4(event: qk, value: String)
}

/** The SDK's failure to load a class of its remote module. */
class zzcgs(message: String) : Exception(message)

/** Loads a class of the SDK's remote module, which is never installed here: the load always fails. */
object nu {
    /**
     * Both overloads throw zzcgs naming the class and never return. Every caller therefore takes
     * its zzcgs path, whatever context or creator it passes.
     */
    @JvmStatic
    @Throws(zzcgs::class)
    fun b(context: Context, className: String, creator: Any?): Any = throw zzcgs("$className is not installed")

    /**
     * Kotlin picks this overload over the Any? one whenever the argument's static type is
     * BinderCreator. The outcome is the same throw.
     */
    @JvmStatic
    @Throws(zzcgs::class)
    fun b(context: Context, className: String, creator: BinderCreator): Any = throw zzcgs("$className is not installed")

    /** Turns a remote module's binder into its interface. */
    fun interface BinderCreator {
        // May return null when the binder can't be turned into an interface.
        fun create(binder: android.os.IBinder): Any?
    }
}

/** How a remote module's binder is turned into its interface. */
class oj {
    companion object {
        /**
         * One shared instance, published as a static field for Java callers.
         */
        @JvmField
        val a = oj()
    }
}

/** The remote flag supplier, and the flag retriever it is given. */
interface pj {
    @Throws(android.os.RemoteException::class)
    fun A3(retriever: wq)
}

class wq

/** The ad web view's client: tells its callback whether the page it loads finished (true) or failed (false). */
open class xx : android.webkit.WebViewClient() {
    fun interface Callback {
        fun onResult(result: Any?)
    }

    @Volatile
    private var callback: Callback? = null

    /**
     * Passing null stops later results. A replacement only receives results that arrive after it
     * is set.
     */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Reports true each time WebView calls this, with no guard against repeats. The view and url
     * are not read.
     */
    override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
        callback?.onResult(true)
    }

    override fun onReceivedError(view: android.webkit.WebView?, request: android.webkit.WebResourceRequest?, error: android.webkit.WebResourceError?) {
        // The test isForMainFrame != false is true both for a null request and for a main-frame
        // request. Only errors known to come from a subframe are ignored; for example, a failed
        // iframe image reports nothing.
        if (request?.isForMainFrame != false) callback?.onResult(false)
    }
}

/** Told when an overlay's HTML that a gmsg loaded has finished loading: the gmsg's parameters and the load's result. */
fun interface g00 {
    fun d(params: Map<*, *>?, result: Any?)
}
