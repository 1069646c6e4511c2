/*
 * Data class pairing a type with an id, compared by both.
 */
package unnamed

data class Entity(
    val type: String,
    val id: String
)
