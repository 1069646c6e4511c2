package unnamed

import javax.inject.Inject

/**
 * Takes [RemoteConfig] as a dependency without keeping a reference to it.
 */
class RemoteConfigValidator @Inject constructor(remoteConfig: RemoteConfig)
