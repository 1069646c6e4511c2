/*
 * Serializes Pair2 as a class descriptor named kotlin.Pair with the elements first and second,
 * each described by the key or value serializer. It supplies the KeyValueSerializer base with an
 * accessor for each half and a factory that rebuilds a Pair2 from them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class PairSerializer<K : Any?, V : Any?>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) :
    KeyValueSerializer<K, V, Pair2<K, V>>(keySerializer, valueSerializer) {
    override val descriptor: SerialDescriptor
            = buildClassSerialDescriptor("kotlin.Pair") {
        element("first", keySerializer.descriptor)
        element("second", valueSerializer.descriptor)
    }
    override fun getKey(element: Pair2<K, V>): K = element.first
    override fun getValue(element: Pair2<K, V>): V = element.second
    override fun createPair(keyValue: K, valueValue: V): Pair2<K, V> =
        Pair2(keyValue, valueValue)
}
