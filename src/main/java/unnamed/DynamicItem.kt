/*
 * Immutable feed item whose id is also passed to NamedBase. Every field has a default, and page is
 * -1 when unset.
 */
package unnamed

data class DynamicItem(
    override val id: String = "",
    val source: String = "",
    val data: String = "",
    val layoutId: String = "",
    val metadata: String? = null,
    val category: Category4? = null,
    val feed: NamedBase? = null,
    val page: Int = -1,
    private val placementId: String = "",
) : NamedBase(
    id
)
