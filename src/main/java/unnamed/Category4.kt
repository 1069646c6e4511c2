/*
 * Immutable category value whose fields default to empty, false or null. Only id and webviewBanner
 * can be read from outside.
 */
package unnamed

import com.weldara.base.domain.bo.Banner

data class Category4(
    val id: String = "",
    private val bgImageUrl: String = "",
    private val icon: String = "",
    private val title: String = "",
    private val isDisplay: Boolean = false,
    private val advertBanner: Banner? = null,
    val webviewBanner: Banner? = null
)
