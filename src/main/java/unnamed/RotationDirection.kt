package unnamed

/**
 * Turning direction; NONE means no rotation.
 */
enum class RotationDirection {
    NONE,
    CLOCKWISE,
    ANTICLOCKWISE
}
