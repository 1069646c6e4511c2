/*
 * Finds the first category option whose id matches, or null.
 */
package unnamed

fun CategoryOptions.findCategory(categoryId: CategoryId): CategoryOption? {
    return categories.firstOrNull { it.id == categoryId }
}
