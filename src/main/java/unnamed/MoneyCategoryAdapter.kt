package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldara.swift.R
import javax.inject.Inject

/**
 * The money tab's pages, one per category: each lists the category's items, the feature image then
 * its deep links. A deep link tapped goes to the listener set with [setOnItemSelected].
 */
class MoneyCategoryAdapter @Inject constructor() : RecyclerView.Adapter<MoneyCategoryAdapter.PageHolder>() {

    var categories: List<MoneyCategory>? = null
        private set

    private var onItemSelected: (ListItemModel.DeepLinkItem) -> Unit = {}

    fun updateCategories(categories: List<MoneyCategory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    fun setOnItemSelected(listener: (ListItemModel.DeepLinkItem) -> Unit) {
        onItemSelected = listener
    }

    override fun getItemCount(): Int = categories?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_money_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.list.adapter = ItemsAdapter(categories!![position].items)
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val list: RecyclerView = view.findViewById<RecyclerView>(R.id.moneyItemsRecyclerView)
            .apply { layoutManager = LinearLayoutManager(view.context) }
    }

    private inner class ItemsAdapter(private val items: List<ListItemModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int =
            if (items[position] is ListItemModel.ImageItem) R.layout.item_money_image else R.layout.item_money_deep_link

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is ListItemModel.ImageItem -> Glide.with(holder.itemView).load(item.imageUrl).into(holder.itemView as ImageView)
                is ListItemModel.DeepLinkItem -> holder.itemView.findViewById<TextView>(R.id.moneyDeepLinkText).apply {
                    text = item.text
                    setOnClickListener { onItemSelected(item) }
                }
            }
        }
    }
}
