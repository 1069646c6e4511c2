// Stand-ins for internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that its copies in unnamed/
// name and that nothing declares: plain types with only the members those copies call, written from them. The
// checks hand on to Dagger's Preconditions, and logging to android.util.Log.
package unnamed

import android.content.Context
import android.util.Log
import dagger.internal.Preconditions

/**
 * A provider that the ads graph's factories implement. Its copies name the one method of the SDK's provider five ways
 * (get, getValue, generateId, supply, getResponse): an implementer writes one, and the others hand on to it.
 */
interface Supplier : Provider {
    /**
     * The five defaults form a ring: get calls getValue, then generateId, then supply, then
     * getResponse, and back to get. An implementer overrides one of them to break the ring. With
     * generateId overridden, for example, supply() goes through getResponse, get and getValue
     * before it reaches generateId. With none overridden, every call goes round the ring until the
     * stack overflows.
     */
    override fun get(): Any? = getValue()

    fun getValue(): Any? = generateId()

    fun generateId(): Any? = supply()

    override fun supply(): Any? = getResponse()

    fun getResponse(): Any? = get()
}

/** A provider of a value that the ads graph asks for. */
interface ValueSupplier : Provider

/** A factory of one instance type. */
interface InstanceFactory<T> {
    fun get(): T
}

/** The ads graph's null and builder checks. */
object GuardUtil {
    /**
     * Dagger's checkNotNull throws NullPointerException on null and otherwise returns the
     * reference, so the !! does not fire; it only drops the platform type's nullability.
     */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)!!

    /**
     * The same check as checkNotNull, under a second name.
     */
    @JvmStatic
    fun <T : Any> check(reference: T?): T = Preconditions.checkNotNull(reference)!!

    /**
     * Dagger's checkBuilderRequirement throws IllegalStateException naming type when requirement
     * is null, and does nothing otherwise.
     */
    @JvmStatic
    fun <T> checkBuilderRequirement(requirement: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(requirement, type)

    /** An ad configuration that is to be handed out: it must be there. */
    @JvmStatic
    fun requireValid(config: com.google.android.gms.internal.ads.zzcgv?): com.google.android.gms.internal.ads.zzcgv =
        Preconditions.checkNotNull(config)!!
}

/** Null checks of values that an ads provider hands out. */
object ValueChecks {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)!!
}

object ParamChecks {
    /**
     * name becomes Dagger's error message, so a null value throws NullPointerException carrying
     * it.
     */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, name: String): T = Preconditions.checkNotNull(value, name)!!
}

/** The ads SDK's logs. */
object Log2 {
    /**
     * Every method below logs under this one tag: debug at debug level, e and error at error level
     * with the cause, i and log at info level, and warn at warning level.
     */
    private const val TAG = "Ads"

    @JvmStatic
    fun debug(message: String) = Log.d(TAG, message)

    /**
     * cause may be null, in which case the message is logged without a stack trace.
     */
    @JvmStatic
    fun e(message: String, cause: Throwable?) = Log.e(TAG, message, cause)

    @JvmStatic
    fun error(message: String, cause: Throwable?) = Log.e(TAG, message, cause)

    @JvmStatic
    fun i(message: String) = Log.i(TAG, message)

    @JvmStatic
    fun log(message: String) = Log.i(TAG, message)

    @JvmStatic
    fun warn(message: String) = Log.w(TAG, message)
}

/**
 * Each method's level follows its name: logError and both error forms log at error level, log and
 * info at info level, logRemoteError, logWarning and warn at warning level with their cause, and
 * logDebug, d and b at debug level.
 */
object AdLogger2 {
    private const val TAG = "Ads"

    @JvmStatic
    fun logError(message: String) = Log.e(TAG, message)

    @JvmStatic
    fun log(message: String) = Log.i(TAG, message)

    @JvmStatic
    fun logRemoteError(message: String, cause: Throwable?) = Log.w(TAG, message, cause)

    @JvmStatic
    fun logWarning(message: String, cause: Throwable?) = Log.w(TAG, message, cause)

    @JvmStatic
    fun warn(message: String, cause: Throwable?) = Log.w(TAG, message, cause)

    @JvmStatic
    fun info(message: String) = Log.i(TAG, message)

    @JvmStatic
    fun logDebug(message: String) = Log.d(TAG, message)

    @JvmStatic
    fun d(message: String) = Log.d(TAG, message)

    @JvmStatic
    fun error(message: String, cause: Throwable?) = Log.e(TAG, message, cause)

    @JvmStatic
    fun error(message: String) = Log.e(TAG, message)

    /** A debug message, as the pinger logs the URLs it asks for. */
    @JvmStatic
    fun b(message: String) = Log.d(TAG, message)
}

/** A flag of the ads SDK: its key and the default that stands while no server value is known. */
class AdFlag private constructor(val key: String, val defaultValue: Any) {
    /**
     * get and value both return the default. No code here ever stores a server value, so a flag
     * reads the same for its whole life.
     */
    fun get(): Any = defaultValue

    fun value(): Any = defaultValue

    companion object {
        /**
         * The default is boxed into Any, so readers of a long flag cast get() back to Long, while
         * a flag made with ofBoolean gives a Boolean.
         */
        @JvmStatic
        fun ofLong(key: String, defaultValue: Long) = AdFlag(key, defaultValue)

        @JvmStatic
        fun ofBoolean(key: String, defaultValue: Boolean) = AdFlag(key, defaultValue)
    }
}

/** A feature of a set that FeatureSet builds from its defaults. */
interface FeatureFlag3 {
    fun enabledByDefault(): Boolean
    fun getMask(): Int
}

class StateHolder
class LoadSource
class LoadTarget
/** The settings of a pooled load, with the events recorded for it. */
class LoadSettings {
    /**
     * Made once along with the settings. getEvents returns this same object every time, so events
     * recorded through it stay with these settings.
     */
    private val events = LoadEvents()

    /**
     * Returns this very object, not a new one.
     */
    fun get(): LoadSettings = this

    fun getEvents(): LoadEvents = events
}
class AdBinding
class SignalsOptions
class AdSignalConfig
class Component

/** The wrapped source that ProviderWrapper3 hands out. */
class WrappedSource
class SourceWrapper(val source: WrappedSource)

/** A string that StringProvider3 reads. */
interface StringSource {
    /**
     * May return null, and read() passes that null on as it is.
     */
    fun getValue(): String?

