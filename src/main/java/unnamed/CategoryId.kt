package unnamed

/**
 * Id of a widget news category, as the widget API and the widget database key it.
 */
data class CategoryId(val value: String)
