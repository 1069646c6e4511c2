/*
 * Declares a Repository of NotificationContent that adds no members of its own.
 */
package unnamed

internal interface FileStore : Repository<NotificationContent>