    /** The same string, as StringSourceWrapper reads it. */
    fun read(): String? = getValue()
}

/** A string value that is handed around as an object. */
class StringWrapper private constructor(val value: String) {
    companion object {
        /**
         * The constructor is private, so wrap is the only way to make one; each call makes a new
         * wrapper around the value, with no check on it.
         */
        @JvmStatic
        fun wrap(value: String) = StringWrapper(value)
    }
}

/** Schedules on an executor with the cache's configuration. */
class ExecutorScheduler(val executor: java.util.concurrent.ScheduledExecutorService, val config: CacheConfig)

/** A listener of string values. */
interface StringValueListener {
    fun onValue(value: String)
}

/** A view that takes an ad binding. */
interface BindingReceiver {
    fun bind(binding: AdBinding)
}

interface AdPosition
interface BaseView
interface ViewListener
class ViewState3

/** The seek map that a video view controller is told of: whether it can seek, the points around a time, the duration. */
interface SeekMap {
    fun isSeekable(): Boolean
    fun getSeekPoints(timeUs: Long): SeekPoints
    fun getDurationUs(): Long
}

/** The seek points before and after a time. */
class SeekPoints(@JvmField val first: SeekPoint, @JvmField val second: SeekPoint)

/** The partner that a web ad session measures for. */
class AdPartner

/** What RequestFactory2 creates. */
open class RequestHandle
interface Consumer2 {
    fun accept(sink: Any)
}
/** A listener of the SDK's state changes; each implementer takes the changes that it is told of, and ignores the rest. */
interface StateListener {
    /**
     * The defaults are empty bodies, so a call to a method that is not overridden returns at once.
     */
    fun onStateChanged(state: Boolean) {}

    fun onStarted() {}

    fun onFinished() {}
}
interface ChangeHandler {
    fun handleChange()
}
interface AdOverlayHandler {
    fun handle(view: Any, params: Map<*, *>)
}

/** A native ad's view, with the overlay that the policy validator shows. */
interface NativeAdView {
    fun getOverlayView(): android.view.View
}
interface ObjectConsumer {
    fun accept(value: Any)
}

/** A sink of ad load events. */
interface EventSink {
    fun onEvent(format: com.google.android.gms.internal.ads.jr, adUnitId: String, requestId: String)
}

/** A result that ResultMapper maps to. */
class MappedResult


object BundleUtil {
    @JvmStatic
    fun putString(bundle: android.os.Bundle, key: String, value: String?) {
        // A null value is skipped, so the key keeps whatever the bundle held before, or stays
        // absent.
        if (value != null) bundle.putString(key, value)
    }

    @JvmStatic
    fun putStringIf(bundle: android.os.Bundle, key: String, value: String?, condition: Boolean) {
        // Only condition decides. When it is true the value is put even if it is null, which
        // stores null under key.
        if (condition) bundle.putString(key, value)
    }

    @JvmStatic
    fun putIntIf(bundle: android.os.Bundle, key: String, value: Int, condition: Boolean) {
        // When condition is false, the bundle is left as it was.
        if (condition) bundle.putInt(key, value)
    }

    /** The bundle under the key, or a new one when there is none. */
    @JvmStatic
    fun getOrCreateBundle(bundle: android.os.Bundle, key: String): android.os.Bundle =
        bundle.getBundle(key) ?: android.os.Bundle()
}

/** Access to the package manager of a context. */
class PackageManagerAccess private constructor(private val context: Context) {
    /**
     * Throws NameNotFoundException when no package by that name is installed; flags are passed to
     * the package manager unchanged.
     */
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): android.content.pm.PackageInfo =
        context.packageManager.getPackageInfo(packageName, flags)

    companion object {
        // Makes a new wrapper on each call. The wrapper holds the context and asks it for its
        // package manager on every lookup.
        @JvmStatic
        fun of(context: Context) = PackageManagerAccess(context)
    }
}

/** The owner of the engine that EngineReleaser releases. */
class EngineHolder(private val engine: Releasable) {
    interface Releasable {
        fun release()
    }

    companion object {
        /**
         * Reads the private engine from outside the holder; it is the same engine the holder was
         * built with, so release() through it reaches that engine.
         */
        @JvmStatic
        fun getEngine(owner: EngineHolder) = owner.engine
    }
}

/** Records the events of an ad load. */
class AdLoadCoordinator(private val reporter: Reporter) {
    interface Reporter {
        fun record(event: String)
    }

    companion object {
        @JvmStatic
        fun getReporter(owner: AdLoadCoordinator) = owner.reporter
    }
}

/** The target that a Key tells when it is ready. */
class Key(private val target: Target) {
    interface Target {
        fun notifyReady()
    }

    companion object {
        @JvmStatic
        fun getTarget(key: Key) = key.target
    }
}

/** The entries and groups that ItemFactory creates. */
class ItemEntry(val id: String, a: Any?, b: Any?, c: Any?, d: Any?, val limit: Int, e: Any?)
class ItemGroup(val source: String, a: Any?, b: Any?, c: Any?, d: Any?, val limit: Int, e: Any?)

/** The context that a dialog helper opens intents in. */
class IntentDialogHelper(private val context: Context, private val intent: android.content.Intent) {
    /**
     * Returns the intent given to the constructor, the same object rather than a copy, so changes
     * made to it show in later calls.
     */
    fun buildIntent() = intent

    companion object {
        @JvmStatic
        fun contextOf(owner: IntentDialogHelper) = owner.context
    }
}

/** The app-wide utilities of the ads SDK. */
object AppGlobals {
    /**
     * One session for the whole process, made when AppGlobals first loads. getSession always
     * returns it, so once it is closed it stays closed for every reader.
     */
    private val session = AppSession()

    /** The app's open ad session, that a gmsg may close. */
    @JvmStatic
    fun getSession(): AppSession = session

    /**
     * utilities, get, getInstance, instance and ensureInitialized all return this object, so any
     * of them reaches the same globals.
     */
    @JvmStatic
    fun utilities() = this

    @JvmStatic
    fun get() = this

    @JvmStatic
    fun getTimeSource(): ClockTimeSource = ClockTimeSource

    /** A web view's event that the SDK is told of: logged. */
    fun notifyEvent() {
        // Only writes a debug line; no listener is told.
        Log.d("Ads", "web view event")
    }

    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun instance() = this

