// Stand-ins for internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that its copies in unnamed/
// name and that nothing declares: plain types with only the members those copies call, written from them. The
// checks hand on to Dagger's Preconditions, and logging to android.util.Log.
package unnamed

import android.content.Context
import android.util.Log
import dagger.internal.Preconditions

/** A provider that the ads graph's factories implement. */
interface Supplier : Provider

/** A provider of a value that the ads graph asks for. */
interface ValueSupplier : Provider

/** A factory of one instance type. */
interface InstanceFactory<T> {
    fun get(): T
}

/** The ads graph's null and builder checks. */
object GuardUtil {
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)!!

    @JvmStatic
    fun <T : Any> check(reference: T?): T = Preconditions.checkNotNull(reference)!!

    @JvmStatic
    fun <T> checkBuilderRequirement(requirement: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(requirement, type)
}

/** Null checks of values that an ads provider hands out. */
object ValueChecks {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)!!
}

object ParamChecks {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, name: String): T = Preconditions.checkNotNull(value, name)!!
}

/** The ads SDK's logs. */
object Log2 {
    private const val TAG = "Ads"

    @JvmStatic
    fun e(message: String, cause: Throwable?) = Log.e(TAG, message, cause)

    @JvmStatic
    fun error(message: String, cause: Throwable?) = Log.e(TAG, message, cause)

    @JvmStatic
    fun i(message: String) = Log.i(TAG, message)
}

object AdLogger2 {
    private const val TAG = "Ads"

    @JvmStatic
    fun logRemoteError(message: String, cause: Throwable?) = Log.w(TAG, message, cause)

    @JvmStatic
    fun logWarning(message: String, cause: Throwable?) = Log.w(TAG, message, cause)

    @JvmStatic
    fun warn(message: String, cause: Throwable?) = Log.w(TAG, message, cause)
}

/** A flag of the ads SDK: its key and the default that stands while no server value is known. */
class AdFlag private constructor(val key: String, val defaultValue: Any) {
    fun get(): Any = defaultValue

    companion object {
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
class LoadSettings
class AdBinding
class SignalsOptions
class AdSignalConfig
class Component

/** The wrapped source that ProviderWrapper3 hands out. */
class WrappedSource
class SourceWrapper(val source: WrappedSource)

/** A string that StringProvider3 reads. */
interface StringSource {
    fun getValue(): String?
}

/** A string value that is handed around as an object. */
class StringWrapper private constructor(val value: String) {
    companion object {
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

/** The seek map that a video view controller is told of. */
interface SeekMap

/** The partner that a web ad session measures for. */
class AdPartner

/** What RequestFactory2 creates. */
class RequestHandle
interface Consumer2 {
    fun accept(sink: Any)
}
interface StateListener {
    fun onStateChanged(state: Boolean)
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
        if (value != null) bundle.putString(key, value)
    }
}

/** Access to the package manager of a context. */
class PackageManagerAccess private constructor(private val context: Context) {
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): android.content.pm.PackageInfo =
        context.packageManager.getPackageInfo(packageName, flags)

    companion object {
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
    fun buildIntent() = intent

    companion object {
        @JvmStatic
        fun contextOf(owner: IntentDialogHelper) = owner.context
    }
}

/** The app-wide utilities of the ads SDK. */
object AppGlobals {
    @JvmStatic
    fun utilities() = this
}

/** Hands the video lifecycle callbacks on to the video controller. */
class VideoLifecycleCallbacksAdapter(val callbacks: VideoControllerHolder.VideoLifecycleCallbacks)

class UriFilterBuilder
object UriFilterCreator

/** The ads SDK's log level check, and the splitter of long messages. */
open class AppLogger {
    /** Logs an error with its cause. */
    open fun logError(message: String, throwable: Throwable) {
        Log.e("Ads", message, throwable)
    }

    companion object {
        @JvmField
        val MESSAGE_SPLITTER: com.google.common.base.Splitter = com.google.common.base.Splitter.fixedLength(4000)

        @JvmStatic
        fun isLevelEnabled(level: Int) = Log.isLoggable("Ads", level)
    }
}

object LoggingFlags {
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
    private val background = java.util.concurrent.Executors.newSingleThreadExecutor()

    private object Background : TaskExecutor {
        override fun execute(command: Runnable) = background.execute(command)
    }

    @JvmField
    val executor: TaskExecutor = Background

    @JvmField
    val defaultExecutor: Executor2 = Background

    @JvmField
    val EXECUTOR: Executor2 = Background

    @JvmField
    val defaultValue: Executor2 = Background
}

/** A value that a provider hands out with the executor it is to be used on. */
class PairedResult(val value: Any?, val executor: java.util.concurrent.Executor)

/** A target that an ad event is delivered to. */
interface AdEventTarget {
    fun deliver(target: com.google.android.gms.internal.ads.zzcce)
}

/** A listener of the SDK's events. */
interface EventListener {
    fun onEvent(event: Any)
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
    fun fromBundle(bundle: android.os.Bundle): Any? = bundle

    companion object {
        private val instance = MobileAdsInitializer()

        @JvmStatic
        fun getInstance() = instance
    }
}

class AdResult

/** The listeners of a cache, and the sets of them with their executor that the ads graph's providers hand out. */
class CacheSet

class ModuleContext

class AdFeature

class ResponseConfig

object CacheSetHelper {
    @JvmStatic
    fun buildSet(cacheSet: CacheSet, executor: Executor2): Set<PairedResult> = setOf(PairedResult(cacheSet, executor))

    @JvmStatic
    fun provideSet(cacheSet: CacheSet, executor: Executor2): Set<PairedResult> = setOf(PairedResult(cacheSet, executor))
}

object ProviderModule {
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
