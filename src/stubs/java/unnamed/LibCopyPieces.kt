/*
 * Stand-ins for the internals of kotlinx.coroutines, kotlinx.serialization and the other libraries that
 * the library copies in unnamed/ name and that the served jars keep internal or don't hold: only the
 * members those copies call, written from their callers, handing on to the served classes where they can.
 */
package unnamed

/** Checks [value] when assertions are on for this package, as the coroutine internals' assert does. */
internal inline fun assertx(value: () -> Boolean) {
    // The lambda runs only when assertionsEnabled is true, because && stops early; with assertions
    // off, its checks and any side effects are skipped entirely.
    if (assertionsEnabled && !value()) throw AssertionError()
}

/** The capacity that asks a channel flow for no channel of its own (kotlinx keeps Channel.OPTIONAL_CHANNEL internal). */
val kotlinx.coroutines.channels.Channel.Factory.OPTIONAL_CHANNEL: Int get() = -3

/**
 * A channel flow whose values come from an upstream [flow] (kotlinx keeps its own operator base internal):
 * collected into the flow's channel through [flowCollect].
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: kotlinx.coroutines.flow.Flow<S>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
) : kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: kotlinx.coroutines.flow.FlowCollector<T>)

    /**
     * Wraps the producer scope in SendingCollector, so each value that the subclass's flowCollect
     * emits is sent into the channel that this flow's collectors read.
     */
    override suspend fun collectTo(scope: kotlinx.coroutines.channels.ProducerScope<T>) =
        flowCollect(kotlinx.coroutines.flow.internal.SendingCollector(scope))

    /**
     * Shows the upstream flow, then ChannelFlow's own description, for debug output.
     */
    override fun toString(): String = "$flow -> ${super.toString()}"
}

/** The default form of an [ExtractorsFactory3]'s call with a URI: the URI and headers don't change the list. */
object ExtractorsHelper2 {
    /**
     * The uri and responseHeaders are ignored; the result is whatever the factory's no-argument
     * createExtractors gives.
     */
    @JvmStatic
    fun createExtractors(
        factory: ExtractorsFactory3,
        uri: android.net.Uri,
        responseHeaders: Map<*, *>,
    ): Array<com.google.android.exoplayer2.extractor.Extractor> = factory.createExtractors()
}

/** The player's default extractors, as the served player's default factory makes them. */
object DefaultExtractors {
    @JvmStatic
    fun create(): Array<com.google.android.exoplayer2.extractor.Extractor> = DefaultExtractorList.getExtractors()
}

/** Map sizing and the one-pair map, as kotlin's collection helpers make them. */
object MapFactory {
    /** The initial capacity of a hash map that is to hold [expectedSize] entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        // A negative size is returned unchanged, so a LinkedHashMap built with it throws
        // IllegalArgumentException.
        expectedSize < 0 -> expectedSize
        // Below 3, one extra slot is enough: 2 gives 3.
        expectedSize < 3 -> expectedSize + 1
        // Otherwise the size is divided by the 0.75 load factor, one is added and the result
        // truncated: 5 gives 7 and 12 gives 17. From 2^30 up, the result is Int.MAX_VALUE.
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /**
     * Returns a one-entry map that can't be changed; putting into it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun <K, V> pairsToMap(pair: Pair2<out K, out V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}

/** The map builders and copies of kotlin's collection helpers, over [Pair2]s; each keeps insertion order. */
object MapOperations {
    @JvmStatic
    fun <K, V> emptyMapOf(): Map<K, V> = emptyMap()

    /**
     * A missing key and a key mapped to null both give null, so callers can't tell them apart.
     */
    @JvmStatic
    fun <K, V> getValueOrNull(map: Map<K, V>, key: K): V? = map[key]

    /**
     * Zero pairs give the shared empty map; any other count goes to linkedMapOf.
     */
    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair2<*, *>): Map<Any?, Any?> =
        if (pairs.isEmpty()) emptyMap() else linkedMapOf(*pairs)

