/*
 * Extension members that give CategoryAdapter's Java-style getter and setters the names
 * MoneyFragment calls.
 */
package unnamed

/**
 * The money tab's pager adapter is [CategoryAdapter] (a page per category, its rows through [DeeplinkAdapter]);
 * MoneyFragment names it MoneyCategoryAdapter and calls its members in these forms.
 */
typealias MoneyCategoryAdapter = CategoryAdapter

/**
 * Typed nullable, so readers must handle a null category list.
 */
val CategoryAdapter.categories: List<MoneyCategory>? get() = getCategories()

fun CategoryAdapter.updateCategories(categories: List<MoneyCategory>) = setCategories(categories)

fun CategoryAdapter.setOnItemSelected(listener: (ListItemModel.DeepLinkItem) -> Unit) =
    setDeeplinkItemClickListener(listener)
