package unnamed

/**
 * The categories on offer, in API order, and the one selected for a widget; null when none is.
 */
data class CategoryOptions(
    val categories: List<CategoryOption>,
    val selectedCategory: CategoryId?,
)
