/*
 * Reports a click on a list item by position and id, returning a Boolean.
 */
package unnamed

interface ItemClickListener {

    fun onItemClicked(position: Int, id: String): Boolean

}
