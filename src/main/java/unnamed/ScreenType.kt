/*
 * Maps each product sheet screen to an integer tag; getScreen scans the values in order and
 * returns the first one with that tag.
 */
package unnamed

/**
 * The screens of the product sheet. type is the tag a screen's root view carries, so the sheet can
 * tell which screen is shown.
 */
enum class ScreenType(val type: Int) {
    NONE(0),
    PRODUCT_LIST(1),
    PRODUCT_OPTION_LIST(2),
    PRODUCT_OPTIONS(3);

    companion object {
        /** Throws NoSuchElementException for a tag that no screen has. */
        fun getScreen(type: Int): ScreenType = values().first { it.type == type }
    }
}
