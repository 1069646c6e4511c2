package unnamed

/**
 * Represents an interface that field can be read and written
 * @param T is the type of the field.
 */
interface MutableValue<T>: ValueReadable<T>, ValueWritable<T> {

    /**
     * Field value.
     */
    override var value : T
}
