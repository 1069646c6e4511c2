/*
 * Sends the user's news topics to the remote settings source, then runs that source through
 * execute inherited from SessionDataSourceBase and logs the outcome. update is called first with
 * the mapped list, then execute runs the same source with a null argument.
 */
package unnamed

import javax.inject.Inject

class NewsSettingsSynchroniser @Inject constructor(
    private val remoteUpdateNewsSettingsConfigurationDataSource: RemoteSettingsDataSource,
    private val logger: SdkLogger,
    cacheSessionDataSource: CacheSessionDataSource
) : SessionDataSourceBase(cacheSessionDataSource) {
    suspend fun synchronise(newsTopics: List<TopicEntity>) {
        remoteUpdateNewsSettingsConfigurationDataSource.update(TopicListMapper.map(newsTopics))
        // All three outcomes are only logged and nothing is rethrown; an Error becomes an
        // Exception built from the error's string form.
        when (val result = execute(remoteUpdateNewsSettingsConfigurationDataSource, null)) {
            is RepositoryResult.Success -> {
                logger.verbose("Sync News Settings Success.")
            }
            is RepositoryResult.Error -> {
                logger.error("SyncSettings failed.", Exception(result.error.toString()))
            }
            is RepositoryResult.Skipped -> {
                logger.verbose("SyncSettings skipped.")
            }
        }
    }

}
