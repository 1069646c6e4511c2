package unnamed

/**
 * Repository specialization whose items are TailoredNotificationBase.
 */
internal interface ItemSource : Repository<TailoredNotificationBase>
