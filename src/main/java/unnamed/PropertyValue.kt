package unnamed

/**
 * A property whose value can be read without a receiver.
 */
public interface PropertyValue<out V> : BaseProperty<V>, ResultSupplier<V> {
    /**
     * Returns the property's getter.
     */
    public val getter: Getter<V>

    /**
     * Returns the property's delegate.
     */
    public val delegate: Any?

    /**
     * Returns the current value of the property.
     */
    public override fun get(): V

    /**
     * Getter that can also supply the value directly, without a receiver.
     */
    public interface Getter<out V> : BaseProperty.Getter<V>, ResultSupplier<V>
}
