/*
 * Adds a StyledText extension property that always returns an empty string.
 */
package unnamed

val StyledText.asEmptyString: String
    get() {
        return ""
    }