    /**
     * Pre-sized by mapCapacity, so filling never rehashes. When pairs share a key, the later value
     * wins but the key keeps its first position: (a,1),(b,2),(a,3) gives {a=3, b=2}.
     */
    @JvmStatic
    fun linkedMapOf(vararg pairs: Pair2<*, *>): Map<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(MapFactory.mapCapacity(pairs.size)).also { map -> pairs.forEach { map[it.first] = it.second } }

    /**
     * A fresh map holds first's entries, then second's; on a shared key, second's value wins and
     * stays in first's position.
     */
    @JvmStatic
    fun <K, V> plusMaps(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = LinkedHashMap<K, V>(first).apply { putAll(second) }

    /**
     * Follows the same duplicate rule as linkedMapOf, but with no pre-sizing, because an Iterable
     * gives no size.
     */
    @JvmStatic
    fun <K, V> iterableToMap(pairs: Iterable<Pair2<out K, out V>>): Map<K, V> =
        LinkedHashMap<K, V>().also { map -> pairs.forEach { map[it.first] = it.second } }

    /**
     * This and toMutableMap each return a new LinkedHashMap in the source's iteration order; later
     * changes to the source don't reach it.
     */
    @JvmStatic
    fun <K, V> copyToMap(map: Map<out K, V>): Map<K, V> = LinkedHashMap<K, V>(map)

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap<K, V>(map)
}

/** Hands an exception that a coroutine can't deliver to the context's handlers, as kotlinx's handleCoroutineException. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun handleCoroutineException(exception: Throwable, context: kotlin.coroutines.CoroutineContext) =
    kotlinx.coroutines.handleCoroutineException(context, exception)

/**
 * The fragment that runs gms lifecycle callbacks, as its replay task reads it: the lifecycle state it has reached
 * (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its saved state.
 */
class LifecycleManager(@JvmField var state: Int = 0, @JvmField var bundle: android.os.Bundle? = null) {
    // The static getters let Java callers read state and bundle. State starts at 0, outside the
    // 1-to-5 codes, until something sets it.
    companion object {
        @JvmStatic
        fun getState(owner: LifecycleManager): Int = owner.state

        @JvmStatic
        fun getBundle(owner: LifecycleManager): android.os.Bundle? = owner.bundle
    }
}

/** A glide view target whose loaded resource is set through [setResource] (the target base the image adapters name). */
@Suppress("DEPRECATION")
abstract class DrawableViewTarget<T : android.view.View, Z>(view: T) : com.bumptech.glide.request.target.ViewTarget<T, Z>(view) {
    protected abstract fun setResource(resource: Z?)
}

/** Where a failed JSON decode is reported: the message and the failure. */
fun interface ErrorLogger {
    fun logError(message: String, error: Throwable)
}

/** The extractors factory of [AdtsExtractor]: one new extractor a call. */
object AdtsExtractorFactory : com.google.android.exoplayer2.extractor.ExtractorsFactory {
    /**
     * Each call makes a new AdtsExtractor in a one-element array, so no extractor is shared
     * between calls.
     */
    override fun createExtractors(): Array<com.google.android.exoplayer2.extractor.Extractor> = arrayOf(AdtsExtractor())
}

/** The Play services flags that the measurement copies read (the flag service is not rebuilt): a flag answers its default. */
class Flag(val name: String, private val defaultValue: Any?) {
    /**
     * Always returns the default given at construction; name plays no part in the answer.
     */
    fun get(): Any? = defaultValue
}

/** The package whose flags a [FlagBuilder] makes. */
class FlagPackage(val packageName: String)

object FlagSources {
    @JvmStatic
    fun forPackage(packageName: String): FlagPackage = FlagPackage(packageName)
}

/** Makes the flags of one package, each named under it. */
class FlagBuilder(private val source: FlagPackage) {
    /**
     * Returns the same builder and changes nothing.
     */
    fun withDefaults(): FlagBuilder = this

