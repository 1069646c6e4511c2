/*
 * Enum of a first and a second layer, each holding its number.
 */
package unnamed

enum class UsercentricsSettings2 (val value: Int) {
    FIRST_LAYER(1),
    SECOND_LAYER(2)
}
