/*
 * Joins ValueSource and ValueSink for T and adds a matches check.
 */
package unnamed

interface ValueWritable<T> : ValueSource<T>, ValueSink<T> {

    fun matches(value: T): Boolean
}
