/*
 * Abstract suspending sink for values; emitAll hands a sequence's iterator to the subclass's
 * emitIterator.
 */
package unnamed

public abstract class AbstractFlowCollector<T> {
  public abstract suspend fun emit(value: T)

  public suspend fun emitAll(sequence: Sequence<T>): Unit {
    emitIterator(sequence.iterator())
  }

  public abstract suspend fun emitIterator(iterator: Iterator<T>)
}
