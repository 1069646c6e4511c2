// Stand-ins for internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) and of the media library it
// carries, that more of its copies in unnamed/ name: plain types with only the members those copies call, written
// from them; byte reading and module registration hand on to the served exoplayer.
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.util.Log
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

/** Bytes read in order, handed on to the served ParsableByteArray. */
class ByteReader(private val bytes: ParsableByteArray) {
    /**
     * Wraps a raw array in a new ParsableByteArray, whose reads start at position 0 and whose
     * limit is the array's length.
     */
    constructor(data: ByteArray) : this(ParsableByteArray(data))

    /**
     * Counts from the shared position to the limit: a 10-byte array has 6 left after one readInt.
     */
    fun bytesLeft(): Int = bytes.bytesLeft()
    fun limit(): Int = bytes.limit()
    fun getPosition(): Int = bytes.position
    /**
     * Moves the position that every read shares, so the next read starts there; skipBytes advances
     * that same position by a count.
     */
    fun setPosition(position: Int) = bytes.setPosition(position)
    fun skipBytes(count: Int) = bytes.skipBytes(count)
    fun readUnsignedByte(): Int = bytes.readUnsignedByte()
    /**
     * Reads two bytes big-endian and advances by 2: bytes 1 and 2 give 1 * 256 + 2 = 258.
     */
    fun readUnsignedShort(): Int = bytes.readUnsignedShort()
    /**
     * Reads four bytes big-endian as a signed int, so a first byte of 128 or more gives a negative
     * result.
     */
    fun readInt(): Int = bytes.readInt()
    /**
     * Copies length bytes into target from offset onward and advances the position by length.
     */
    fun readBytes(target: ByteArray, offset: Int, length: Int) = bytes.readBytes(target, offset, length)
}

/** The media library's log with a tag. */
object TaggedLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        // Every message goes out at warning level under the given tag, whatever it reports.
        Log.w(tag, message)
    }
}

/** The media library's registry of the modules in use, handed on to the served player's. */
object ModuleRegistry {
    @JvmStatic
    fun registerModule(name: String) = com.google.android.exoplayer2.ExoPlayerLibraryInfo.registerModule(name)
}

/** The base of a decoder's buffers: its flags. */
abstract class DecoderInputBufferBase {
    /**
     * A bit set of buffer flags, kept as a public field so Java callers read and write it
     * directly.
     */
    @JvmField
    var flags: Int = 0

    /**
     * Open so that a subclass can clear its own state too; an override should still call this one
     * to zero the flags.
     */
    open fun clear() {
        flags = 0
    }

    /**
     * True only when every bit of flag is set, since the and is applied before the equality. With
     * flags 0b101, flag 0b100 gives true and 0b110 gives false. A flag of 0 always gives true.
     */
    fun hasFlag(flag: Int): Boolean = flags and flag == flag
}

/** The encryption data of a decoder's buffer. */
class BufferMetadata

/** Makes the media loader's extractor list. */
interface AdapterListFactory {
    fun create(): Array<com.google.android.gms.internal.ads.bc>
}

/** Tells whether an activity's window is not the standard full-screen one. */
abstract class WindowModeBase {
    abstract fun isNonStandardWindowMode(hostActivity: Activity, configuration: Configuration): Boolean
}

/** The click signal of an ad's dialog. */
class ny8

/** The tracker of an ad's clicks. */
class User

/** An object handed to the SDK's remote module, wrapped as Play services does. */
class NativeExtras(val wrapper: IObjectWrapper)

/**
 * Wraps the value with Play services' ObjectWrapper, so that it can be handed over a binder and
 * unwrapped on the far side. The wrapper is then kept in a NativeExtras.
 */
object WrapperFactory {
    @JvmStatic
    fun wrap(value: Any): NativeExtras = NativeExtras(ObjectWrapper.wrap(value))
}

