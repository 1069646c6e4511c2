// Stand-ins for obfuscated internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that more of the
// SDK's copies in unnamed/ name: plain types with only the members those copies call, written from them.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.os.IBinder
import unnamed.NativeExtras
import unnamed.User
import unnamed.ny8

/** An entry of a media file's metadata. */
interface zzbp

/** A media file's metadata: its entries, by index. */
class zzbq(vararg entries: zzbp) {
    /**
     * toList copies the vararg array, so the entries are fixed once the object is built.
     */
    private val entries: List<zzbp> = entries.toList()

    fun a(): Int = entries.size

    /**
     * Indexes the list directly. An index outside 0 until a() throws IndexOutOfBoundsException.
     */
    fun b(index: Int): zzbp = entries[index]
}

/** A comment frame of an ID3 tag: its language c, description d and text e. */
class zzacw(@JvmField val c: String, @JvmField val d: String, @JvmField val e: String) : zzbp

/** An internal frame of an ID3 tag: its domain c, description d and text e. */
class zzadf(@JvmField val c: String, @JvmField val d: String, @JvmField val e: String) : zzbp

/** The DRM data of a media format. */
class zzx

/** A buffer that is too small for what is written to it, in a mode that can't grow it. */
class zzgh(val currentCapacity: Int, val requiredCapacity: Int) :
    IllegalStateException("Buffer too small ($currentCapacity < $requiredCapacity)")

/** A size of an ad: width a, height b, and whether it is fluid (c). */
class mc0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean)

/** A media extractor that an extractor list hands out. */
interface bc

/** The extractors of the SDK's media loader. */
class dd : bc
class ic(val flags: Int) : bc
class zc(val flags: Int, val timestampAdjuster: Any?, val format: Any?) : bc

/** The SDK's util, read when extractor lists are made: the platform's API level. */
object hw {
    /**
     * Read once, when the object is first initialized, and the same for the life of the process.
     */
    @JvmField
    val x: Int = android.os.Build.VERSION.SDK_INT
}

/** The click and event reporter of an ad's web view: it keeps what it is told. */
open class b50 {
    /**
     * Each list is guarded by its own monitor, so e and g don't block each other. Both lists keep
     * every call in order, duplicates included.
     */
    private val dismissed = ArrayList<String>()
    private val events = ArrayList<Any?>()

    /** A dialog that the gmsg of this id opened was dismissed. */
    fun e(gmsgId: String) {
        synchronized(dismissed) { dismissed.add(gmsgId) }
    }

    /** An event to report. */
    fun g(event: Any?) {
        synchronized(events) { events.add(event) }
    }
}

/** Reports a click on an ad's dialog. */
object c50 {
    @JvmStatic
    fun a5(activity: Activity?, signal: ny8, tracker: User?, reporter: b50, gmsgId: String, action: String, params: Map<*, *>) {
        // Builds one map event from action, gmsgId and params and hands it to reporter.g, which
        // appends it under that method's lock.
        reporter.g(mapOf("action" to action, "gmsgId" to gmsgId, "params" to params))
    }
}

/** The clearcut logger of the SDK's remote module. */
interface za {
    /**
     * Logging through the remote module crosses a binder, so RemoteException is declared.
     */
    @Throws(android.os.RemoteException::class)
    fun g3(context: NativeExtras, source: String)
}

/** Turns the remote module's binder into its clearcut logger. */
object ya {
    /**
     * Always throws RemoteException naming the binder, so no za is ever returned. Callers end up
     * on their RemoteException path.
     */
    @JvmStatic
    fun Y4(binder: IBinder): za = throw android.os.RemoteException("no clearcut logger behind $binder")
}

/** An ad's configuration as its web view loads it: k0, whether its events are sent with their time. */
class lc0(@JvmField val k0: Boolean)

/** The renderer of an ad: b, its request id. */
class oc0(@JvmField val b: String?)

/** A handler that a web view's JavaScript calls. */
interface zw

/** An ad's metadata as the web view is told of it. */
class gy

/** Two of the media loader's extractors, with the factories that make them. */
class b3(val flags: Int) : jc1() {
    companion object {
        @JvmField
        val j: unnamed.ExtractorsFactory4 = unnamed.DefaultExtractorsFactory4.INSTANCE
    }
}