    /** The ads SDK's reporter of caught exceptions: the log. */
    @JvmStatic
    fun getErrorReporter(): ExceptionReporter = ExceptionReporter

    @JvmStatic
    fun getExceptionReporter(): ExceptionReporter = ExceptionReporter

    @JvmStatic
    fun exceptionReporter(): ExceptionReporter = ExceptionReporter

    /** The SDK's globals are this object, made when first read: nothing is left to set up. */
    @JvmStatic
    fun ensureInitialized() = this

    /**
     * DefaultClock reads the system wall clock, so its times can jump when the device clock is
     * changed. QueueStats takes its timestamps from here.
     */
    @JvmStatic
    fun getClock(): com.google.android.gms.common.util.Clock = com.google.android.gms.common.util.DefaultClock.getInstance()

    /** The request signals of an ad unit: none, as no ad server is asked. */
    fun getSignals(context: Context, adUnitId: String?): String = ""
}

/** Reports the exceptions that the ads SDK catches, with where they were caught, to the log. */
object ExceptionReporter {
    /**
     * context is not read; every context gets this same reporter.
     */
    @JvmStatic
    fun forContext(context: Context): ExceptionReporter = this

    /**
     * Logs at warning level with where as the message and the error's stack trace after it; report
     * and trackException end up here too.
     */
    fun reportException(error: Throwable, where: String) {
        Log.w("Ads", where, error)
    }

    fun report(error: Throwable, where: String) = reportException(error, where)

    fun trackException(error: Throwable, where: String) = reportException(error, where)

    /** An exception that no code caught, on the given thread. */
    fun report(thread: Thread, error: Throwable) = reportException(error, thread.name)
}

/** What a scoped factory builds: its executor and its cache store. */
class ScopedResult(val executor: Executor2, val store: CacheStore)

/** A Nimbus ad controller, which may not take a volume. */
interface AdController2

/** The request signals of a context. */
class SignalsHelper(val context: Context)

/** Loads the ads of one configuration in a context. */
class AdLoaderDelegate(val context: Context, val config: com.google.android.gms.internal.ads.zzcgv)

/** Told of an ad's result: its source and message. */
interface AdResultReceiver {
    fun onResult(source: com.google.android.gms.internal.ads.fd0?, message: String?)
}

/** A map of values kept up to date on an executor, from a store and a feature set. */
abstract class MapViewBase(protected val executor: java.util.concurrent.Executor, protected val store: CacheStore, protected val features: FeatureSet<*>) {
    /**
     * A ConcurrentHashMap, so executor tasks and readers can use it at the same time. It takes no
     * null key or value, and putting one throws NullPointerException even though the declared type
     * allows null.
     */
    @JvmField
    protected val values: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** Told of the map that a map view keeps. */
interface MapListener {
    fun register(values: MutableMap<Any?, Any?>)
}

/** A text with the settings it is shown with. */
class TextSettings(val text: String?, val settings: ObservableMapView)

/** Counts of a sliding window queue: accesses, polls and evictions, and when it was first and last used. */
class QueueStats {
    private var accesses = 0
    private var polls = 0
    private var evictions = 0
    /**
     * Read once, when the stats are made. lastTimestamp starts equal to it and only recordAccess
     * moves it, so polls and evictions leave it unchanged.
     */
    private val firstTimestamp = AppGlobals.getClock().currentTimeMillis()
    private var lastTimestamp = firstTimestamp

    fun recordAccess() {
        accesses++
        lastTimestamp = AppGlobals.getClock().currentTimeMillis()
    }

    fun recordPoll() {
        polls++
    }

    fun recordEviction() {
        evictions++
    }

    /**
     * The dropped count is the eviction count; polls are not counted as dropped.
     */
    fun getDroppedCount(): Int = evictions

    fun getFirstTimestamp(): Long = firstTimestamp

    fun getLastTimestamp(): Long = lastTimestamp

    /**
     * Carries only polls and evictions; accesses are left out of the snapshot.
     */
    fun snapshot(): com.google.android.gms.internal.ads.xc0 = com.google.android.gms.internal.ads.xc0(polls, evictions)

    /**
     * For example, after two recordAccess calls and one recordPoll, the text is "accesses=2
     * polls=1 evictions=0".
     */
    fun report(): String = "accesses=$accesses polls=$polls evictions=$evictions"
}

/** Loads an interstitial ad: no ad network is reached, so the callback is told that nothing loaded. */
class InterstitialLoader(private val context: Context, private val adUnitId: String) {
    fun load(request: AdRequest, callback: BaseResultSource) {
        // The failure is posted to the main thread, so the callback always runs later on that
        // thread and never inside load itself.
        android.os.Handler(android.os.Looper.getMainLooper()).post { callback.onAdFailedToLoad(com.google.android.gms.ads.d_2()) }
    }
}

/** Hands the video lifecycle callbacks on to the video controller. */
class VideoLifecycleCallbacksAdapter(val callbacks: VideoControllerHolder.VideoLifecycleCallbacks)

class UriFilterBuilder
object UriFilterCreator

/** The ads SDK's log level check, and the splitter of long messages. */
open class AppLogger {
    /** Logs an error with its cause. */
    open fun logError(message: String, throwable: Throwable) {
        // Open, so a subclass can send errors elsewhere; this default logs under the Ads tag at
        // error level.
        Log.e("Ads", message, throwable)
    }

    companion object {
        /**
         * Guava's fixedLength splitter cuts text into pieces of 4000 characters, with the last
         * piece shorter: a 9000-character message gives pieces of 4000, 4000 and 1000.
         */
        @JvmField
        val MESSAGE_SPLITTER: com.google.common.base.Splitter = com.google.common.base.Splitter.fixedLength(4000)

        /**
         * Asks android.util.Log whether the Ads tag logs at level, for example Log.DEBUG; the
         * answer follows the device's log setting for that tag.
         */
        @JvmStatic
        fun isLevelEnabled(level: Int) = Log.isLoggable("Ads", level)

        /**
         * Made once with the companion; getInstance always returns this one logger.
         */
        private val instance = AppLogger()

        /** The shared logger, as the copied HTTP request logs its URLs to it. */
        @JvmStatic
        fun getInstance(): AppLogger = instance
    }

