/*
 * Backs a list of category options with one TextView row per option, showing each label with a
 * checked or unchecked toggle icon depending on whether its id equals the stored selection.
 * setSelection only stores the id, and rows show it the next time getView runs for them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal class CategorySelectionAdapter(
    private val options: List<CategoryOption>,
) : BaseAdapter() {
    /**
     * Holds one id at a time. A row whose id equals it gets the checked icon.
     */
    private var selection: CategoryId? = null

    private fun setToggleIcon(
        view: TextView,
        @DrawableRes icon: Int,
    ) {
        // The drawable goes in the left slot, and the top, right and bottom slots are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(view.context, icon),
            null,
            null,
            null,
        )
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): CategoryOption = options[position]

    /**
     * The row id is the position, so the fourth option has id 3.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun setSelection(categoryId: CategoryId?) {
        selection = categoryId
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val item = getItem(position)

        val view = reuseTextView(convertView, parent)
        view.text = item.label
        setToggleIcon(
            view,
            icon = if (item.id == selection) IconResources.ic_toggle_checked else IconResources.ic_toggle_unchecked,
        )

        return view
    }

    private fun reuseTextView(
        view: View?,
        parent: ViewGroup,
    ): TextView {
        // If the recycled view is missing or is not a TextView, a fresh row is inflated.
        return view as? TextView ?: createItemView(parent)
    }

    private fun createItemView(parent: ViewGroup): TextView {
        return LayoutInflater.from(parent.context)
            .inflate(LayoutResources.category_selection_list_item, parent, false) as TextView
    }
}
