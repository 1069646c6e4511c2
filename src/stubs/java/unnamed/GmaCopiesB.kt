// Stand-ins for internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that its copies in unnamed/
// name and that nothing declares: plain types with only the members those copies call, written from them.
package unnamed

import android.content.Context
import dagger.internal.Preconditions

/**
 * A listener of the SDK, in the forms that its copies implement: a player's lifecycle (ListenerBroadcast) or an ad's
 * events (RewardListener). Each implementer takes the calls that it is told of, and ignores the rest.
 */
interface Listener {
    fun dispatchStart() {}
    fun dispatchStop() {}
    fun dispatchReset() {}
    fun dispatchRelease() {}
    /**
     * A SetStateAction reaches only implementers that override this; for all others the state is
     * dropped.
     */
    fun setState(state: Int) {}
    fun dispatchUpdate() {}
    fun onAdOpened() {}
    fun onAdClicked() {}
    fun onAdClosed() {}
    fun onAdFailedToLoad(errorCode: Int) {}
    fun onAdImpression() {}
    fun onAdLoaded() {}

    /** The same lifecycle, under the names of the composite copy (CompositeLifecycleHandler). */
    fun onStart() {}
    fun onStop() {}
    fun onResume() {}
    fun onCreate() {}
    fun onProgress(progressPercent: Int) {}
    fun onComplete() {}
}

/** Hands a state on to a Listener. */
class SetStateAction(private val state: Int) : com.google.android.gms.internal.ads.tz {
    /**
     * Casts the object it is given, so one that is not a Listener throws ClassCastException.
     */
    override fun a(listener: Any) = (listener as Listener).setState(state)
}

/** A provider of the ads graph, whose one method its copies call get or getValue: an implementer writes one. */
interface ValueProvider {
    /**
     * get and getValue each call the other, so an implementer must override at least one. With
     * neither overridden, the first call recurses until StackOverflowError.
     */
    fun get(): Any? = getValue()

    fun getValue(): Any? = get()
}

/** A provider of the ads graph that builds a new value on each get(). */
interface ValueFactory : Provider

/** A provider of the ads graph, as InstanceSupplier's implementers give their value. */
interface InstanceSupplier : Provider

/** The map that a MapView shows. */
open class MapHolder(private val delegate: Map<*, *>) {
    /**
     * Returns the map given to the constructor itself, not a copy.
     */
    fun getDelegate(): Map<*, *> = delegate
}

/** Marks the MapView constructors that the SDK's own code calls. */
class MapViewMarker

/** Builds a MapView's map of an expected size. */
class MapViewBuilder(expectedSize: Int, marker: MapViewMarker?) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)
}

/** The check that a provided value is there. */
object ProviderChecks {
    /**
     * Dagger's checkNotNull throws NullPointerException on a null value, so the !! after it never
     * fires; a present value comes back unchanged.
     */
    @JvmStatic
    fun <T : Any> checkProvided(value: T?): T = Preconditions.checkNotNull(value)!!
}

/** Loads an ad response; AsyncResponseLoader runs it on an executor. */
interface ResponseLoader

class AsyncResponseLoader(val loader: ResponseLoader, val executor: java.util.concurrent.Executor)

/** The status of a key in a keyset. */
enum class KeyStatus { ENABLED, DISABLED, DESTROYED }

/** A logger of a keyset's use, and the one that logs nothing. */
open class MonitoringClient : RequestHandle()

class DefaultMonitoringClient(unused: Any?) : MonitoringClient()

/** A factory of the ads graph (u gives its value), and the providers it reads (u gives theirs). */
interface n5a {
    fun u(): Any?
}

interface a6a {
    fun u(): Any?
}

/** The parts that ServiceProvider builds its service (bj9) from. */
class u08
class zi9
class um9

/** A provider of flags; a() gives them. */
open class l18(private val flags: Any?) : a6a {
    /**
     * a() and u() both give the same flags object that was passed to the constructor.
     */
    fun a(): Any? = flags

    override fun u(): Any? = flags
}

class bj9(
    val context: Context,
    val executor: java.util.concurrent.Executor,
    val config: u08,
    val data: Any?,
    val settings: zi9,
    val marker: um9,
    val flags: Any?,
)

/** The service component that ServiceComponentFactory builds, and the dependency that all of them share. */
class ServiceComponent(
    val context: Context,
    val shared: SharedDependency,
    val set: Set<*>,
    val repository: Repository<*>,
    val storage: Storage,
)

class SharedDependency

object SharedDependencies {
    /**
     * Made once, when SharedDependencies is first used; every reader gets this same object.
     */
    @JvmField
    val instance = SharedDependency()
}

/** The parts of a media source that MediaSource is built with. */
class DrmConfiguration
class EncodingConfiguration
class Encrypter
class SourceOption

/** The native ad view holder's delegate behind a binder, and its proxy to a remote binder. */
interface NativeAdViewHolderDelegate : android.os.IInterface

class NativeAdViewHolderDelegateStub(private val remote: android.os.IBinder) : NativeAdViewHolderDelegate {
    /**
     * Returns the remote binder it was made with, so this proxy and the binder it wraps share one
     * binder.
     */
    override fun asBinder(): android.os.IBinder = remote
}

/** What NewInstanceProvider and ProviderWrapper5 give. */
class DefaultComponent
class WrappedValue

/** The JavaScript engine's requests that wait for its loaded message, and the lock that they change under. */
class RequestRegistry {
    private val lock = Any()

    companion object {
        // Every caller gets the registry's one private monitor, so changes made under it to the
        // waiting requests happen one at a time.
        @JvmStatic
        fun getLock(registry: RequestRegistry): Any = registry.lock
    }
}

/** A request waiting for the engine: 0 while it waits, 1 once answered, -1 once rejected. */
class PendingRequest {
    /**
     * Volatile, so a reject() on one thread is seen by getState() on another; it starts at 0, the
     * waiting state.
     */
    @Volatile
    private var state = 0

    fun getState(): Int = state

    /**
     * Sets -1 whatever the state was before.
     */
    fun reject() {
        state = -1
    }
}

/** Where ScheduledCacheTask writes: a file of the context's cache directory, named by the key. */
class PathResolver private constructor() {
    /**
     * Joins the context's cache directory and the key as a child path; a key that holds a path
     * separator names a file in a subdirectory.
     */
    fun resolve(context: Context, key: String): String = java.io.File(context.cacheDir, key).path

    companion object {
        /**
         * Made eagerly; getInstance always returns this one resolver.
         */
        private val instance = PathResolver()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The configuration that an HttpUrlPinger is made with. */
class PingerConfig

/** Opens the URIs that an ad's web view asks for. */
interface UriHandler

/** Told when an ad's view turns visible or hidden, and the visibility it is told. */
interface VisibilityObserver {
    fun onVisibilityChanged(visibility: VisibilityState)
}

class VisibilityState(@JvmField val visible: Boolean)

/** The module that gives an ad's response (ViewModelProvider2 reads it). */
open class ResponseModule(private val response: AdResponse?) {
    fun provideResponse(): AdResponse? = response
}

/** The module that ProviderWrapper is made with. */
class AdModule

/** The host of an ad's web view, and the version of the SDK that it runs. */
interface AdViewHost {
    fun getVersionInfo(): AdVersion
}

class AdVersion(@JvmField val version: String)

/** The SDK's gmsg listeners: the default one takes no message. */
object GmsgListeners {
    @JvmField
    val DEFAULT: EventListener = object : EventListener {}
}
