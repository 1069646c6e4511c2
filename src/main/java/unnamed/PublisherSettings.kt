package unnamed

import javax.inject.Inject

/**
 * The publisher settings that DualDependencyFactory builds from the banner settings' mapper and
 * the publisher mapper. No code calls it beyond its construction.
 */
class PublisherSettings @Inject constructor(
    val settingsMapper: SettingsMapper,
    val publisherMapper: PublisherMapper
)
