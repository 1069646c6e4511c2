@file:JvmName("ActionItemDataLookup")

package unnamed

/** The app the configuration puts in the slot of this index, if any. */
fun findAt(actionItemData: List<WebLinkEntry>, index: Int): WebLinkEntry? = actionItemData.firstOrNull { it.index == index }
