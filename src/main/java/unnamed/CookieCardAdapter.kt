/*
 * RecyclerView adapter that renders each CookieItem as a bordered card with a title, a divider and
 * a body. Theme styling is applied once per view holder when it is created, so bind only swaps the
 * title and content text.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.UCTextView

internal class CookieCardAdapter(
    private val theme: ConsentTheme,
    private val items: List<CookieItem>
) :
    RecyclerView.Adapter<CookieCardAdapter.CookieCardViewHolder>() {

    class CookieCardViewHolder internal constructor(
        theme: ConsentTheme,
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {

        private val titleView: UCTextView by lazy { itemView.findViewById(R.id.ucCookieCardTitle) }
        private val dividerView: View by lazy { itemView.findViewById(R.id.ucCookieCardTitleDivider) }
        private val contentView: UCTextView by lazy { itemView.findViewById(R.id.ucCardContent) }

        /**
         * Reading the lazy views here resolves all three lookups during construction, before any
         * bind.
         */
        init {
            titleView.p(theme)
            contentView.p(theme)

            theme.colors.background?.toInt()?.let {
                titleView.setBackgroundColor(it)
            }

            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The card fill falls back to white when the theme has no background, while the
                // title keeps its layout default in that case.
                setColor(theme.colors.background?.toInt() ?: Color.WHITE)
                // The border is one dp converted to pixels.
                setStroke(1.dpToPxInt(itemView.context), theme.colors.border)
                itemView.background = this
            }

            dividerView.setBackgroundColor(theme.colors.border)
        }

        fun bind(itemData: CookieItem) {
            titleView.text = itemData.title
            // Content lines are shown one per line, and an empty list leaves the body blank.
            contentView.text = itemData.contentLines.joinToString("\n")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CookieCardViewHolder {
        val inflater = parent.inflate(R.layout.uc_cookie_card)
        return CookieCardViewHolder(theme, inflater)
    }

    override fun onBindViewHolder(holder: CookieCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.count()
    }

}