    /** Logs a debug message. */
    fun log(message: String) {
        // Logs the message whole at debug level; splitting it with MESSAGE_SPLITTER is left to the
        // caller.
        Log.d("Ads", message)
    }
}

object LoggingFlags {
    /**
     * Its default is false, and AdFlag.get only returns the default, so verbose logging stays off.
     */
    @JvmField
    val VERBOSE_LOGGING: AdFlag = AdFlag.ofBoolean("verbose_logging", false)
}

/** Releases the resources held under a key. */
interface KeyManager {
    fun release(key: String)
}

class ResourceRegistry(private val keyManager: KeyManager) {
    companion object {
        @JvmStatic
        fun getKeyManager(owner: ResourceRegistry) = owner.keyManager
    }
}

/** The executors that the ads graph's providers hand out. */
interface Executor2 : java.util.concurrent.Executor

interface TaskExecutor : Executor2

object Defaults {
    /**
     * One worker thread stands behind every executor field below, so all tasks sent through any of
     * them run one at a time, in the order they were sent.
     */
    private val background = java.util.concurrent.Executors.newSingleThreadExecutor()

    /**
     * Wraps the background service so the fields can have the TaskExecutor type; execute only
     * passes the command on.
     */
    private object Background : TaskExecutor {
        override fun execute(command: Runnable) = background.execute(command)
    }

    /**
     * All nine fields hold the same Background object, so a task sent through one waits behind
     * tasks sent through any other. A task must not block on another task sent here, because that
     * task could only start after the first one ends.
     */
    @JvmField
    val executor: TaskExecutor = Background

    /** Where listeners of ad events are told. */
    @JvmField
    val LISTENER_EXECUTOR: Executor2 = Background

    @JvmField
    val defaultExecutor: Executor2 = Background

    @JvmField
    val EXECUTOR: Executor2 = Background

    @JvmField
    val defaultValue: Executor2 = Background

    @JvmField
    val primaryExecutor: Executor2 = Background

    @JvmField
    val SCHEDULER: Executor2 = Background

    @JvmField
    val BACKGROUND_EXECUTOR: TaskExecutor = Background

    /** Where the callbacks of a collection's outcome run. */
    @JvmField
    val CALLBACK_EXECUTOR: Executor2 = Background
}

/** A value that a provider hands out with the executor it is to be used on. */
class PairedResult(val value: Any?, val executor: java.util.concurrent.Executor)

/** A target that an ad event is delivered to. */
interface AdEventTarget {
    fun deliver(target: com.google.android.gms.internal.ads.zzcce)
}

/**
 * A listener of the SDK's events, in the forms that its copies call: an event alone, a named event with its
 * parameters, or an event type with its payload. Each implementer takes the form that it is told of, and ignores the rest.
 */
interface EventListener {
    /**
     * Overloads are chosen at compile time by argument type: a single Any, any value with a map,
     * or an Int with a Listener2. Each default body is empty.
     */
    fun onEvent(event: Any) {}

    fun onEvent(data: Any?, eventParams: Map<*, *>) {}

    fun onEvent(eventType: Int, eventPayload: Listener2) {}

    /** A web view's message (gmsg) with its parameters. */
    fun handle(view: Any?, params: Map<*, *>?) {}

    /**
     * handle, onGmsgReceived and accept take the same view and map, yet they are separate methods:
     * overriding one does not route the others to it.
     */
    fun onGmsgReceived(view: Any?, params: Map<*, *>?) {}

    fun accept(view: Any?, params: Map<*, *>?) {}

    /** A message of the SDK's event channel. */
    fun onMessage(message: String) {}
}

interface AdErrorListener {
    fun onError(error: com.google.android.gms.internal.ads.zzakm)
}

interface FailureCallback {
    fun onFailure()
}

interface WebViewLoadCallback {
    fun onLoadResult(loaded: Boolean)
}

interface ImageLoadCallback {
    fun onImageLoaded()
    fun onImageError(error: com.google.android.gms.internal.ads.zzekr)
}

interface AdLifecycleListener {
    fun onDestroy(context: Context?)
    fun onResume(context: Context?)
    fun onPause(context: Context?)
}

/** Provides the holder that a HolderCache keeps. */
interface HolderProvider {
    fun provideHolder(): com.google.android.gms.internal.ads.o10
}

class HolderCache(val holder: com.google.android.gms.internal.ads.o10, val config: CacheConfig)

/** A provider of the ads graph. */
interface InstanceProvider : Provider

/** Caches ad requests on an executor. */
class AdRequestCache(val executor: java.util.concurrent.Executor, val loader: com.google.android.gms.internal.ads.yy, val config: CacheConfig)

/** A task with a timeout. */
class TimedTask(val clock: Any, val timeoutMillis: Long, val config: CacheConfig)

/** The clock and the default store of the service graph. */
class ClockSource

class DefaultStore : com.google.android.gms.internal.ads.zu

/** The session data that a request bundle is handed to. */
interface SessionData {
    fun handle(request: Any?): Task2
}

class Task2

/** Reads the SDK's start-up data from a bundle. */
class MobileAdsInitializer private constructor() {
    /**
     * Returns the bundle itself, neither parsed nor copied, so callers get back exactly what they
     * passed in.
     */
    fun fromBundle(bundle: android.os.Bundle): Any? = bundle

    companion object {
        /**
         * The single instance, made with the companion; getInstance and get both return it.
         */
        private val instance = MobileAdsInitializer()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }
}

class AdResult

/** The listeners of a cache, and the sets of them with their executor that the ads graph's providers hand out. */
class CacheSet

class ModuleContext

class AdFeature

class ResponseConfig

object CacheSetHelper {
    /**
     * Both methods build the same one-element set that pairs cacheSet with executor;
     * ForwardingBase later runs each action for cacheSet on that executor.
     */
    @JvmStatic
    fun buildSet(cacheSet: CacheSet, executor: Executor2): Set<PairedResult> = setOf(PairedResult(cacheSet, executor))

