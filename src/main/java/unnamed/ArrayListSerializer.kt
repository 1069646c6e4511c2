/*
 * Serializes List values through kotlinx.serialization's internal CollectionSerializer, building
 * each decoded list in an ArrayList. The Suppress annotation is what lets this file reach those
 * internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListClassDesc
import kotlinx.serialization.internal.CollectionSerializer

/**
 * `ArrayListSerializer` is general serializer for [java.util.ArrayList] objects.
 */
class ArrayListSerializer<E>(element: KSerializer<E>): kotlinx.serialization.internal.CollectionSerializer<E, List<E>, ArrayList<E>>(element) {
    override val descriptor: SerialDescriptor = ArrayListClassDesc(element.descriptor)
    override fun builder(): ArrayList<E> = arrayListOf()
    override fun ArrayList<E>.builderSize() = size
    override fun ArrayList<E>.checkCapacity(capacity: Int) {
        ensureCapacity(capacity)
    }
    override fun ArrayList<E>.insert(index: Int, element: E) {
        add(index, element)
    }
    /**
     * An ArrayList input is reused as the builder rather than copied; any other List is copied
     * into a new ArrayList.
     */
    override fun List<E>.toBuilder(): ArrayList<E> = this as? ArrayList<E> ?: ArrayList(this)
    /**
     * The builder is returned as the result without a copy.
     */
    override fun ArrayList<E>.toResult(): List<E> = this
}
