/*
 * Maps each notification model to NotificationEventData through toEventData and hands the result
 * to the CompositeDispatcher. Calls that carry a whole model mostly send typed event objects.
 * Counters such as loadfinish, post, error, action, schedule and progress go through
 * trackPushEvent as string maps under a push key, with a type entry. The three failure methods
 * share trackFailure, and onNotificationOpened and onNotificationReceived reuse track and
 * logNotificationReceived. The class keeps no state, so calls may come in any order.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel

/**
 * Sends the notification lifecycle to the app's analytics as "push" events: received, shown,
 * opened, refreshed, dismissed and failed. Each event carries the message id, campaign, layout and
 * destination of its notification.
 */
class NotificationAnalyticsImpl(private val analytics: CompositeDispatcher) : NotificationAnalytics {

    /**
     * A fresh event data object is built on every call, so the dismiss source that one method sets
     * never reaches another event. imageContentTypeValue gets the raw contentType, or empty text
     * when it is null.
     */
    private fun toEventData(model: NotificationDataModel) = NotificationEventData(
        messageId = model.messageId,
        messageType = model.messageType,
        collapseKey = model.collapseKey,
        ttl = model.ttl,
        priority = model.priority,
        channelId = model.channelId,
        groupId = model.groupId,
        notificationType = model.notificationType,
        layoutType = model.layoutType,
        contentType = model.contentType,
        campaignId = model.campaignId,
        title = model.title,
        body = model.body,
        deepLink = model.deepLink,
        publisher = model.publisher,
        imageUrl = model.imageUrl,
        placementId = model.placementId,
        skipSummary = model.skipSummary,
        notificationHeader = model.notificationHeader,
        categoryId = model.categoryId,
        topic = model.topic,
        imageContentTypeValue = model.contentType.orEmpty()
    ).apply {
        // contentType holds "key=value" pairs only when it has an '='; plain values carry no
        // extras.
        if (contentType?.contains('=') == true) parseExtras()
        // The model's extras are put in last, so for a key present in both, the model's value is
        // the one sent.
        extras.putAll(model.extras)
    }

    /**
     * True for a campaign id such as on-demand-7. False for null, or for an id that has on-demand
     * only later in it.
     */
    private fun isOnDemand(model: NotificationDataModel) =
        model.campaignId?.startsWith(ON_DEMAND_CAMPAIGN) == true

    private fun trackPushEvent(action: String, type: String, params: Map<String, String>) {
        // The type pair is added last, so it overwrites any type key already in params.
        analytics.trackEventWithMap(CompositeDispatcher.buildKey("push", action), params + ("type" to type))
    }

    private fun trackFailure(type: String, code: Int, message: String) {
        // Only the first 100 characters of the message are sent, so a 250-character message loses
        // its last 150.
        trackPushEvent("error", type, mapOf("code" to code.toString(), "message" to message.take(100)))
    }

    override fun logNotificationReceived(model: NotificationDataModel, type: String) {
        analytics.track(PushReceiveEvent(toEventData(model), type))
    }

    /**
     * This overload names the notification by its numeric id under notification_id. The model
     * overload names it by message id under id.
     */
    override fun trackReceived(notificationId: Int, type: String) {
        trackPushEvent("loadfinish", type, mapOf("notification_id" to notificationId.toString()))
    }

    override fun trackReceived(model: NotificationDataModel, type: String) {
        trackPushEvent("loadfinish", type, mapOf("id" to model.messageId))
    }

    override fun trackPosted(model: NotificationDataModel) {
        // The type is the model's notification type, or empty text when that is null. Every
        // model-based push event below uses the same fallback.
        trackPushEvent("post", model.notificationType.orEmpty(), mapOf("id" to model.messageId))
    }

    override fun trackError(type: String, code: Int, message: String) = trackFailure(type, code, message)

    override fun trackFailed(type: String, code: Int, message: String) = trackFailure(type, code, message)

    override fun trackNotificationError(type: String, code: Int, message: String) = trackFailure(type, code, message)

