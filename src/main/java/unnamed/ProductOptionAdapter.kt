/*
 * Shows the values of one product option as a selectable list, flagging rows whose value is not
 * available. The adapter observes the view model's selected unit. Each emission rebuilds the rows
 * from the selected product's options map, finds the row matching this adapter's attribute,
 * scrolls to it when attached, and redraws everything. A click on a row reports the attribute and
 * the row value back to the view model.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

class ProductOptionAdapter(val fragment: Fragment, val attribute: String?, val viewModel: ProductSelectionViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var optionUnits = ArrayList<String>()
    private var selectedProductUnit: ProductUnit? = null
    private var selectedItemPos = 0
    private var recyclerView : RecyclerView? = null


    override fun getItemCount(): Int {
        return optionUnits.size
    }


    init {
        viewModel.selectedProductUnit.observe(fragment, Observer {

            viewModel.selectedProduct.value?.let {
                // The option name is picked by the view model's checkingInventoryIndex, and its
                // entry in optionsMap supplies the row values in iteration order.
                val selectedOption = it.options?.get(viewModel.checkingInventoryIndex)
                optionUnits.clear()
                // When the map has no entry or an empty one, the list stays empty after the clear
                // above.
                if(it.optionsMap.containsKey(selectedOption) && !it.optionsMap[selectedOption].isNullOrEmpty()){
                    val size = it.optionsMap[selectedOption]?.size?:0
                    if(size > 0){
                        for (i in 0..size - 1){
                            optionUnits.add(it.optionsMap[selectedOption]!!.elementAt(i))
                        }

                    }

                }
            }
            // Here it is the emitted ProductUnit, not the product from the block above.
            selectedProductUnit = it
            // With a null attribute or no matching value, no row is highlighted.
            val matchingValue = attribute?.let { key -> it.optionMap?.get(key) }
            // Reset before the search so that a position from an earlier emission does not stay
            // highlighted.
            selectedItemPos = -1

            for(index in optionUnits.indices){
                val item = optionUnits[index];
                if(item == matchingValue){
                    selectedItemPos = index;
                    recyclerView?.scrollToPosition(index)
                    break;
                }
            }
            // The full refresh runs on every emission, so a rebuilt list is always redrawn.
            notifyDataSetChanged()

        })

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept so the observer can scroll to the matched row; before attachment the scroll is
        // skipped.
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is UnitViewHolder -> {
                holder.itemView.tag = position.toString()
                holder.itemView.isSelected = position == selectedItemPos
                var title = optionUnits.get(position)
                holder.unitValueView.text = title
                // The inventory label is hidden only for a non-empty value that the view model
                // reports available; an empty value always shows it.
                holder.unitInvetoryView.visibility = if (title.isNotEmpty() && viewModel.isAvailable(title)) View.INVISIBLE else View.VISIBLE

                holder.itemView.setOnClickListener { view ->
                    val selectedText = view.tag
                    if (selectedText is String) {
                        try {
                            // A null attribute is sent as an empty string, and any exception is
                            // only logged at verbose level.
                            viewModel.productOptionVariantSelected(attribute?:"",holder.unitValueView.text.toString())
                        }catch (e:Exception){
                            Log.v("ProductLog",e.toString())
                        }

                    }
                }
            }

            else -> {

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutResources.fw_product_option_with_inventory_list_item , parent, false)
        return UnitViewHolder(itemView)

    }


    class UnitViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val unitValueView: TextView = v.findViewById(ViewIds2.unit_value)
        val unitInvetoryView: TextView = v.findViewById(ViewIds2.unit_inventory)

    }
}
