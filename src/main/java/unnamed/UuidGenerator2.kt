/*
 * Produces random identifiers as the string form of a random UUID.
 */
package unnamed

import java.util.UUID

object UuidGenerator2 {

    fun generateId() = UUID.randomUUID().toString()

}
