/*
 * Property that is both readable and writable, with a setter callable as a function.
 */
package unnamed

interface MutableProperty<V> : ReadableProperty<V>, WritableProperty<V> {
    override val setter: ValueSetter<V>

    interface ValueSetter<V> : PropertyAccessor<V>, (V) -> Unit
}