/** A media format, as FormatBuilder builds it: each value under the SDK's field name. */
class Format internal constructor(builder: FormatBuilder) {
    /**
     * Each field is read from the builder once, while this object is built, so setters called on
     * the builder later do not reach this format.
     */
    @JvmField val a: String? = FormatBuilder.getId(builder)
    @JvmField val b: String? = FormatBuilder.getLabel(builder)
    @JvmField val c: String? = FormatBuilder.getCodecs(builder)
    @JvmField val d: Int = FormatBuilder.getSelectionFlags(builder)
    @JvmField val f: Int = FormatBuilder.getAverageBitrate(builder)
    @JvmField val g: Int = FormatBuilder.getPeakBitrate(builder)
    @JvmField val i: String? = FormatBuilder.getLanguage(builder)
    @JvmField val j: com.google.android.gms.internal.ads.zzbq? = FormatBuilder.getMetadata(builder)
    @JvmField val k: String? = FormatBuilder.getSampleMimeType(builder)
    @JvmField val l: String? = FormatBuilder.getContainerMimeType(builder)
    @JvmField val m: Int = FormatBuilder.getMaxInputSize(builder)
    @JvmField val n: List<*>? = FormatBuilder.getInitializationData(builder)
    @JvmField val o: com.google.android.gms.internal.ads.zzx? = FormatBuilder.getDrmInitData(builder)
    @JvmField val p: Long = FormatBuilder.getSubsampleOffsetUs(builder)
    @JvmField val q: Int = FormatBuilder.getWidth(builder)
    @JvmField val r: Int = FormatBuilder.getHeight(builder)
    @JvmField val s: Float = FormatBuilder.getFrameRate(builder)
    @JvmField val t: Int = FormatBuilder.getRotationDegrees(builder)
    @JvmField val u: Float = FormatBuilder.getPixelWidthHeightRatio(builder)
    @JvmField val v: ByteArray? = FormatBuilder.getProjectionData(builder)
    @JvmField val w: Int = FormatBuilder.getStereoMode(builder)
    @JvmField val x: ColorInfo? = FormatBuilder.getColorInfo(builder)
    @JvmField val y: Int = FormatBuilder.getChannelCount(builder)
    @JvmField val z: Int = FormatBuilder.getSampleRate(builder)
    @JvmField val A: Int = FormatBuilder.getPcmEncoding(builder)
    @JvmField val B: Int = FormatBuilder.getEncoderDelay(builder)
    @JvmField val C: Int = FormatBuilder.getEncoderPadding(builder)
    @JvmField val D: Int = FormatBuilder.getAccessibilityChannel(builder)
    @JvmField val E: Int = FormatBuilder.getCryptoType(builder)
}

/** The colour space of a video format. */
class ColorInfo

/** The marker of FormatBuilder's copying constructor. */
class FormatParams

/** The sides of an ad's web view (AdWebView) that the SDK's parts each see. */
interface AdActionHost
interface AdWebViewHelper

interface AdViewProvider {
    fun asView(): android.view.View
}

interface JsBridgeHost {
    fun addJavascriptInterface(name: String, handler: com.google.android.gms.internal.ads.zw)
}

interface AdRequestHost {
    fun setAdMetadata(metadata: com.google.android.gms.internal.ads.gy)
    fun getAdRequest(): com.google.android.gms.internal.ads.gy
}

interface AdRenderHost {
    fun getRenderer(): com.google.android.gms.internal.ads.oc0
}

interface AdStateHost {
    fun getServiceGraph(): ServiceGraph
}

interface AdSettingsHost {
    fun getAdSettings(): com.google.android.gms.internal.ads.zzcgv
    fun getAdConfig(): com.google.android.gms.internal.ads.lc0
}

interface AdSizeHost {
    fun getAdClient(): AdSizeSpec
}

interface WebViewOwner {
    fun setBackgroundColor(color: Int)
}

interface AdEventSink {
    fun getEventHandler(): com.google.android.gms.internal.ads.r8
}

interface AdLifecycleHost {
    fun getAdInfo(): AdInfo
}

/** The listener of an ad web view's interstitial, its message handlers and its click handler. */
interface InterstitialListener
interface MessageHandler {
    /** A web view's message (gmsg) with its parameters, under the name of the copies that handle it. */
    fun handle(view: Any?, params: Map<*, *>?) {}

