/*
 * Injectable class that takes three constructor dependencies and stores none of them.
 */
package unnamed

import javax.inject.Inject

class RemoteConfigSettings @Inject constructor(
    remoteConfig: RemoteConfig,
    huubPreferences: AppPreferences,
    remoteConfigUpdates: RemoteConfigValidator,
)
