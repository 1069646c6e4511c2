package unnamed

/** One section of the money page: its title (the tab's text) and its items, the feature image first. */
data class MoneyCategory(val title: String, val items: List<ListItemModel>)