    /**
     * A no-op unless overridden, like handle: a handler that overrides only one of the two
     * silently drops calls to the other.
     */
    fun onEvent(target: Any?, params: Map<*, *>?) {}
}

interface ClickHandler {
    /** Clears the state of the clicks it was told of: none to clear here. */
    fun reset() {}
}

/** Reads the extractors of a factory, as the media library's helpers do. */
object ExtractorsHelper {
    /**
     * Ignores uri and responseHeaders: the extractors come from the factory alone, so every source
     * gets the same list.
     */
    @JvmStatic
    fun createExtractors(factory: ExtractorsFactory4, uri: android.net.Uri, responseHeaders: Map<*, *>?) = factory.createExtractors()

    /**
     * Also ignores uri and the headers, and returns the factory's default extractors, not the ones
     * that createExtractors gives.
     */
    @JvmStatic
    fun getExtractors(factory: ExtractorsFactory4, uri: android.net.Uri, responseHeaders: Map<*, *>?) = factory.getDefaultExtractors()
}

/** A click gmsg's parameters and URL, as ClickUrlGmsgHandler prepares and resolves them. */
object GmsgHelper {
    /** The parameters as the page sent them: this SDK adds no signals to them. */
    @JvmStatic
    fun prepareParams(params: Map<*, *>?, helper: AdWebViewHelper?) {}

    /** The click URL, resolved as it is: nothing is appended to it. */
    @JvmStatic
    fun resolveClickUrl(view: AdWebView, url: String): com.google.common.util.concurrent.ListenableFuture<Any?> =
        com.google.common.util.concurrent.Futures.immediateFuture(url)
}

/** Reports a resolved click URL to the web view's click reporter. */
class ClickResultHandler(
    private val view: AdWebView,
    private val dispatcher: EventDispatcher?,
    private val reporter: com.google.android.gms.internal.ads.b50,
) : com.google.common.util.concurrent.FutureCallback<Any?> {
    /**
     * Hands the result on as the future gave it; after GmsgHelper.resolveClickUrl, that is the URL
     * string unchanged.
     */
    override fun onSuccess(result: Any?) {
        reporter.g(result)
    }

    /**
     * A failed resolution is only logged under the tag Ads; the reporter is not called, so the
     * click goes unreported.
     */
    override fun onFailure(t: Throwable) {
        Log.w("Ads", "Failed to resolve the click URL", t)
    }
}

/** Told of an active-view unit's updates. */
interface ActiveViewUpdateListener {
    fun onUpdate(params: Map<*, *>?)

    fun onUntrack()
}

/** The gmsgs of an active-view unit: each reaches the tracker's listener, on its executor, when the hash code is the unit's. */
class UpdateActiveViewHandler(private val tracker: ActiveViewUnitTracker) : EventListener {
    /**
     * The hash code check comes first, so gmsgs meant for another unit are dropped. The listener
     * is read now and captured by the task, and a missing listener drops the update. The listener
     * then runs on the tracker's executor, not on the thread that delivered the gmsg.
     */
    override fun handle(view: Any?, params: Map<*, *>?) {
        if (!ActiveViewUnitTracker.matchesHashCode(tracker, params)) return
        val listener = ActiveViewUnitTracker.getListener(tracker) ?: return
        ActiveViewUnitTracker.getExecutor(tracker).execute { listener.onUpdate(params) }
    }
}

/**
 * Same order of checks as the update handler, but onUntrack takes no parameters, so params serve
 * only the hash code check.
 */
class UntrackActiveViewHandler(private val tracker: ActiveViewUnitTracker) : EventListener {
    override fun handle(view: Any?, params: Map<*, *>?) {
        if (!ActiveViewUnitTracker.matchesHashCode(tracker, params)) return
        val listener = ActiveViewUnitTracker.getListener(tracker) ?: return
        ActiveViewUnitTracker.getExecutor(tracker).execute { listener.onUntrack() }
    }
}

