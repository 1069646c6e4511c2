/*
 * Holds the fields of one notification event; only messageId and channelId have no default.
 * Key-value extras sit in a mutable map outside the constructor; parseExtras fills it from
 * contentType and getExtra reads it.
 */
package unnamed

data class NotificationEventData(
    val messageId: String,
    val messageType: String? = null,
    val collapseKey: String? = null,
    val ttl: Int = 0,
    val priority: Int = 0,
    val channelId: String,
    val groupId: String? = null,
    val notificationType: String? = null,
    val layoutType: String? = null,
    val contentType: String? = null,
    val campaignId: String? = null,
    val title: String? = null,
    val body: String? = null,
    val deepLink: String? = null,
    val publisher: String? = null,
    val imageUrl: String? = null,
    val placementId: String? = null,
    val skipSummary: Boolean = false,
    val notificationHeader: String? = null,
    val categoryId: String? = null,
    val topic: String? = null,
    var sourceOfDismiss: String = String.empty(),
    var imageContentTypeValue: String = String.empty()
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var extras: MutableMap<String, String> = mutableMapOf()

    /**
     * Returns String.empty() for a missing key, never null.
     */
    fun getExtra(key: String): String {
        return extras[key] ?: String.empty()
    }

    // contentType holds "key=value" pairs separated by ';'
    fun parseExtras() {
        // For contentType "a=1;b;c=x=y" the map gains a=1 and c=x=y, and b is dropped; a null
        // contentType leaves the map unchanged.
        contentType?.let {
            // Pieces without an '=' are skipped; a value keeps any further '=' it contains,
            // and a later duplicate key overwrites an earlier one.
            it.split(";").forEach { value ->
                value.split("=", limit = 2).let { result ->
                    if (result.size == 2) {
                        extras[result[0]] = result[1]
                    }
                }
            }
        }
    }
}
