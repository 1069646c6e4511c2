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

    val icon_url: String = "",

    val id: String = "",

    val icon_light_url: String = "",

    val icon_dark_url: String = ""
) {
    fun getIconLightUrl(): String = icon_light_url

    fun getIconDarkUrl(): String = icon_dark_url
}

/** The title under the getter name that PublisherMapper calls (a Kotlin property's getter isn't called so). */
fun PublisherDto.getTitle(): String = title