    override fun trackNotificationShown(model: NotificationDataModel) {
        analytics.track(DemandAnalyticsParams(toEventData(model)))
    }

    /**
     * Trigger event 2 is a tap on the sticky notification's refresh button; any other trigger
     * refreshed it on its own.
     */
    override fun trackStickyNotificationShown(model: NotificationDataModel, triggerEvent: Int) {
        val data = toEventData(model)
        analytics.track(if (triggerEvent == 2) StickyNotificationButtonEvent(data) else StickyNotificationAutoEvent(data))
    }

    override fun trackNotificationClicked(model: NotificationDataModel) {
        analytics.track(StickyButtonPayload(toEventData(model)))
    }

    /**
     * A notification whose auto-dismiss time (the created_at and timeout_ms extras) has passed
     * was dismissed by the system; any other by the user.
     */
    override fun trackNotificationDismissed(model: NotificationDataModel, timeProvider: TimeProvider) {
        val createdAt = model.extras["created_at"]?.toLongOrNull()
        val timeout = model.extras["timeout_ms"]?.toLongOrNull()
        // Example: with created_at 1000 and timeout_ms 500, the dismissal counts as a timeout from
        // time 1500 on. At 1499, or when either extra is missing or not a number, it is put down
        // to the user.
        val timedOut = createdAt != null && timeout != null && createdAt + timeout <= timeProvider.currentTimeMillis()
        analytics.track(CampaignEventParams(toEventData(model).apply {
            sourceOfDismiss = if (timedOut) "timeout" else "user"
        }))
    }

    override fun track(model: NotificationDataModel) {
        val data = toEventData(model)
        // On-demand campaigns get their own open event. Every other opened notification, including
        // one with no campaign, goes out as PushPayloadBundle.
        analytics.track(if (isOnDemand(model)) DemandPushOpenEvent(data) else PushPayloadBundle(data))
    }

    override fun trackUserPresent() {
        analytics.trackEvent(CompositeDispatcher.buildKey("device", "unlock"))
    }

    override fun onNotificationReceived(model: NotificationDataModel) =
        logNotificationReceived(model, model.notificationType.orEmpty())

    override fun showNotification(groupId: String, size: Int, summaryNotificationText: String) {
        analytics.trackEventWithMap(
            CompositeDispatcher.buildKey("push", "summary"),
            mapOf("group_id" to groupId, "size" to size.toString(), "text" to summaryNotificationText.take(100))
        )
    }

    override fun onNotificationDismissed(model: NotificationDataModel) {
        // Unlike trackNotificationDismissed, this path never checks the timeout extras and always
        // reports the user as the source.
        analytics.track(CampaignEventParams(toEventData(model).apply { sourceOfDismiss = "user" }))
    }

    override fun onNotificationOpened(model: NotificationDataModel) = track(model)

    override fun onNotificationAction(model: NotificationDataModel, intent: String?) {
        trackPushEvent("action", model.notificationType.orEmpty(), mapOf("id" to model.messageId, "action" to intent.orEmpty()))
    }

    /**
     * The code here is always -1, and the context text is cut to 100 characters like any other
     * failure message.
     */
    override fun onNotificationError(model: NotificationDataModel, context: String) =
        trackFailure(model.notificationType.orEmpty(), -1, context)

    override fun clearAll() {
        analytics.trackEvent(CompositeDispatcher.buildKey("push", "clear"))
    }

    override fun scheduleNotification(model: NotificationDataModel, timeUtils: TimeProvider) {
        // The time sent is the clock at the moment of this call, as read from timeUtils.
        trackPushEvent("schedule", model.notificationType.orEmpty(),
            mapOf("id" to model.messageId, "time" to timeUtils.currentTimeMillis().toString()))
    }

    override fun updateNotificationProgress(model: NotificationDataModel, progress: Int) {
        // The progress is sent as its decimal text, with no range check.
        trackPushEvent("progress", model.notificationType.orEmpty(), mapOf("id" to model.messageId, "progress" to progress.toString()))
    }

    companion object {
        private const val ON_DEMAND_CAMPAIGN = "on-demand"
    }
}
