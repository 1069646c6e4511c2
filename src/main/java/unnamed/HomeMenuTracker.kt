package unnamed

import android.view.MenuItem
import com.weldara.home.home.view.HomeActivityV2
import java.util.Locale

/**
 * Class to  store the selected menu items from the navigation menu in HomeActivityV2
 */
class HomeMenuTracker(
    private val activity: HomeActivityV2,
) {
    /**
     * setItems must be called before any click, or reading items throws.
     */
    private lateinit var items: List<BottomNavItem>
    var primaryLabel: String = ""
        private set
    private var selectedIndex: Int = 0
    private var secondaryLabel: String = ""
    private var itemKey: String? = null

    /**
     * The labels of the currently and the previously selected menu item, with the key of the current one.
     */
    val trackingData: HomeTrackingData
        get() = HomeTrackingData(primaryLabel, secondaryLabel, itemKey)

    /**
     * Spaces become underscores and the text is lowercased; "Top News" becomes "top_news".
     */
    private fun toAnalyticsKey(value: String): String {
        return value.replace(" ", "_").lowercase(Locale.ROOT)
    }

    fun setItems(items: List<BottomNavItem>) {
        this.items = items
    }

    /**
     * Updates the labels after a menu item was clicked.
     */
    fun onMenuItemClicked(clickedMenuItem: MenuItem) {
        // Find the item with the id of the clicked menu item
        val clicked = items.firstOrNull { it.itemId == clickedMenuItem.itemId }

        // Determine the new index
        val newIndex = items.indexOf(clicked)
        // An unknown item id gives index -1 and no key.
        itemKey = clicked?.key
        // The primary label is that of the clicked item
        primaryLabel = clicked?.let { activity.getEnglishString(it.titleRes) } ?: ""
        // The secondary label is that of the previously selected item
        val secondary = items.getOrNull(selectedIndex)
        // On the first click the previous item is taken to be the one at index 0.
        secondaryLabel = secondary?.let { activity.getEnglishString(it.titleRes) } ?: ""
        // Massage both labels
        primaryLabel = toAnalyticsKey(primaryLabel)
        secondaryLabel = toAnalyticsKey(secondaryLabel)
        // Saved last so the next click reports this item as the secondary label.
        selectedIndex = newIndex
    }
}
