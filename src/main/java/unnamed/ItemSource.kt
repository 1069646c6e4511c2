/*
 * Declares a repository of TailoredNotificationBase items, adding no members.
 */
package unnamed

interface ItemSource : Repository<TailoredNotificationBase>
