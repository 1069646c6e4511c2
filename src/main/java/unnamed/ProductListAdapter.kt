/*
 * Shows products in a RecyclerView list, with each row showing a name, a price string, the first
 * image and an availability state. ListAdapter compares submitted lists using ProductDiffCallback.
 * onCreateViewHolder inflates one row layout into a ProductViewHolder, and onBindViewHolder fills
 * it through getPrice and setImage. Taps reach the FeedItemClickListener as the row's current
 * adapter position.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ProductListAdapter(val fragment: Fragment, private val onItemClickedListener: FeedItemClickListener) :
    ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallback()) {
    /**
     * Scans units in list order and returns on the first usable one. A priceLiteral wins outright;
     * otherwise a unit needs both price and currencyCode. For example, units [(price 5.0, no
     * currency), (price 3.0, "EUR")] yield the formatted 3.0.
     */
    private fun getPrice(product: Product): String {
        val unitSize = product.unitsMap.size
        product.productUnits.forEach { unit ->
             val priceLiteral = unit.priceLiteral
            if (priceLiteral != null) {
                return priceLiteral;
            }

            val price = unit.price
            if (price != null) {
                val currencyCode = unit.currencyCode
                if (currencyCode != null) {
                    // If the formatter returns null, the raw Double text is shown, such as "3.0".
                    return TimeAndHashUtils.getPriceLocaleFormatter(price, currencyCode) ?: price.toString()
                }
            }
        }
        // An empty unit list, or no unit with a literal or a priced currency, leaves the price
        // blank.
        return "";
    }

    /**
     * Glide ties the load to the fragment's lifecycle and shows the dummy picture until the image
     * arrives.
     */
    private fun setImage(view: ImageView, url: String) {
        Glide.with(fragment)
                .load(url)
                .transform(ImageTransform())
                .placeholder(R.drawable.fw_ic_dummy_product)
                .into(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productItem = getItem(position)
        when (holder) {
            is ProductViewHolder -> {
                // The click handler reads the holder's current adapter position when tapped,
                // not the position at bind time.
                holder.itemView.tag = position.toString()
                holder.itemView.setOnClickListener { view: View ->
                    val index = if (holder.adapterPosition != RecyclerView.NO_POSITION) holder.adapterPosition.toString() else null
                    // A holder with no adapter position produces no click callback; a parse
                    // failure is only logged.
                    if (index is String) {
                        // The try also wraps the listener call, so any exception it throws is
                        // logged at verbose level and swallowed.
                        try {
                            val indexPosition = index.toInt()
                            onItemClickedListener.onItemClicked(indexPosition)
                        } catch (e: Exception) {
                            Log.v("ProductLog", e.toString())
                        }
                    }
                }
                holder.captionView.text = productItem.name
                holder.priceView.text = getPrice(productItem);
                // With no images the ImageView is cleared and shows the dummy product picture.
                if (productItem.images.isNotEmpty()) {
                    // Only the first image is loaded, and a null URL is passed to Glide as an
                    // empty string.
                    setImage(holder.imageView, productItem.images[0].imageUrl ?: "")
                } else {
                    // Clearing cancels any pending load started for this recycled holder, so an
                    // earlier product's image cannot land here later.
                    Glide.with(fragment).clear(holder.imageView)
                    holder.imageView.setImageResource(R.drawable.fw_ic_dummy_product)
                }
                // Unavailable products are dimmed to half opacity in both the caption and the
                // price.
                holder.captionView.alpha = if (productItem.available) {
                    1f;
                } else {
                    0.5f;
                }
                holder.priceView.alpha = if (productItem.available) {
                    1F
                } else {
                    0.5f
                }
                // A disabled row does not deliver taps to the click listener set above.
                holder.itemView.isEnabled = productItem.available
                holder.availabilityView.visibility = if (productItem.available) View.GONE else View.VISIBLE
            }

            else -> {}

        }
    }

    /**
     * The list has a single row type, so viewType is ignored. RecyclerView attaches the row
     * itself, hence attachToRoot is false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.fw_product_list_item, parent, false)
        return ProductViewHolder(v)
    }

    class ProductViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val captionView: TextView = v.findViewById(R.id.product_name)
        /**
         * clipToOutline crops the image to the outline of the view's background shape.
         */
        val imageView: ImageView = v.findViewById<ImageView>(R.id.product_image).apply {
            clipToOutline = true
        }
        val availabilityView = v.findViewById<TextView>(R.id.sold_out)
        val priceView: TextView = v.findViewById<TextView>(R.id.price)
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Because availability is part of identity, a product whose availability flips is
            // diffed as a removal plus an insertion rather than a change.
            return oldItem.id == newItem.id && oldItem.available == newItem.available
        }
    }

}
