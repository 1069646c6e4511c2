package unnamed

import io.reactivex.Observable

/**
 * Notification repository backed by a remote proto service. Only updateSettings, getList and
 * updateSelection do work. Each builds a request carrying a fresh app context from the factory,
 * calls the service, maps the response and returns it as an Observable. The other methods throw
 * IllegalStateException when called. The injected mappers turn preference entities into proto
 * messages and proto configurations into TailoredNotificationBase items.
 */
class NotificationRepository2(
    rxHuubAPIService: ProtoService,
    appContextFactory: AppContextFactory,
    notificationChannelDataMapper: ChannelDtoMapper,
    notificationGroupDataMapper: GroupDtoMapper,
    notificationChannelPreferencesMapper: ChannelPreferencesMapper,
    notificationGroupPreferencesMapper: SettingsEntityMapper,
    notificationTailoredDataMapper: TailoredDataMapper
) : SourcesRepository {

    private val apiService = rxHuubAPIService

    private val appContextFactory = appContextFactory

    private val channelDataMapper = notificationChannelDataMapper
    private val groupDataMapper = notificationGroupDataMapper
    private val channelPreferencesMapper = notificationChannelPreferencesMapper
    private val groupPreferencesMapper = notificationGroupPreferencesMapper
    private val tailoredDataMapper = notificationTailoredDataMapper

    /**
     * Like removeItem, addItem and updateOrder, this always throws, so callers must not use it on
     * this repository.
     */
    override fun getItems(): Observable<MutableList<NotificationGroup>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getOtherItems(): Observable<MutableList<NotificationChannel2>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun removeItem(id: String) {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun addItem(id: String) {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * Sends the enabled flag with the mapped channel and group preferences. The result emits Unit
     * once the service answers, and service errors pass through unchanged.
     */
    override fun updateSettings(
        enabled: Boolean,
        channels: MutableList<NotificationChannelPreferenceEntity>,
        groups: MutableList<NotificationGroupPreferenceEntity>
    ): Observable<Unit> {
        val request = SetUserNotificationSettingsRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .setEnabled(enabled)
            .addAllChannels(channelPreferencesMapper.mapAll(channels))
            .addAllGroups(groupPreferencesMapper.mapAll(groups))
            .build()

        return apiService.setUserNotificationSettings(request)
            .map { mapSetUserResult(it) }
            .toObservable()
    }

    /**
     * Returns Unit, giving updateSettings its Observable<Unit>.
     */
    private fun mapSetUserResult(it: SetUserNotificationSettingsResponse) {
        // The response content is ignored.
    }

    override fun updateOrder(configurations: MutableList<out TailoredNotificationBase>): Observable<MutableList<TailoredNotificationBase>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * Items come in a fixed order: groups first, then channels, then one tailored entry last. Two
     * groups and three channels give six items.
     */
    override fun getList(): Observable<MutableList<TailoredNotificationBase>> {
        val request = GetNotificationConfigurationsRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .build()

        return apiService.getNotificationConfigurations(request)
            .map { mapConfigurations(this, it) }
            .toObservable()
    }

    override fun updateSelection(notificationDataEntity: NotificationDataEntity): Observable<Unit> {
        // Protobuf builder setters do not accept null, so a missing FCM key or time zone is sent
        // as an empty string.
        val request = SetNotificationDataRequest.newBuilder().setAppContext(appContextFactory.buildAppContext())
            .setFcmKey(notificationDataEntity.fcmKey ?: "")
            .setTimeZoneId(notificationDataEntity.getTimeZoneId() ?: "")
            .build()

        return apiService.setNotificationData(request)
            .map { mapSetNotificationResult(it) }
            .toObservable()
    }

    private fun mapSetNotificationResult(it: SetNotificationDataResponse) {
        // The response content is ignored.
    }

    companion object {
        /**
         * Lives in the companion, so it receives the repository instance to reach its mappers.
         */
        private fun mapConfigurations(
            owner: NotificationRepository2,
            configurationsResponse: GetNotificationConfigurationsResponse
        ): MutableList<TailoredNotificationBase> {
            val configurations = mutableListOf<TailoredNotificationBase>()

            configurations.addAll(configurationsResponse
                .groupsList
                .map { owner.groupDataMapper.map(it) })

            configurations.addAll(configurationsResponse
                .channelsList
                .map { owner.channelDataMapper.map(it) })

            configurations.add(owner.tailoredDataMapper.map(configurationsResponse.tailoredNotifications))

            // Returns a new mutable copy of the gathered list.
            return configurations.toMutableList()
        }
    }
}
