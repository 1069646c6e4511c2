/*
 * Serializable article record with a fixed serial name. Every field has a default, so JSON keys
 * that are absent decode to empty strings, a default publisher or zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.ArticleDto")
data class ArticleDto(
    val deep_link: String = "",
    val featured_image_url: String = "",
    val publisher: PublisherDto = PublisherDto(),
    val description: String = "",
    val title: String = "",
    val published_time: Long = 0
)
