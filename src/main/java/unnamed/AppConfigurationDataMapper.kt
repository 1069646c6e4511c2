package unnamed

import javax.inject.Inject

/**
 * The backend's app configurations as the database keeps them, one row a key, in order.
 */
open class AppConfigurationDataMapper @Inject constructor() {
    fun map(configuration: AppConfigurationDto): AppConfigurationEntity =
        AppConfigurationEntity(configuration.key, configuration.value)

    fun mapToEntities(configurations: List<AppConfigurationDto>): List<AppConfigurationEntity> =
        configurations.map(::map)
}

/**
 * The mapper that AppConfigurationDataStoreFactory hands its cloud store.
 */
class AppConfigurationProtoMapper @Inject constructor() : AppConfigurationDataMapper()
