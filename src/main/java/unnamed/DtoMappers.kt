/*
 * Converts network DTOs into banner, publisher and notification entities through positional
 * constructor calls; toNotifications reuses the other two mappers for its optional nested fields.
 */
package unnamed

import java.util.Locale

fun toBanner(bannerDto: BannerDto) = Banner2(
    bannerDto.id,
    bannerDto.placementId,
    bannerDto.width,
    bannerDto.height,
    bannerDto.source
)

fun toPublisher(publisherDto: PublisherInfoDto) = ContentPublisherEntity(
    publisherDto.id,
    publisherDto.title,
    publisherDto.iconLightUrl,
    publisherDto.iconDarkUrl
)

/**
 * Maps [NotificationDto]s to [NotificationContentEntity]s.
 */
fun toNotifications(notifications: List<NotificationDto>): List<NotificationContentEntity> {
    return notifications.map {
        // Topic is uppercased with the device's default locale, so output can vary by locale.
        // Seconds become milliseconds by multiplying by 1000, so 1700 becomes 1,700,000. A null
        // publisher or banner stays null.
        NotificationContentEntity(it.id,
                            it.title,
                            it.subTitle,
                            it.description,
            it.topic.uppercase(Locale.getDefault()),
                            it.imageUrl,
                            it.deepLink,
                            it.publisher?.let(::toPublisher),
                            it.publishedAt.seconds.times(1000),
                            it.banner?.let(::toBanner),
                            it.categoryId,
                            it.type)
    }
}
