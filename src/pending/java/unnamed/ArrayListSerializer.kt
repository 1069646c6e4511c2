package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * `ArrayListSerializer` is general serializer for [java.util.ArrayList] objects.
 */
class ArrayListSerializer<E>(element: KSerializer<E>): vj0<E, List<E>, ArrayList<E>>(element) {
    override val descriptor: SerialDescriptor = wj(element.descriptor)
    override fun a(): ArrayList<E> = arrayListOf()
    override fun ArrayList<E>.b() = size
    /**
     * Grows capacity ahead of time so adding elements does not resize repeatedly.
     */
    override fun ArrayList<E>.c(capacity: Int) {
        ensureCapacity(capacity)
    }
    override fun ArrayList<E>.n(index: Int, element: E) {
        add(index, element)
    }
    /**
     * An existing ArrayList is reused as the builder and is not copied; any other list is copied
     * into a new ArrayList.
     */
    override fun List<E>.k(): ArrayList<E> = this as? ArrayList<E> ?: ArrayList(this)
    override fun ArrayList<E>.l(): List<E> = this
}