class r(val flags: Int) : jc1() {
    companion object {
        @JvmField
        val n: unnamed.ExtractorsFactory4 = unnamed.ExtractorFactory2.INSTANCE
    }
}

/** The registry of a web view's gmsg handlers, by path. */
class tn {
    /**
     * Maps each gmsg path to its handlers in the order they were added. A path may hold the same
     * handler more than once.
     */
    private val handlers = HashMap<String, MutableList<unnamed.EventListener>>()

    fun b(path: String, handler: unnamed.EventListener) {
        // getOrPut creates a path's list when its first handler is added, all under the map's
        // lock.
        synchronized(handlers) { handlers.getOrPut(path) { ArrayList() }.add(handler) }
    }

    fun c(path: String, handler: unnamed.EventListener) {
        // remove drops only the first matching handler. An unknown path changes nothing, and an
        // emptied list stays in the map.
        synchronized(handlers) { handlers[path]?.remove(handler) }
    }
}

/** A source of the SDK's consent data. */
class mt

/** The consent-aware parts, made of a consent source, an executor and a context. */
class ca0(val source: mt, val executor: java.util.concurrent.Executor, val context: android.content.Context)

/** An ad's configuration: h, the response it holds. */
class fu(private val response: unnamed.AdResponse) {
    fun h(): unnamed.AdResponse = response
}

/** The base of the SDK's event channel: a JSON message, or an event with its type and extras. */
abstract class tt {
    abstract fun a(json: String)

    abstract fun T0(event: String, messageType: String, extras: android.os.Bundle)
}

/** The counts of the pool collection at one time: a, the puts, and c, the loads. */
class vc0(@JvmField val a: Int, @JvmField val c: Int)

/**
 * The SDK's log entry of an ad pool event, with its builders: an event of a type (o) carrying the pool's counts (n) or
 * a queue's (l), as AdRequestPool writes them.
 */
class ng internal constructor(val event: gg?) {
    companion object {
        @JvmStatic
        fun F(): hg = hg()
    }
}

class hg internal constructor() {
    private var event: gg? = null

    /**
     * Builds the event at the moment of the call. Later changes to the fg builder don't reach this
     * hg.
     */
    fun l(event: fg): hg {
        this.event = event.i()
        return this
    }

    /**
     * Wraps whatever event is set at the time. If l was never called, the event is null.
     */
    fun i(): Any = ng(event)
}

/**
 * poolCounts and queueCounts stay null unless fg.n or fg.l set them.
 */
class gg internal constructor(val type: Int, val poolCounts: mg?, val queueCounts: kg?) {
    companion object {
        @JvmStatic
        fun F(): fg = fg()
    }
}

class fg internal constructor() {
    /**
     * A type that o never set stays 0.
     */
    private var type = 0
    private var poolCounts: mg? = null
    private var queueCounts: kg? = null

    fun o(type: Int): fg {
        this.type = type
        return this
    }

    /**
     * n and l take a snapshot of the counts builder at the time of the call. Later setter calls on
     * that builder don't change this event.
     */
    fun n(counts: lg): fg {
        poolCounts = counts.i()
        return this
    }

    fun l(counts: jg): fg {
        queueCounts = counts.i()
        return this
    }

    fun i(): gg = gg(type, poolCounts, queueCounts)
}

class mg internal constructor(val puts: Int, val loads: Int, val queueEvictions: Int) {
    companion object {
        @JvmStatic
        fun F(): lg = lg()
    }
}

/**
 * The setters return Unit, so calls can't be chained. Any count left unset stays 0 in the mg.
 */
class lg internal constructor() {
    private var puts = 0
    private var loads = 0
    private var queueEvictions = 0

    fun l(value: Int) {
        puts = value
    }

    fun m(value: Int) {
        loads = value
    }

    fun n(value: Int) {
        queueEvictions = value
    }

    fun i(): mg = mg(puts, loads, queueEvictions)
}

class kg internal constructor(val polls: Int, val evictions: Int) {
    companion object {
        @JvmStatic
        fun F(): jg = jg()
    }
}

/**
 * Works the same way as lg: unset counts stay 0, and i takes a snapshot.
 */
class jg internal constructor() {
    private var polls = 0
    private var evictions = 0

    fun l(value: Int) {
        polls = value
    }

    fun m(value: Int) {
        evictions = value
    }

    fun i(): kg = kg(polls, evictions)
}
