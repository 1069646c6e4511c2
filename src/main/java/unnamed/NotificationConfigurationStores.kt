/*
 * Declares the configuration stores, which only hold their dependencies, the mapper classes they
 * take, and AbstractMapper, whose instances each carry a Mapper with an Options set. The three
 * aliases let the channel mapper use the Settings names for the same config types.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase

/**
 * The notification configuration's stores and mappers that NotificationConfigurationDataStoreFactory
 * builds, in the form its calls give; nothing calls a member of them yet.
 */
interface NotificationConfigurationDataStore

/** The store over the database; the configuration cache comes with it. */
class NotificationConfigurationDatabaseDataStore(val huubDatabase: HuubDatabase, val cache: ItemSource) :
    NotificationConfigurationDataStore

/** The store over the backend's GetNotificationConfigurations, with the mappers of its messages. */
class NotificationConfigurationServiceDataStore(
    val protoService: ProtoService,
    val appContextFactory: AppContextFactory,
    val channelDtoMapper: ChannelDtoMapper,
    val contentDtoMapper: ContentDtoMapper,
    val actionDtoMapper: ActionDtoMapper,
    val itemDtoMapper: ItemDtoMapper,
    val configurationMapper: ConfigurationMapper,
) : NotificationConfigurationDataStore

class ContentDtoMapper

class ActionDtoMapper

class ItemDtoMapper

class ConfigurationMapper

/** The channel mapper's names for the channel's settings. */
typealias VibrationSettings = VibrationConfig
typealias SoundSettings = SoundConfig
typealias LightSettings = LightsConfig

/**
 * Base of the DTO mappers: [map] turns a [D] into a [T]; [mapper] carries the options that a
 * subclass sets.
 */
abstract class AbstractMapper<T, D>(val targetType: Class<T>, val sourceType: Class<D>) {
    /**
     * Each mapper instance gets its own Mapper, so options set on one instance leave every other
     * instance unchanged.
     */
    val mapper = Mapper()

    abstract fun map(source: D): T

    class Mapper {
        val options = Options()
    }

    class Options {
        /**
         * All three options start false until something sets them.
         */
        var allowNulls = false
        var coerceValues = false
        var failOnUnknown = false
    }
}
