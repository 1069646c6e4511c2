package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming the class keeps encoded data readable.
 */
@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.PublisherDto")
data class PublisherDto(
    val title: String = "",

    val icon_url: String = ""
)