    @JvmStatic
    fun provideSet(cacheSet: CacheSet, executor: Executor2): Set<PairedResult> = setOf(PairedResult(cacheSet, executor))
}

object ProviderModule {
    /**
     * Pairs the module context with its executor in a one-element set, the same shape that
     * ForwardingBase reads.
     */
    @JvmStatic
    fun provideSet(context: ModuleContext, executor: Executor2): Set<PairedResult> = setOf(PairedResult(context, executor))
}

/** The set and the value that SetAndTqProvider pairs. */
class TqValue

class SetAndTq(val set: Any?, val value: TqValue)

/** The local and shared parts of a component that CombinedComponentProvider joins. */
class LocalComponent

class SharedComponent

interface SharedComponentProvider {
    fun get(): SharedComponent
}

class CombinedComponent(val local: LocalComponent, val shared: SharedComponent)

/** The serving component of an ad: its configuration, options and context. */
class ServingConfig

class ServingOptions

interface AdContextProvider {
    fun get(): Any?
}

class ServingComponent(val config: ServingConfig, val options: ServingOptions, val context: Any?)

/** The sources that AdInfoFactory reads the context and the SDK's version from. */
interface ObjectSource {
    fun get(): Any
}

interface DependencySource

interface ContextSource : DependencySource {
    fun getContext(): Context
}

interface ReportProvider : DependencySource {
    fun getVersionInfo(): com.google.android.gms.internal.ads.zzcgv
}

class AdInfo(val context: Context, val versionInfo: com.google.android.gms.internal.ads.zzcgv)

/** Calls back when a start comes at least timeoutMillis after the last stop. */
class TimerLifecycleListener(private val timeoutMillis: Long, private val callback: () -> Unit) : LifecycleListener {
    /**
     * The elapsedRealtime of the last stop, or null while no stop is waiting for a start.
     */
    private var stoppedAt: Long? = null

    override fun onStarted(item: com.google.android.gms.internal.ads.dd0?) {
        // elapsedRealtime counts time spent asleep and does not jump with the wall clock, so since
        // is the real gap; it is null when no stop came first.
        val since = stoppedAt?.let { android.os.SystemClock.elapsedRealtime() - it }
        // Cleared before the check, so one stop triggers at most one callback, however many starts
        // follow.
        stoppedAt = null
        // For example, with timeoutMillis 30000 and a stop at 100000, a start at 135000 gives
        // since 35000 and a callback, while a start at 120000 gives 20000 and no callback.
        if (since != null && since >= timeoutMillis) callback()
    }

    override fun onStopped(item: com.google.android.gms.internal.ads.dd0?) {
        // A second stop before any start overwrites the first, so the gap is measured from the
        // latest stop.
        stoppedAt = android.os.SystemClock.elapsedRealtime()
    }

    override fun onFinished(item: com.google.android.gms.internal.ads.dd0?) {
        // A finish or a failure drops the pending stop, so the next start calls back only if
        // another stop comes first.
        stoppedAt = null
    }

    override fun onFailed(item: com.google.android.gms.internal.ads.dd0?, error: Throwable?) {
        stoppedAt = null
    }
}

/** A future of the ads SDK, on guava's. */
class AdFuture(private val future: com.google.common.util.concurrent.ListenableFuture<Any?>) :
    ListenableResult, ResultFuture, FutureResult, AsyncResult, com.google.common.util.concurrent.ListenableFuture<Any?> by future

/** A future that a FutureProvider gives. */
interface FutureResult : com.google.common.util.concurrent.ListenableFuture<Any?>

/** Gives a future, and its priority among the providers. */
interface FutureProvider {
    fun getWithTimeout(): FutureResult
    fun getPriority(): Int
}

/** Turns a timed-out future's failure into the SDK's timeout error (code 5); other failures pass on as they are. */
object TimeoutErrors {
    /**
     * Meant as a catching function, it always returns a failed future. A TimeoutException is
     * replaced by a zzebh built with 5, and any other error is returned as the same failure, so
     * later catches still see it.
     */
    @JvmField
    val HANDLER = com.google.common.util.concurrent.AsyncFunction<Throwable, Any?> { error ->
        com.google.common.util.concurrent.Futures.immediateFailedFuture(
            if (error is java.util.concurrent.TimeoutException) com.google.android.gms.internal.ads.zzebh(5) else error)
    }
}

/** A future result, as the response converters hand it on. */
interface ResultFuture : com.google.common.util.concurrent.ListenableFuture<Any?>

/** Copies a stream into the write end of a pipe, and closes both. */
class StreamCopyTask(private val input: java.io.InputStream, private val output: android.os.ParcelFileDescriptor) : Runnable {
    override fun run() {
        try {
            // AutoCloseOutputStream closes the descriptor when the stream is closed. use closes
            // input and then the output even when copying throws, so the pipe's reader sees the
            // end of the stream.
            android.os.ParcelFileDescriptor.AutoCloseOutputStream(output).use { out -> input.use { it.copyTo(out) } }
        } catch (e: java.io.IOException) {
            ExceptionReporter.reportException(e, "StreamCopyTask.run")
        }
    }
}

/** The character set that response bodies are read in. */
object TextCharsets {
    /**
     * Fixed to UTF-8, so response bodies are not read in the platform's default charset.
     */
    @JvmField
    val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}

/** Told of an ad's events. */
interface AdEventCallback {
    fun onAdClicked()
    fun onAdClosed()
    fun onAdLeftApplication()
    fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError)
    fun onAdLoaded()
}

/** The clients and components that the ads graph's factories build from a context. */
class ContextClient(val context: Context)
class ContextComponent(val context: Context)

/** The dependency that DelegatingSupplier hands out. */
class DependencyImpl : Dependency

/** The ads graph's null checks, handed on to Dagger's. */
object Checks {
    /**
     * The same as GuardUtil.checkNotNull: it throws NullPointerException on null and returns the
     * reference otherwise.
     */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)!!
}

/** The JavaScript engine's bridge: its context, executor, cache and settings. */
class JsBridge(val context: Context, val executor: Executor2, val cacheStore: CacheStore, val settings: SettingsSource)

/** Where the JavaScript engine's settings come from. */
interface SettingsSource

/** A value that may be absent. */
class OptionalValue private constructor(val value: Any?) {
    companion object {
        /**
         * Nothing is checked, so wrap(null) is allowed and gives a value that reads as absent.
         */
        @JvmStatic
        fun wrap(value: Any?) = OptionalValue(value)
    }
}

/** The module that provides the ads context. */
class AdsContextModule

/** The ads SDK's executors: callbacks run on the main thread. */
object AdExecutors {
    /**
     * Each execute makes a Handler on the main looper and posts the task, so the task runs later
     * on the main thread, even when execute is itself called there.
     */
    @JvmField
    val callbackExecutor: java.util.concurrent.Executor = java.util.concurrent.Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }

    /** The SDK's shared background executor. */
    @JvmField
    val SHARED: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newCachedThreadPool()
}

