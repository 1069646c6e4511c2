package unnamed

/**
 * One category a widget can show, with the label the picker lists it under.
 */
data class CategoryOption(val id: CategoryId, val label: String)
