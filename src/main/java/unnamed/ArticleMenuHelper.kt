/*
 * Tracks which article menu entry was clicked and which was selected before it, and turns their
 * title resources into English, lowercase, underscore-joined keys for ArticleData. Call setItems
 * before onMenuItemClicked, because items is lateinit and reading it earlier throws;
 * createArticleData reads whatever state the last click left.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.MenuItem
import androidx.annotation.StringRes
import java.util.Locale

internal class ArticleMenuHelper(val context: Context) {

    private var selectedIndex: Int = 0
    private var currentItemName: String = ""
    private var clickedItemName: String = ""
    private var clickedItemId: String? = null

    private lateinit var items: List<ArticleMenuItem>

    /**
     * Titles resolve through an English-locale copy of the configuration, so the keys stay the
     * same whatever language the device uses.
     */
    private val englishContext: Context by lazy {
        val configuration: Configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.ENGLISH)
        context.createConfigurationContext(configuration)
    }

    fun createArticleData() = ArticleData(clickedItemName, ARTICLE_KEY, clickedItemId)

    fun getEnglishString(@StringRes name: Int): String {
        return englishContext.getString(name)
    }

    fun setItems(items: List<ArticleMenuItem>) {
        this.items = items
    }

    fun onMenuItemClicked(clickedMenuItem: MenuItem) {
        val clickedItem: ArticleMenuItem? = items.firstOrNull { it.itemId == clickedMenuItem.itemId }
        // An unknown item id gives index -1 and no key.
        val clickedItemIndex: Int = items.indexOf(clickedItem)

        clickedItemId = clickedItem?.key
        clickedItemName = clickedItem?.titleRes?.let(this@ArticleMenuHelper::getEnglishString) ?: ""
        // selectedIndex is read here, before it is overwritten below, so currentItemName names the
        // entry selected before this click; after an unknown click the index is -1 and getOrNull
        // gives an empty name.
        currentItemName = items.getOrNull(selectedIndex)?.titleRes?.let(this@ArticleMenuHelper::getEnglishString) ?: ""

        clickedItemName = clickedItemName.toKey()
        currentItemName = currentItemName.toKey()
        selectedIndex = clickedItemIndex
    }

    /**
     * For example, "Top Stories" becomes "top_stories".
     */
    private fun String.toKey(): String =
        this.replace(" ", "_").lowercase()

    companion object {
        private const val ARTICLE_KEY = "article"
    }
}
