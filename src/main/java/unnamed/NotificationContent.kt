/*
 * Serializable notification payload mapped by Gson, carrying title texts, an image, a deep link,
 * the publisher, a banner, a category and several texts kept private.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.weldara.base.domain.bo.Banner
import java.io.Serializable

/**
 * Every property except id is nullable, so readers must handle absent values; the private ones can
 * be read only inside this class.
 */
data class NotificationContent(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subTitle")
    val subTitle: String?,

    @SerializedName("description")
    private val description: String?,

    @SerializedName("topic")
    private val topic: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("deepLink")
    val deepLink: String?,

    @SerializedName("contentPublisher")
    val contentPublisher: ContentPublisher?,

    @SerializedName("publishedTime")
    private val publishedTime: Long?,

    @SerializedName("banner")
    val banner: Banner?,

    @SerializedName("dismissText")
    private var dismissText: String?,

    @SerializedName("fullArticleText")
    private var fullArticleText: String?,

    @SerializedName("readFullArticleText")
    private var readFullArticleText: String?,

    @SerializedName("categoryId")
    val categoryId: String?
): Serializable
