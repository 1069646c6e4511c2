package unnamed

/**
 * Sealed, so all subclasses are in this module and package; transform may suspend.
 */
sealed class SuspendTransformer<T, R> {
    abstract suspend fun transform(value: T): R
}
