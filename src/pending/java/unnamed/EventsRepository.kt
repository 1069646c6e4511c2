/*
 * Maps each event to an EventEntry holding its id and JSON. When the cached session token is
 * valid, that entry goes out in one batch with every cached entry, and the send result decides
 * whether the cache is flushed or the new entry kept. Without a valid token the entry is only
 * cached.
 */
package unnamed

import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val eventMapper: EventMapper,
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val remoteEventDataSource: RemoteEventDataSource,
    private val cacheEventsDataSource: CacheEventsDataSource,
    private val jsonUtils: SourceItem,
    private val jwtUtil: JwtUtil
) {

    suspend fun sendEvent(event: EventData) {
        sendNewAndCachedEvents(event)
    }

    suspend fun sendNewAndCachedEvents(event: EventData) {
            val eventEntriesAsDto = eventMapper.map(event)

            val newEvent = EventEntry(
                eventEntriesAsDto.id(),
                jsonUtils.toJson(eventEntriesAsDto)
            )

            val session = cacheSessionDataSource.getToken()

            if (jwtUtil.isValid(session)) {
                val cachedEvents = cacheEventsDataSource.getAll()
                val sendingResult = sendEvents(cachedEvents, newEvent, session)
                when(sendingResult) {
                    is SendResult.Success -> flushCachedEvents()
                    is SendResult.Failure -> {
                        sendingResult.throwable().message
                        // On failure only the new entry is cached, and earlier cached entries stay
                        // for the next attempt.
                        cacheEvent(newEvent)
                    }
                    is SendResult.Error -> {
                        // An Error clears the session and also deletes the cached events, so they
                        // are not resent.
                        cacheSessionDataSource.clear()
                        flushCachedEvents()
                   }
                    }
            } else cacheEvent(newEvent)
    }

    suspend fun sendEvents(cachedEvents: List<EventEntry>, newEvent: EventEntry, session: String): SendResult {
        // The new event comes first, followed by the cached ones in the order getAll returns them.
        val eventsToSend = (listOf(newEvent) + cachedEvents).map { it.content() }
        val ids = EventIds(eventsToSend)
        return remoteEventDataSource.send(session, ids)
    }

    suspend fun cacheEvent(newEvent: EventEntry) {
        cacheEventsDataSource.insert(newEvent)
    }

    suspend fun flushCachedEvents() {
        cacheEventsDataSource.deleteAll()
    }
}