/** Runs a script in the web view that a future gives. */
class JsEvaluationCallback(private val js: String) : com.google.common.util.concurrent.FutureCallback<Any?> {
    /**
     * A result that is not a WebView is passed over silently. WebView calls belong on the thread
     * the view was made on, so this callback should be added with an executor on that thread.
     */
    override fun onSuccess(result: Any?) {
        (result as? android.webkit.WebView)?.evaluateJavascript(js, null)
    }

    override fun onFailure(t: Throwable) {
        Log.w("Ads", "Could not run the script", t)
    }
}

/** Logs a future's failure under its label. */
class LabeledFutureCallback(private val label: String) : com.google.common.util.concurrent.FutureCallback<Any?> {
    override fun onSuccess(result: Any?) = Unit

    /**
     * The label becomes the where of the report, so the log line names the future that failed; a
     * success logs nothing.
     */
    override fun onFailure(t: Throwable) {
        ExceptionReporter.reportException(t, label)
    }
}

/** Gives the key that a signal is built with. */
interface KeyProvider : Provider {
    override fun get(): com.google.android.gms.internal.ads.k70
}

/** Told when a load starts. */
interface LoadingListener {
    fun onStartedLoading()
}

/** Equality of two possibly null values. */
object CommonUtil {
    /**
     * Kotlin's == on Any? is null-safe: two nulls give true, a single null gives false, and
     * otherwise a.equals(b) decides.
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** The group of a tracked result, and the slot configurations it is matched by. */
class GroupInfo
class SlotConfiguration

/** A flag of the ads SDK: where it applies (1: stored with the configuration), its key, and its default. */
class BooleanFlag(private val scope: Int, val key: String, val defaultValue: Any?) {
    fun getScope(): Int = scope

    /** The flag's value, as FlagClient reads it. */
    fun getValue(): Any? = FlagClient.getValue(this)

    /** The flag's value in a configuration, or its default. */
    fun fromJson(json: org.json.JSONObject?): Any? = json?.opt(key) ?: defaultValue

    fun putInto(editor: android.content.SharedPreferences.Editor, value: Any?) {
        // The branches are tried in order, and the value's runtime type picks the editor call. A
        // Double such as 1.5 matches none of the typed branches and is stored as the string "1.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // null removes the key rather than storing a null, so a later read finds the key
            // absent.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
    }
}

/** Answers each flag with its default: no flag server is reached. */
object FlagClient {
    /**
     * getInstance, instance and flags all return this one client.
     */
    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun instance() = this

    @JvmStatic
    fun flags() = this

    /**
     * Every BooleanFlag getter gives the flag's default. BooleanFlag.getValue comes here and gets
     * defaultValue back, so flag reads do not change at run time.
     */
    fun get(flag: BooleanFlag): Any? = flag.defaultValue
    fun getValue(flag: BooleanFlag): Any? = flag.defaultValue
    fun getBoolean(flag: BooleanFlag): Any? = flag.defaultValue
    fun getFlag(flag: BooleanFlag): Any? = flag.defaultValue
    /**
     * For a FeatureFlag, the answer is its isEnabled() result, asked for on each call.
     */
    fun getValue(flag: FeatureFlag): Any? = flag.isEnabled()
}

/** Flag values added to the static and dynamic ones: none. */
object ExtraFlagValues {
    /**
     * Both lists are empty, so nothing is added to the static or dynamic flag values.
     */
    @JvmStatic
    fun getStaticExtras(): List<String> = emptyList()

    @JvmStatic
    fun getDynamicExtras(): List<String> = emptyList()
}

/** The ads SDK's feature flags that the copies read, each off (or at its plain default) while no flag server is reached. */
object FeatureFlags2 {
    /** The names of the signal providers that SignalCollector tries, in order, comma-separated: none at its default. */
    @JvmField
    val SIGNAL_PROVIDERS = BooleanFlag(0, "signal_providers", "")

    /** Whether a click's check is handled under a lock (StoredFlagCallback): off, at its default. */
    @JvmField
    val syncCallbackFlag: FeatureFlag = FeatureFlag { false }

    /**
     * Each flag below has scope 0. Because FlagClient only returns defaults, each one reads as its
     * default for as long as the app runs.
     */
    @JvmField
    val reportSourceOverride = BooleanFlag(0, "report_source_override", false)

    @JvmField
    val PRIMARY_REQUEST_ID_ENABLED = BooleanFlag(0, "primary_request_id_enabled", false)

    @JvmField
    val CASE_INSENSITIVE_AD_UNIT_MATCH = BooleanFlag(0, "case_insensitive_ad_unit_match", false)

    @JvmField
    val SHARED_SCREEN_RECEIVER_ENABLED = BooleanFlag(0, "shared_screen_receiver_enabled", false)

    @JvmField
    val RECEIVER_NOT_EXPORTED_ENABLED = BooleanFlag(0, "receiver_not_exported_enabled", false)

    @JvmField
    val CLEARCUT_ENABLED = BooleanFlag(0, "clearcut_enabled", false)

    @JvmField
    val CLEARCUT_ON_BACKGROUND = BooleanFlag(0, "clearcut_on_background", false)

    @JvmField
    val WINDOW_MODE_CHECK_ENABLED = BooleanFlag(0, "window_mode_check_enabled", false)

    @JvmField
    val USE_MULTI_WINDOW_MODE_CHECK = BooleanFlag(0, "use_multi_window_mode_check", false)

    /**
     * Despite the class name, this default is the Int 0, so readers of this flag get an Int, not a
     * Boolean.
     */
    @JvmField
    val WINDOW_SIZE_TOLERANCE = BooleanFlag(0, "window_size_tolerance", 0)

