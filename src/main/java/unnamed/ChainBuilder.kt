/*
 * Contract for a named, ordered builder that makes a Chain from a list of builders; building may
 * throw reflection exceptions.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

interface ChainBuilder {
    val name: String
    val order: Int

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun build(builders: List<ChainBuilder>): Chain
}
