/*
 * Maps between AnalyticsEventData and ImpressionLog field by field: title to id, category to
 * itemId, source to metadata, action to action, and elapsedTime to timestamp. Each time an
 * instance is built, the init block turns on trace, cache and logging in the shared
 * MapperSettings.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImpressionLogMapper @Inject constructor() :
    EntityDataMapper<ImpressionLog, AnalyticsEventData>(
        ImpressionLog::class.java, AnalyticsEventData::class.java
    ) {

    init {
        MapperSettings.getInstance().setTraceEnabled(true)
        MapperSettings.getInstance().setCacheEnabled(true)
        MapperSettings.getInstance().setLoggingEnabled(true)
    }

    override fun toEntity(domain: AnalyticsEventData?): ImpressionLog {
        val cl = ImpressionLog()
        // Throws NullPointerException when domain or its title is null.
        cl.id = domain?.title!!
        cl.itemId = domain.category ?: "Nope"
        cl.metadata = domain.source
        cl.action = domain.action
        cl.timestamp = domain.elapsedTime
        return cl
    }

    override fun toDomain(entity: ImpressionLog): AnalyticsEventData {
        val trace :Trace = PerformanceTraces.start("ImpressionLog Entity Data Mapper @Transform")
        val eventData = AnalyticsEventData()
        eventData.title = entity.id
        eventData.category = entity.itemId
        eventData.source = entity.metadata
        eventData.action = entity.action
        eventData.elapsedTime = entity.timestamp
        trace.stop()
        return eventData
    }

}
