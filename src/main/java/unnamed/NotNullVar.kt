package unnamed

import kotlin.reflect.KProperty

/**
 * An implementation of [ReadWriteProperty] which fails if it is attempted to [getValue] it before it is first initialized.
 */
private class NotNullVar<T : Any>() : ReadWriteProperty<Any?, T> {
    /**
     * Null marks the uninitialized state, which is why T is restricted to non-null types.
     */
    private var value: T? = null

    /**
     * Throws IllegalStateException naming the property when it is read before any set.
     */
    public override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: error("Property ${property.name} should be initialized before get.")

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
