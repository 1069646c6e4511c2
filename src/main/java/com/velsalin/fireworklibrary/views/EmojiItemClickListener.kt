/*
 * Sends the tapped list entry as a chat text message through the fragment's chat view model, then
 * hides the emoji panel.
 */
package com.velsalin.fireworklibrary.views

import android.view.View
import android.widget.AdapterView
import unnamed.FeedItemClickListener

class EmojiItemClickListener( private val list: ArrayList<*>,
                              private val fragment: BaseVideoViewFragment<*>
) :
    FeedItemClickListener, AdapterView.OnItemClickListener {
    override fun onItemClick(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Entries must be Strings; any other type throws ClassCastException.
        val message = list[position] as String
        fragment.chatViewModel.pushMessageToSocket(mapOf("text" to message))
        fragment.chatViewModel.setShowEmoji(false)
    }
}