/** A provider of the application context, as a module of the ads graph. */
interface ContextModule : Provider {
    /**
     * Implementers write only provideContext. get hands on to it, so the graph and direct callers
     * see the same context.
     */
    fun provideContext(): android.content.Context

    override fun get(): Any? = provideContext()
}

/** The ads service's providers, which AdsServiceFactory reads. */
interface AppContextProvider : Provider {
    fun getContext(): android.content.Context

    override fun get(): Any? = getContext()
}

interface AdsConfigProvider : Provider {
    /**
     * As with the context and info providers, get returns getConfig's value, so only getConfig
     * needs writing.
     */
    fun getConfig(): AdsConfig

    override fun get(): Any? = getConfig()
}

interface AdsInfoProvider : Provider {
    fun getInfo(): com.google.android.gms.internal.ads.zzcgv

    override fun get(): Any? = getInfo()
}

interface AdsWorkerProvider : Provider {
    /**
     * Narrows get's return type to AdsWorker, so implementers override get itself rather than a
     * named getter.
     */
    override fun get(): AdsWorker
}

class AdsConfig
class AdsWorker
class AdsHandler

/** The ads service that AdsServiceFactory builds from its parts. */
class AdsService(
    val context: android.content.Context,
    val config: AdsConfig,
    val info: com.google.android.gms.internal.ads.zzcgv,
    val worker: AdsWorker,
    val component: com.google.android.gms.internal.ads.u20,
    val handler: AdsHandler,
)

/** An ad's response, as the ad configuration holds it. */
class AdResponse

/** The SDK's event channel that EventForwarder is made for, and the messages it passes on. */
class AdListsHolder
class EventMessage(val event: String, val extras: android.os.Bundle?, val messageType: String)
class PreMessage(val message: EventMessage)

/** The SDK's JavaScript engine, as EngineFailureHandler reloads it. */
interface EngineLoadListener {
    fun onEngineLoadFailed()
}

interface EngineCallback {
    fun markDestroyable()
}

/** A request to load the engine, persistent unless told otherwise. */
class EngineRequest {
    /**
     * Starts true, and only setPersistent changes it.
     */
    var isPersistent = true
        private set

    fun setPersistent(persistent: Boolean) {
        isPersistent = persistent
    }

    /**
     * Returns a new request that copies just the persistence flag. If setPersistent(false) is
     * called on this request after build, the built one stays persistent.
     */
    fun build(): EngineRequest = EngineRequest().also { it.isPersistent = isPersistent }
}

/** An engine: the request it was last told to load. */
open class Engine {
    var request: EngineRequest? = null
        private set

    /**
     * Only records the request: a second call replaces the first, and request stays null until the
     * first call.
     */
    fun load(request: EngineRequest) {
        this.request = request
    }
}

/** The owner of the engine: its lock, load state and engine. */
class EngineManager(private var engine: Engine?) {
    /**
     * One private monitor per manager, handed out by getLock so that every caller synchronizes on
     * the same object.
     */
    private val lock = Any()
    private var loadState = 0

    companion object {
        @JvmStatic
        fun getLock(manager: EngineManager): Any = manager.lock

        @JvmStatic
        fun setLoadState(manager: EngineManager, state: Int) {
            // Writes without taking the lock itself, so a caller that needs this write ordered
            // with other state must hold the monitor from getLock.
            manager.loadState = state
        }

        @JvmStatic
        fun getEngine(manager: EngineManager): Engine? = manager.engine
    }
}

/** The engine's experiment flags, off while no flag server is reached. */
object ExperimentFlags {
    @JvmField
    val ENGINE_DESTROY_ON_FAILURE = BooleanFlag(0, "engine_destroy_on_failure", false)
}

/** The open-measurement sessions that AdsManager tells of the device's volume. */
class AdSessionRegistry private constructor() {
    /**
     * A copy-on-write list, so iterating the sessions while another thread adds one sees a fixed
     * snapshot and never throws ConcurrentModificationException.
     */
    private val sessions = java.util.concurrent.CopyOnWriteArrayList<AdSession>()

