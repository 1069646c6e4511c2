/*
 * Property metadata that can also be called as a one-argument function of its receiver.
 */
package unnamed

interface PropertyReference2<T, out V> : PropertyMetadata<V>, Function1<T, V> {
    interface PropertyGetter<in T, out V> : Getter<V>, Function1<T, V>

    override val getter: PropertyGetter<T, V>
    operator fun get(thisRef: T): V
}
