package unnamed

/** The empty string, as the app's code spells it: `String.empty()`. */
fun String.Companion.empty(): String = ""
