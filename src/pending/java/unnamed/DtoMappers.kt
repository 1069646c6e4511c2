package unnamed

import java.util.Locale

fun toBanner(bannerDto: BannerDto) = Banner2(
    bannerDto.id,
    bannerDto.placementId,
    bannerDto.source,
    bannerDto.width,
    bannerDto.height
)

fun toPublisher(publisherDto: ItemInfo) = ContentPublisherEntity(
    publisherDto.id,
    publisherDto.title,
    publisherDto.iconLightUrl,
    publisherDto.iconDarkUrl
)

/**
 * Maps [NotificationDto]s to [NotificationContent]s.
 */
fun toNotifications(notifications: List<NotificationDto>): List<NotificationContent> {
    // Topics are upper-cased with the default locale, so results can differ between locales.
    return notifications.map {
        NotificationContent(it.id,
                            it.title,
                            it.subTitle,
                            it.description,
            it.topic.toUpperCase(Locale.getDefault()),
                            it.imageUrl,
                            it.deepLink,
                            it.publisher?.let(::toPublisher),
                            it.publishedAt.seconds.times(1000),
                            it.banner?.let(::toBanner),
                            it.type,
                            it.categoryId)
    }
}