    /** The flags are read from their defaults: there is nothing to load from a context. */
    @JvmStatic
    fun initialize(context: Context) = this
}

/** The report sources that ReportFactory chooses between. */
class DefaultReportSource
class OverrideReportSource

/** The error reporter that a load reports its failures to. */
object AdErrorReporter {
    /**
     * context is not read; every load reports to the one ExceptionReporter, which logs at warning
     * level.
     */
    @JvmStatic
    fun forContext(context: Context): ExceptionReporter = ExceptionReporter
}

/** The callback of a rewarded interstitial load. */
abstract class RewardedInterstitialLoadCallback : AdLoadCallback5<Any?>()

/** Requests a rewarded interstitial ad: no ad network is reached, so the callback is told that nothing loaded. */
class InterstitialAdRequester(private val context: Context, private val adUnitId: String) {
    fun requestAd(request: AdRequest, callback: RewardedInterstitialLoadCallback) {
        // As in InterstitialLoader, the failure is posted to the main thread, so callback runs
        // only after requestAd has returned.
        android.os.Handler(android.os.Looper.getMainLooper()).post { callback.onAdFailedToLoad(com.google.android.gms.ads.d_2()) }
    }
}

/** The purchase listeners of the ads SDK's binder interface, and their proxies to a remote binder. */
interface InAppPurchaseListener : android.os.IInterface
class InAppPurchaseListenerProxy(private val remote: android.os.IBinder) : InAppPurchaseListener {
    /**
     * Returns the remote binder the proxy was built with; no transaction is sent through it here.
     */
    override fun asBinder(): android.os.IBinder = remote
}
interface PlayStorePurchaseListener : android.os.IInterface
class PlayStorePurchaseListenerProxy(private val remote: android.os.IBinder) : PlayStorePurchaseListener {
    override fun asBinder(): android.os.IBinder = remote
}

/** The creator of track group arrays. */
class TrackGroupArrayCreator private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TrackGroupArrayCreator()
    }
}

/** The media log: errors go to the log. */
object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        // error may be null, in which case the message is logged without a stack trace.
        Log.e(tag, message, error)
    }
}

/** Providers of the ads graph that give a configuration service, an app-open repository, signals, a token and a clock. */
interface ConfigServiceProvider : Provider {
    override fun get(): com.google.android.gms.internal.ads.j60
}
interface AppOpenRepositoryProvider : Provider {
    override fun get(): com.google.android.gms.internal.ads.k70
}
interface SignalsModule : Provider {
    fun provide(): Any?
}
interface TokenModule : Provider {
    fun provide(): Any?
}
interface ClockModule : Provider

/** Hands each action on to every listener of its set, on the executor that the listener came with (a PairedResult). */
open class ForwardingBase(listeners: Set<*>) {
    /**
     * Built once from the set: entries that are not PairedResult are dropped, and because
     * filterIsInstance makes a new list, later changes to the set are not seen.
     */
    private val listeners: List<PairedResult> = listeners.filterIsInstance<PairedResult>()

    protected fun forEachListener(action: com.google.android.gms.internal.ads.tz) {
        for (entry in listeners) {
            // A pair with a null value is skipped rather than handed to the action.
            val listener = entry.value ?: continue
            // Each listener's action runs on the executor it was paired with, not on the caller's
            // thread; listeners on different executors may run in any order.
            entry.executor.execute { action.a(listener) }
        }
    }

    protected fun dispatch(action: com.google.android.gms.internal.ads.tz) = forEachListener(action)
}

/** A listener that is told of app events: a name and its info, which the set's copy calls a key and its value. */
interface PreferenceEditor {
    fun putString(key: String, value: String?)

    /**
     * The default passes name as the key and info as the value, so an implementer only needs to
     * write putString.
     */
    fun onAppEvent(name: String, info: String?) = putString(name, info)
}

/** A preference write, handed on to a PreferenceEditor. */
class KeyValueEvent(private val key: String, private val value: String) : com.google.android.gms.internal.ads.tz {
    /**
     * The listener is cast to PreferenceEditor, so any other listener throws ClassCastException;
     * the listener sets this event is dispatched to must hold editors only.
     */
    override fun a(listener: Any) = (listener as PreferenceEditor).putString(key, value)
}

/** An ad that a preload brought in. */
class LoadedAd

/** The callbacks of a preload: told of the ad or of the error. */
abstract class BaseAdLoadCallback : AdLoadCallback5<Any?>()

abstract class LoadCallback {
    abstract fun onLoaded(ad: Any?)
    abstract fun onLoadFailed(error: com.google.android.gms.ads.d_2)
}

/** Keeps the ads that preloads brought in, by ad unit, and logs the preloads that failed. */
open class PreloadedAds {
    /**
     * Holds one ad per ad unit, so keeping a second ad for a unit replaces the first;
     * ConcurrentHashMap takes no null key or value.
     */
    private val ads = java.util.concurrent.ConcurrentHashMap<String, LoadedAd>()

    fun getAd(adUnitId: String): LoadedAd? = ads[adUnitId]

    protected fun keep(adUnitId: String, ad: LoadedAd) {
        ads[adUnitId] = ad
    }

    protected fun logFailure(error: String, requestId: String?) {
        // A null requestId prints as null: an error of "timeout" with no id logs "Preload null
        // failed: timeout".
        Log.w("Ads", "Preload $requestId failed: $error")
    }
}

/** The preloader of ads that AdLoadCallback reports to. */
class AdPreloader : PreloadedAds() {
    /**
     * Rewarded ads are kept apart from the map in PreloadedAds, so getAd does not see them and
     * getRewardedAd sees only these.
     */
    private val rewardedAds = java.util.concurrent.ConcurrentHashMap<String, RewardedAd>()

    fun handleLoadedAd(adUnitId: String, ad: LoadedAd, requestId: String?) = keep(adUnitId, ad)

    /** A rewarded ad that AdLoadCallback3 was told of, kept for its ad unit. */
    fun handleAdLoaded(adUnitId: String, ad: RewardedAd, format: String?) {
        // A later ad for the same unit replaces the earlier one; format is not stored.
        rewardedAds[adUnitId] = ad
    }

    fun getRewardedAd(adUnitId: String): RewardedAd? = rewardedAds[adUnitId]

    companion object {
        /**
         * Static, so code outside the class can reach the protected logFailure; requestId goes
         * into the log line as given.
         */
        @JvmStatic
        fun handleLoadFailure(preloader: AdPreloader, error: String, requestId: String?) = preloader.logFailure(error, requestId)

        /**
         * Both overloads return the error's toString, so the text is whatever that class prints.
         */
        @JvmStatic
        fun describeError(error: com.google.android.gms.ads.d_2): String = error.toString()

        @JvmStatic
        fun describeError(error: com.google.android.gms.ads.LoadAdError): String = error.toString()
    }
}

/** The ad load manager that PlacementLoadCallback reports to. */
class AdLoadManager : PreloadedAds() {
    /**
     * placementId is not kept; the ad is stored under adUnitId, replacing any earlier one.
     */
    fun onAdLoaded(adUnitId: String, ad: LoadedAd, placementId: String?) = keep(adUnitId, ad)

