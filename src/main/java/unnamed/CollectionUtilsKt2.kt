package unnamed

import java.util.Arrays
import java.util.Collections

/**
 * With isVarargs and an exact Array<Any?>, the same array is returned without copying; otherwise a
 * copy is made.
 */
public fun <T> Array<out T>.toObjectArray(isVarargs: Boolean): Array<Any?> =
  if (isVarargs && javaClass == Array<Any?>::class.java) this as Array<Any?> else Arrays.copyOf(
    this, size, Array<Any?>::class.java
  )

/**
 * Returns a new read-only list of given elements.
 * The returned list is serializable (JVM).
 */
public fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Returns a shuffled mutable copy of the elements of this collection.
 */
public fun <T> Iterable<T>.shuffledCopy(): List<T> =
  toMutableList().also { Collections.shuffle(it) }
