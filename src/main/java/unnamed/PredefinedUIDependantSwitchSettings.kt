/*
 * Pairs the service's id from ServicesIdStrategy with switch settings built from the same service.
 */
package unnamed

import com.usercentrics.sdk.models.settings.ServicesIdStrategy

public data class PredefinedUIDependantSwitchSettings(val id: String, val switchSettings: PredefinedUiSwitchSettings) {
    public constructor(service: Service) : this(
        ServicesIdStrategy.id(service),
        PredefinedUiSwitchSettings(service)
    )
}
