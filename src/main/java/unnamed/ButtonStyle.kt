package unnamed

/**
 * The background is kept as a String, while textColor is an Int color.
 */
class ButtonStyle(
    val text: String,
    val background: String,
    val textColor: Int
)
