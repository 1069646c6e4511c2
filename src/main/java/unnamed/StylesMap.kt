package unnamed

import java.io.Serializable

/**
 * The named styles of a dynamic layout.
 */
class StylesMap : HashMap<String, String>(), Serializable