    companion object {
        @JvmStatic
        fun reportLoadFailure(manager: AdLoadManager, error: String, placementId: String?) = manager.logFailure(error, placementId)

        @JvmStatic
        fun describeError(error: com.google.android.gms.ads.d_2): String = error.toString()
    }
}

/** Told of the revenue that an ad earned. */
interface PaidEventListener {
    fun onPaidEvent(event: PaidEvent)
}

/** The revenue of an ad: how precise it is, its currency and its value in micros. */
class PaidEvent private constructor(val precisionType: Int, val currencyCode: String?, val valueMicros: Long) {
    companion object {
        /**
         * The constructor is private, so create is the only way in. valueMicros is in millionths
         * of the currency unit, so 1500000 stands for 1.5.
         */
        @JvmStatic
        fun create(precisionType: Int, currencyCode: String?, valueMicros: Long) = PaidEvent(precisionType, currencyCode, valueMicros)
    }
}

/** An ad's media: its aspect ratio and the content behind it. */
interface MediaContent {
    fun getAspectRatio(): Float
    fun getMediaContent(): com.google.android.gms.internal.ads.qk?
}

/** Told of an ad's load: the ad, or the error. */
interface AdLoadListener {
    fun onAdLoaded(ad: LoadedAd)
    fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError)
}

/** The load listener that an ad's event forwarder is given. */
interface AdLoadHandler : AdLoadListener

/** Gives an ad service. */
interface ProviderFactory : Provider {
    override fun get(): AdService
}

/** The ads SDK's service, its one implementation, and the module that provides it. */
interface AdService
class AdServiceImpl : AdService
class AdServiceModule

/** Builds a media item on the served player's MediaItem.Builder. */
class MediaItemBuilder {
    /**
     * Each MediaItemBuilder wraps one MediaItem.Builder. The setters return this wrapper so calls
     * can be chained, and build can be called again to make another item from the same settings.
     */
    private val builder = com.google.android.exoplayer2.MediaItem.Builder()

    fun setId(id: String): MediaItemBuilder = apply { builder.setMediaId(id) }

    fun setUri(uri: android.net.Uri?): MediaItemBuilder = apply { builder.setUri(uri) }

    fun build(): com.google.android.exoplayer2.MediaItem = builder.build()
}

/** A timeline window's manifest. */
class Manifest

/** The placeholders of a timeline, touched so that they are set up. */
class Placeholders private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Placeholders()
    }
}

/** The player's state checks. */
object Assertions2 {
    /**
     * check throws IllegalStateException when expression is false, and checkArgument's require
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)

    @JvmStatic
    fun checkArgument(expression: Boolean) = require(expression)
}

/** The SDK's copy of a seek map: b(timeUs) the seek points around a time, G() whether it can seek, g() the duration. */
interface r27 {
    fun b(timeUs: Long): p27
    fun G(): Boolean
    fun g(): Long
}

/** A seek point: time a and position b. */
class s27(@JvmField val a: Long, @JvmField val b: Long)

/** The seek points before and after a time. */
class p27(@JvmField val a: s27, @JvmField val b: s27)

/** The timing flags of the ads SDK: a timed task's span, at its default while no flag server is reached. */
object TimingFlags {
    /**
     * AdFlag.get only returns the default, so the timeout stays at 10000 ms, which is ten seconds.
     */
    @JvmField
    val taskTimeout: AdFlag = AdFlag.ofLong("timed_task_timeout_ms", 10000L)
}

/** A native custom template ad's host: its click handler, and the ad that an SDK event stands for. */
class AdCallbackHost(private val listener: CustomClickHandler?) {
    companion object {
        /**
         * Returns null when the host was made without a handler.
         */
        @JvmStatic
        fun getListener(host: AdCallbackHost): CustomClickHandler? = host.listener

        /**
         * Returns event itself; host is not read.
         */
        @JvmStatic
        fun wrap(host: AdCallbackHost, event: com.google.android.gms.internal.ads.qk): Any = event
    }
}

/** Told of a click on an asset of a custom template ad. */
interface CustomClickHandler {
    fun handle(ad: Any?, assetName: String?)
}

/** Marks a constructor as the SDK's own. */
class AccessMarker

/** An ad session of the app, open until a gmsg closes it. */
class AppSession {
    /**
     * Volatile so that a close on one thread is seen by readers on other threads without a lock.
     */
    @Volatile
    var isClosed = false
        private set

    /**
     * A second close changes nothing, and no method sets isClosed back to false.
     */
    fun close() {
        isClosed = true
    }
}

/** A source of an ad request's signals: a future of them. */
interface SignalSource {
    fun collect(request: com.google.android.gms.internal.ads.zzcbc): ResultFuture
}

/** The settings of a signal collection: the request it was last updated with, and whether its signals came. */
class SignalSettings {
    /**
     * Written only by update, since the setter is private.
     */
    @Volatile
    var request: com.google.android.gms.internal.ads.zzcbc? = null
        private set

    /**
     * Null while the outcome is unknown; CollectionCallback writes true or false when the
     * collection ends.
     */
    @Volatile
    var collected: Boolean? = null

    fun update(request: com.google.android.gms.internal.ads.zzcbc) {
        // Storing a new request resets collected to null, so an outcome recorded for the earlier
        // request is not read as this one's.
        this.request = request
        collected = null
    }
}

/** Asks the provider's SignalSource for the request's signals once the sources before it failed. */
class ProviderFallback(private val provider: Provider, private val request: com.google.android.gms.internal.ads.zzcbc) :
    com.google.common.util.concurrent.AsyncFunction<Throwable, Any?> {
    /**
     * error is not read: whatever failed before, the provider's SignalSource is asked again with
     * the same request. provider.get() must give a SignalSource, or the cast throws
     * ClassCastException.
     */
    override fun apply(error: Throwable): com.google.common.util.concurrent.ListenableFuture<Any?> =
        (provider.get() as SignalSource).collect(request)
}

/** Records in the collector's settings whether the signals came. */
class CollectionCallback(private val collector: SignalCollector) : com.google.common.util.concurrent.FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        // Only success is recorded; the signals themselves are not stored here.
        SignalCollector.settingsOf(collector).collected = true
    }

    override fun onFailure(error: Throwable) {
        SignalCollector.settingsOf(collector).collected = false
        // Logged through Log2.error, at error level under the Ads tag, with the failure as the
        // cause.
        Log2.error("No signal source gave the request's signals.", error)
    }
}