    /**
     * Returns the live list, not a copy, so sessions added later show up in it.
     */
    fun getSessions(): Collection<AdSession> = sessions

    /**
     * There is no duplicate check: adding the same session twice lists it twice.
     */
    fun add(session: AdSession) {
        sessions.add(session)
    }

    companion object {
        /**
         * Made eagerly when the class is first used; every caller of getInstance gets this one
         * registry.
         */
        private val instance = AdSessionRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** A measured ad session, with the publisher of its state. */
class AdSession {
    private val statePublisher = StatePublisher()

    fun getStatePublisher(): StatePublisher = statePublisher
}

/** Publishes a session's state: the device volume it was last told of. */
class StatePublisher {
    /**
     * Volatile, so a volume set on one thread is seen by readers on another; it is 0 until first
     * set.
     */
    @Volatile
    var deviceVolume = 0f
        private set

    fun setDeviceVolume(volume: Float) {
        deviceVolume = volume
    }
}

/** Watches the app's ad state for its listeners while started. */
class AdStateWatcher private constructor() {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Any>()

    /**
     * Volatile, so a start or stop on one thread is seen by isStarted on another.
     */
    @Volatile
    var isStarted = false
        private set

    fun addListener(listener: Any) {
        // Skips a listener that is already held, judged by equality.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /**
     * Only flips the flag; no listener is called on start or stop.
     */
    fun start() {
        isStarted = true
    }

    fun stop() {
        isStarted = false
    }

    companion object {
        private val instance = AdStateWatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Walks the view tree of measured ads while started. */
class ViewTreeWalker private constructor() {
    /**
     * Volatile, so a start or stop on one thread is seen by isStarted reads on another; nothing
     * here walks a view tree.
     */
    @Volatile
    var isStarted = false
        private set

    fun start() {
        isStarted = true
    }

    fun stop() {
        isStarted = false
    }

    companion object {
        private val instance = ViewTreeWalker()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Tells the manager of the music stream's volume, as a fraction of its maximum, whenever the system settings change. */
class VolumeReceiver(
    handler: android.os.Handler,
    private val context: android.content.Context,
    private val itemFactory: ItemFactory,
    private val manager: AdsManager,
    marker: Any?,
) : android.database.ContentObserver(handler) {
    /**
     * Looked up once when the receiver is made, then reused for every read.
     */
    private val audioManager = context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager

    private fun volume(): Float {
        // Gives the volume as a fraction of the stream's maximum, so 6 of 15 gives 0.4. A maximum
        // of 0 or less returns 0, so nothing is divided by zero.
        val max = audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        if (max <= 0) return 0f
        return audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC).toFloat() / max
    }

    /**
     * Pushes the current volume before registering, so the manager holds a value even if no
     * setting ever changes. notifyForDescendants is true, so a change under any system setting's
     * URI triggers onChange.
     */
    fun start() {
        manager.setVolume(volume())
        context.contentResolver.registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, this)
    }

    /**
     * Unregisters this observer from the resolver that start registered it with.
     */
    fun stop() {
        context.contentResolver.unregisterContentObserver(this)
    }

    /**
     * Runs for any system setting change, on the handler given to the constructor. The volume is
     * pushed only when it differs, so an unrelated change while the volume stays at 0.4 leaves the
     * manager untouched.
     */
    override fun onChange(selfChange: Boolean) {
        val volume = volume()
        if (volume != manager.getVolume()) manager.setVolume(volume)
    }
}

/** The configuration and set-up that AdsManager is made with. */
class ManagerConfig
class ManagerSetup

/** A provider of one value, as the ads SDK's flags are read through it. */
interface Supplier2 {
    fun get(): Any?
}

/** Makes and caches the SDK's suppliers, handing on to Guava's. */
object Providers {
    /**
     * Returns the supplier itself, unwrapped, so each get() reaches it.
     */
    @JvmStatic
    fun of(supplier: Supplier2): Supplier2 = supplier

    /**
     * Guava's memoize calls the supplier at most once, on the first get(), and returns that value
     * afterward, a null value included. If the supplier throws, the next get() tries again.
     */
    @JvmStatic
    fun memoize(supplier: Supplier2): Supplier2 {
        val memoized = com.google.common.base.Suppliers.memoize { supplier.get() }
        return object : Supplier2 {
            override fun get(): Any? = memoized.get()
        }
    }
}

/** The SDK's flags: enabled once loaded. */
class Flags {
    /**
     * Volatile, so a load() on one thread is seen by isEnabled() on another.
     */
    @Volatile
    private var loaded = false

    fun load() {
        loaded = true
    }

    fun isEnabled(): Boolean = loaded
}

class FlagsFactory : Supplier2 {
    /**
     * Gives a new, unloaded Flags on every call, so load() on one instance is not seen through
     * another.
     */
    override fun get(): Any? = Flags()
}

/** A result that the SDK's futures give. */
interface AsyncResult : com.google.common.util.concurrent.ListenableFuture<Any?>

/** Told of the stages that a FutureCombiner runs. */
interface CombinerListener

/** A stage over several futures, and a stage chained on one, as FutureCombiner starts them. */
class CombinedStage(val combiner: FutureCombiner, val tag: Any?, val futures: List<*>, marker: Any?)

class ChainedStage(
    val combiner: FutureCombiner,
    val tag: Any?,
    val transform: Any?,
    val input: AsyncResult,
    val futures: List<*>,
    val current: AsyncResult,
    marker: Any?,
)

/**
 * The targeting that an ad request's builder collects, which AdRequestConfig takes a snapshot of: custom parameters
 * are what a builder is given; the other values keep their unset defaults, as no builder call sets them.
 */
class AdRequestConfigBuilder {
    /**
     * Insertion-ordered: putting a=1, b=2, then a=3 keeps the order a, b, with a holding 3.
     */
    private val customTargeting = LinkedHashMap<String, String>()
    private val extras = android.os.Bundle()
    private val networkExtras = android.os.Bundle()

    fun putParameter(key: String, value: String) {
        customTargeting[key] = value
    }

    companion object {
        @JvmStatic fun getBirthDate(builder: AdRequestConfigBuilder): java.util.Date? = null
        @JvmStatic fun getContentUrl(builder: AdRequestConfigBuilder): String? = null
        /**
         * The fixed getters build a new empty collection on each call, so a caller's change to one
         * never reaches the builder or the next call.
         */
        @JvmStatic fun getNeighboringContentUrls(builder: AdRequestConfigBuilder): List<String> = ArrayList()
        @JvmStatic fun getGenderCode(builder: AdRequestConfigBuilder): Int = -1
        @JvmStatic fun getKeywords(builder: AdRequestConfigBuilder): Set<String> = HashSet()
        /**
         * Returns the builder's own Bundle, not a copy, so changes made through it reach every
         * later getExtras; getNetworkExtras works the same way.
         */
        @JvmStatic fun getExtras(builder: AdRequestConfigBuilder): android.os.Bundle = builder.extras
        /**
         * Unlike the Bundles, custom targeting comes back as a fresh copy, so later putParameter
         * calls do not alter a snapshot already taken.
         */
        @JvmStatic fun getCustomTargeting(builder: AdRequestConfigBuilder): Map<String, String> = LinkedHashMap(builder.customTargeting)
        @JvmStatic fun getRequestAgent(builder: AdRequestConfigBuilder): String? = null
        @JvmStatic fun getRequestId(builder: AdRequestConfigBuilder): String? = null
        @JvmStatic fun getRequestFlags(builder: AdRequestConfigBuilder): Int = 0
        @JvmStatic fun getCategoryExclusions(builder: AdRequestConfigBuilder): Set<String> = HashSet()
        @JvmStatic fun getNetworkExtras(builder: AdRequestConfigBuilder): android.os.Bundle = builder.networkExtras
        @JvmStatic fun getAdNetworkIds(builder: AdRequestConfigBuilder): Set<String> = HashSet()
        @JvmStatic fun isChildDirected(builder: AdRequestConfigBuilder): Boolean = false
        @JvmStatic fun getAdditionalOption(builder: AdRequestConfigBuilder): Any? = null
        @JvmStatic fun getPublisherProvidedId(builder: AdRequestConfigBuilder): String? = null
        @JvmStatic fun getMaxAdContentRating(builder: AdRequestConfigBuilder): Int = -1
    }
}

/** The mediation configuration and adapter that an AdRequestConfig may carry. */
class MediationConfig
class MediationAdapter

/** The SDK's global request settings: the test device ids that MobileAds was given. */
class RequestSettings(private val testDeviceIds: List<String>) {
    /**
     * Returns the list given to the constructor as it is, without copying it.
     */
    fun getTestDeviceIds(): List<String> = testDeviceIds
}

/** The marker of ConfigRequest's constructor. */
class ConfigMarker

/** A rewarded ad, and the callback of its load. */
class RewardedAd {
    abstract class RewardedAdLoadCallback {
        abstract fun onAdLoaded(ad: Any)

        abstract fun onAdLoadFailed(error: com.google.android.gms.ads.LoadAdError)
    }
}

/** The counts of AdRequestPool's collection: puts, evictions, loads, misses and empty polls. */
class RequestStats {
    private var puts = 0
    private var evictions = 0
    private var loads = 0
    private var misses = 0
    private var empties = 0

    /**
     * Every counter changes and is read under this object's monitor, so counts made from several
     * threads are not lost.
     */
    @Synchronized fun recordPut() { puts++ }
    @Synchronized fun recordEviction() { evictions++ }
    @Synchronized fun recordLoad() { loads++ }
    @Synchronized fun recordMiss() { misses++ }
    @Synchronized fun recordEmpty() { empties++ }

    /**
     * Only puts and loads reach the snapshot; evictions, misses and empty polls appear only in
     * describe.
     */
    @Synchronized
    fun snapshot(): com.google.android.gms.internal.ads.vc0 = com.google.android.gms.internal.ads.vc0(puts, loads)

    /**
     * Includes a leading space and a trailing newline. After 2 puts, 1 load and 3 empty polls, it
     * gives puts=2 evictions=0 loads=1 misses=0 empty=3.
     */
    @Synchronized
    fun describe(): String = " puts=$puts evictions=$evictions loads=$loads misses=$misses empty=$empties\n"
}

/** The pool's flags, off while no flag server is reached. */
object Properties {
    @JvmField
    val POOL_STATE_LOGGING = BooleanFlag(0, "pool_state_logging", false)
}

/** The key of a pooled ad: its request, ad unit, format and the pool's name and app info. */
data class AdRequestImpl(
    val request: com.google.android.gms.ads.internal.client.zzl,
    val adUnitId: String,
    val typeId: Int,
    val poolName: String?,
    val appInfo: com.google.android.gms.ads.internal.client.zzw,
) : Observer2

/** The ad size type of an ad format, as the pool keys its ads. */
class AdSizeBuilder(private val format: Int) {
    /**
     * Makes a new AdSizeType on each call, carrying the format it was built with as typeId.
     */
    fun build(): AdSizeType = AdSizeType(format)
}

class AdSizeType(@JvmField val typeId: Int)

/** The events of a pooled ad's load: the log entries recorded and updated for it. */
class LoadEvents {
    private val entries = ArrayList<Any>()

    /**
     * Both record and update append under this object's monitor, and nothing removes an entry.
     */
    @Synchronized
    fun record(entry: com.google.android.gms.internal.ads.ng) {
        entries.add(entry)
    }

    @Synchronized
    fun update(entry: com.google.android.gms.internal.ads.ng) {
        entries.add(entry)
    }
}

/** The SDK's source of the time, in milliseconds, as AppGlobals hands it out. */
object ClockTimeSource {
    /**
     * Asks AppGlobals for the clock on every call rather than keeping one.
     */
    fun now(): Long = AppGlobals.getClock().currentTimeMillis()
}
