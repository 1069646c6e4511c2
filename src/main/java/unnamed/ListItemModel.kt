/*
 * Models list rows as either an image or a deep-linked text; each toString prints a name that
 * differs from its class.
 */
package unnamed

sealed class ListItemModel {

    data class ImageItem(
        val imageUrl: String
    ) : ListItemModel() {
        override fun toString(): String = "ImageModel(imageUrl=$imageUrl)"
    }

    data class DeepLinkItem(
        val text: String,
        val deepLink: String
    ) : ListItemModel() {
        override fun toString(): String = "DeepLinkItemModel(text=$text, deepLink=$deepLink)"
    }
}
