package unnamed

import javax.inject.Inject

/**
 * The backend's app configurations as the database keeps them, one row a key, in order.
 */
class AppConfigurationDataMapper @Inject constructor() {
    fun mapToEntities(configurations: List<AppConfigurationDto>): List<AppConfigurationEntity> =
        configurations.map { AppConfigurationEntity(it.key, it.value) }
}
