/*
 * Interface that maps Usercentrics settings, a list of services, legal basis localization and a
 * language string into MappedServices.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

public interface ServiceMapper {
    public fun mapServices(
        settings: UsercentricsSettings,
        services: List<UsercentricsService>,
        legalBasisLocalization: LegalBasisLocalization,
        language: String
    ): MappedServices
}
