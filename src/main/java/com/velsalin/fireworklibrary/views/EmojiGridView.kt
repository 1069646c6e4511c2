/*
 * A grid of strings, each shown in a text view inflated from a fixed item layout. The view builds
 * a private BaseAdapter at construction with its list, which is still null then, so the grid
 * starts empty. setData stores the same list in both the view and the adapter, and the adapter
 * then tells the grid to redraw. getData returns the view's reference. Rows are recycled through a
 * holder kept in each row's tag.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.ViewIds5

class EmojiGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {
    private var list: ArrayList<String>? = null
    private var gridViewAdapter: GridViewAdapter? = null
    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        gridViewAdapter = GridViewAdapter(context, list)
        this.adapter = gridViewAdapter
    }

    private class GridViewAdapter(val context: Context, private var list:ArrayList<String>?): BaseAdapter() {

        inner class MyHolder{
            lateinit var textView: TextView
        }

        override fun getCount(): Int {
            // A null list counts as zero items, so getView is never asked for a row.
            return list?.size ?: 0
        }

        override fun getItem(position: Int): Any? {
            return list?.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: MyHolder
            var view = convertView
            // Only new rows pay for inflation and lookup; recycled rows read the holder back from
            // their tag.
            if (view == null) {
                holder = MyHolder()
                // With a null parent, layout params on the item layout's root are not applied.
                view = LayoutInflater.from(context).inflate(LayoutIds.fw_emoji_grid_item, null)
                holder.textView = view.findViewById(ViewIds5.tv_emoji)
                view.tag = holder
            } else {
                holder = view.tag as MyHolder
            }
            holder.textView.text = list?.get(position)
            return view
        }

        fun setData(list: ArrayList<String>?) {
            this.list = list
            // Makes the grid ask again for the count and rows.
            notifyDataSetChanged()
        }
    }

    fun setData(list: ArrayList<String>?) {
        this.list = list
        // The safe call skips nothing in practice, since the adapter is set during construction.
        gridViewAdapter?.setData(list)
    }

    fun getData(): ArrayList<String>? {
        return this.list
    }


}
