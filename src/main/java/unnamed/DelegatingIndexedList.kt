/*
 * Abstract mutable list base where subclasses must supply removeAt and size.
 */
package unnamed

import java.util.AbstractList

abstract class DelegatingIndexedList<E> protected constructor() : AbstractList<E>(), MutableList<E> {
    abstract override fun removeAt(index: Int): E

    abstract override val size: Int
}
