/*
 * Shows a list of money categories, each row holding a nested RecyclerView whose adapter is a
 * DeeplinkAdapter built from that category's items. setCategories swaps in the whole list and
 * redraws every row. The click listener must be set before the first bind, because binding reads
 * it and passes it down to each nested adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weldara.swift.R

import javax.inject.Inject

import unnamed.ListItemModel.DeepLinkItem
import unnamed.MoneyCategory as CategoryModel

class CategoryAdapter @Inject constructor(private val adEventTracker: AdEventTracker) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Being lateinit, binding a row before setDeeplinkItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deeplinkItemClickListener: (DeepLinkItem) -> Unit
    private var categories: List<CategoryModel>? = null

    fun getCategories(): List<CategoryModel>? = categories

    fun setCategories(categories: List<CategoryModel>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    fun setDeeplinkItemClickListener(deeplinkItemClickListener: (DeepLinkItem) -> Unit) {
        this.deeplinkItemClickListener = deeplinkItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.money_category, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        categories?.let { holder.bind(it[position]) }
    }

    /**
     * Reports zero rows until setCategories is first called.
     */
    override fun getItemCount(): Int = categories?.size ?: 0

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val recyclerView: RecyclerView = view.findViewById(R.id.moneyItemsRecyclerView)
        fun bind(categoryModel: CategoryModel) {
            // A new nested adapter is made on every bind, so a recycled row drops its previous
            // one.
            recyclerView.adapter = DeeplinkAdapter(
                categoryModel.items,
                deeplinkItemClickListener,
                this@CategoryAdapter.adEventTracker
            )

        }
    }
}
