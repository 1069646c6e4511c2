/*
 * Singleton-scoped NotificationChannelStore whose ContextBoundStore base receives four null
 * arguments.
 */
package unnamed

import javax.inject.Singleton

@Singleton
class InjectedSingleton protected constructor() : ContextBoundStore<NotificationChannel2>(null, null, null, null),
    NotificationChannelStore