    /**
     * The source package is not used: the flag keeps name exactly as passed, and its get() always
     * returns defaultValue.
     */
    fun createBoolean(name: String, defaultValue: Boolean): Flag = Flag(name, defaultValue)
}

/** Whether the measurement client's click identifier control is on. */
interface ClickIdentifierControl {
    fun isEnabled(): Boolean
}

/**
 * Serializer of a two-part value, a key and a value, as two elements of one structure (kotlinx keeps its own
 * base internal): written key first, read in any order.
 */
abstract class KeyValueSerializer<K, V, R>(
    protected val keySerializer: kotlinx.serialization.KSerializer<K>,
    protected val valueSerializer: kotlinx.serialization.KSerializer<V>,
) : kotlinx.serialization.KSerializer<R> {
    protected abstract fun getKey(element: R): K

    protected abstract fun getValue(element: R): V

    protected abstract fun createPair(keyValue: K, valueValue: V): R

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: R) {
        val structure = encoder.beginStructure(descriptor)
        // The key, element 0, is always written before the value, element 1.
        structure.encodeSerializableElement(descriptor, 0, keySerializer, getKey(value))
        structure.encodeSerializableElement(descriptor, 1, valueSerializer, getValue(value))
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): R {
        val structure = decoder.beginStructure(descriptor)
        // NO_ELEMENT is a private sentinel distinct from null, so a key or value that decodes to
        // null still counts as present.
        var key: Any? = NO_ELEMENT
        var value: Any? = NO_ELEMENT
        while (true) {
            // Elements may come in any order; if an index appears twice, the later decode
            // overwrites the earlier one.
            when (val index = structure.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> key = structure.decodeSerializableElement(descriptor, 0, keySerializer)
                1 -> value = structure.decodeSerializableElement(descriptor, 1, valueSerializer)
                else -> throw kotlinx.serialization.SerializationException("Invalid index: $index")
            }
        }
        // The structure is closed before the checks below, so a missing element is reported only
        // after all input is read: input with only the key throws "Element 'value' is missing".
        structure.endStructure(descriptor)
        if (key === NO_ELEMENT) throw kotlinx.serialization.SerializationException("Element 'key' is missing")
        if (value === NO_ELEMENT) throw kotlinx.serialization.SerializationException("Element 'value' is missing")
        @Suppress("UNCHECKED_CAST")
        return createPair(key as K, value as V)
    }

    private companion object {
        /**
         * One sentinel is shared by every instance and compared by identity only.
         */
        val NO_ELEMENT = Any()
    }
}

/**
 * Serializer of a primitive array as a list of its elements, built up in an [ArrayBuffer] while it is read
 * (kotlinx keeps its own base internal).
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
abstract class PrimitiveArraySerializerBase<E, A, B : ArrayBuffer<A>>(
    primitiveSerializer: kotlinx.serialization.KSerializer<E>,
) : kotlinx.serialization.KSerializer<A> {
    /**
     * The array is described as a list of its primitive elements, so formats treat it like any
     * list.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.listSerialDescriptor(primitiveSerializer.descriptor)

    protected abstract fun empty(): A

    protected abstract fun A.collectionSize(): Int

    protected abstract fun A.toBuilder(): B

    protected abstract fun readElement(decoder: kotlinx.serialization.encoding.CompositeDecoder, index: Int, builder: B, checkIndex: Boolean)

    protected abstract fun writeContent(encoder: kotlinx.serialization.encoding.CompositeEncoder, content: A, size: Int)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: A) {
        val size = value.collectionSize()
        // beginCollection gets the size up front, so a format that writes a length prefix can do
        // so before the elements.
        val structure = encoder.beginCollection(descriptor, size)
        writeContent(structure, value, size)
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): A {
        // Decoding always starts from an empty array's builder, which the steps below fill.
        val builder = empty().toBuilder()
        val structure = decoder.beginStructure(descriptor)
        // In sequential mode, the decoder gives the count first and the elements in order 0 to
        // size-1. The buffer is therefore grown once, and readElement is told not to check
        // indices.
        if (structure.decodeSequentially()) {
            val size = structure.decodeCollectionSize(descriptor)
            builder.ensureCapacity(size)
            for (index in 0 until size) readElement(structure, index, builder, false)
        } else {
            // Otherwise the decoder supplies each element's index and readElement is asked to
            // check it. The loop stops at DECODE_DONE, so an empty list adds nothing.
            while (true) {
                val index = structure.decodeElementIndex(descriptor)
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) break
                readElement(structure, index, builder, true)
            }
        }
        structure.endStructure(descriptor)
        // The builder's buffer is returned directly as the decoded array.
        return builder.buffer
    }
}
