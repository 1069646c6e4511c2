package unnamed

import javax.inject.Inject

class TailoredNotificationMapper @Inject constructor() :
    EntityTransformer<TailoredNotificationEntity, NotificationSettingsDto>(
        TailoredNotificationEntity::class.java,
        NotificationSettingsDto::class.java,
    ) {
    /**
     * These settings are applied to the shared mapper once, when the transformer is constructed.
     */
    init {
        mapper.configuration.setFieldMatchingEnabled(true)
        mapper.configuration.setSkipNullEnabled(true)
        mapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Auto-dismiss durations are stored as the duration's seconds value.
     */
    private fun mapForYou(forYou: NotificationSettingsDto.ForYou) = ForYouNotificationEntity(
        autoDismissDurationSeconds = forYou.autoDismissDuration.seconds,
        maxNotificationCount = forYou.autoDismissMaxNotificationCount,
        showAdEveryNthOpen = forYou.showAdEveryNthOpen,
        channelId = forYou.channelId,
    )

    private fun mapSponsored(sponsored: NotificationSettingsDto.Sponsored) = SponsoredNotificationEntity(
        autoDismissDurationSeconds = sponsored.autoDismissDuration.seconds,
        channelId = sponsored.channelId,
    )

    private fun mapSticky(sticky: NotificationSettingsDto.Sticky) = StickyNotificationEntity(
        settingsButtonLink = sticky.settingsButtonLink,
        channelId = sticky.channelId,
    )

    override fun toDomain(tailoredNotificationDto: NotificationSettingsDto) =
        TailoredNotificationEntity(
            forYou = mapForYou(tailoredNotificationDto.forYou),
            sponsored = mapSponsored(tailoredNotificationDto.sponsored),
            sticky = mapSticky(tailoredNotificationDto.sticky),
        )
}
