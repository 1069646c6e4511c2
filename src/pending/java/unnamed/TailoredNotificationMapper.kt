package unnamed

import javax.inject.Inject

class TailoredNotificationMapper @Inject constructor() :
    EntityTransformer<TailoredNotificationEntity, NotificationSettings>(
        TailoredNotificationEntity::class.java,
        NotificationSettings::class.java,
    ) {
    /**
     * Fields match by name, null sources leave targets alone and ambiguous matches are ignored.
     */
    init {
        mapper.configuration.setFieldMatchingEnabled(true)
        mapper.configuration.setSkipNullEnabled(true)
        mapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Durations are passed on as whole seconds; any fraction of a second is dropped.
     */
    private fun mapForYou(forYou: NotificationSettings.ForYouSettings) = ForYouConfig(
        forYou.autoDismissDuration.seconds,
        forYou.autoDismissMaxNotificationCount,
        forYou.showAdEveryNthOpen,
        forYou.channelId,
    )

    private fun mapSponsored(sponsored: NotificationSettings.SponsoredSettings) = SponsoredConfig(
        sponsored.autoDismissDuration.seconds,
        sponsored.channelId,
    )

    private fun mapSticky(sticky: NotificationSettings.StickySettings) = StickyNotificationEntity(
        sticky.settingsButtonLink,
        sticky.channelId,
    )

    /**
     * Each of the three sections is mapped by hand instead of by the configured mapper.
     */
    override fun map(tailoredNotificationDto: NotificationSettings) =
        TailoredNotificationEntity(
            mapForYou(tailoredNotificationDto.forYou),
            mapSponsored(tailoredNotificationDto.sponsored),
            mapSticky(tailoredNotificationDto.sticky),
        )
}
