/*
 * Builds a consent settings snapshot in a fixed order. The settings are fetched and filtered
 * first. Their templates then yield id and version pairs, which are used to look up services
 * remotely. Those services are merged back with template data. The finished snapshot is published
 * to the settings property, and only once both steps have returned.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

class ConsentSettingsManager(
    private val settingsRepository: SettingsRepository2,
    private val aggregatorRepository: UsercentricsServiceSource
) : ConsentSettingsSource {

    /**
     * Stays null until the first successful fetchSettings; if loading or building throws, the
     * previous value is kept.
     */
    override var settings: ConsentSettingsState? = null

    override fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String) {
        val settings = loadSettings(settingsId, jsonFileVersion, jsonFileLanguage)
        val services = buildServices(jsonFileLanguage, settings)
        this.settings = ConsentSettingsState(settings, services)
    }

    private fun toConsentIdVersion(template: VersionInfo): BasicConsentTemplate {
        return BasicConsentTemplate(template.name, template.version)
    }

    private fun mergeServiceTemplates(
        templates: List<ServiceConsentTemplate>,
        services: List<UsercentricsService>,
        categoryIds: List<String>
    ): List<UsercentricsService> {
        // Each service is paired with the first template whose a() equals the service's B(); a
        // service with no match is returned unchanged.
        return services.map { service ->
            val get = templates.firstOrNull { service.B() == it.a() }
            get?.let {
                val categoryId = get.b()
                service.b(
                    t = get.e()
                        .takeIf { !it.isNullOrEmpty() } ?: service.p(),
                    templateId = categoryId,
                    isEssential = get.i(),
                    consentTemplateVersion = get.h(),
                    isVisible = get.d(),
                    dataCollectionPurposes = categoryIds.contains(categoryId)
                )
            } ?: service
        }
    }

    private fun buildServices(language: String, settings: UsercentricsSettings): List<UsercentricsService> {
        val idsAndVersions: List<BasicConsentTemplate> = buildConsentIdVersions(settings)
        // Skips the remote lookup entirely when there are no templates to look up.
        if (idsAndVersions.isEmpty()) {
            return emptyList()
        }
        val remoteServices = aggregatorRepository.findServices(language, idsAndVersions)
        val dataCollectionPurposeTemplateIds = collectConsentCategoryIds(settings.d())
        // settings.h() here is the already filtered list, so dropped templates never update a
        // service.
        return mergeServiceTemplates(settings.h(), remoteServices, dataCollectionPurposeTemplateIds)
    }

    private fun loadSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String): UsercentricsSettings {
        return excludeHiddenTemplates(settingsRepository.fetchSettings(settingsId, jsonFileVersion, jsonFileLanguage))
    }

    private fun collectConsentCategoryIds(categories: List<UsercentricsCategory>?) =
        categories?.filter { it.d() }?.map { it.a() } ?: emptyList()

    private fun excludeHiddenTemplates(settings: UsercentricsSettings): UsercentricsSettings {
        // Keeps templates whose i() is false or null; only an explicit true removes one.
        return settings.b(t = settings.h().filter { it.i() != true })
    }

    private fun buildConsentIdVersions(settings: UsercentricsSettings): List<BasicConsentTemplate> {
        return mutableListOf<BasicConsentTemplate>().apply {
            // Each template adds its own pair followed by one pair per entry of its f(), so the
            // result can hold more entries than templates.
            settings.h().forEach { serviceTemplate ->
                add(toConsentIdVersion(serviceTemplate))
                serviceTemplate.f().forEach { add(toConsentIdVersion(it)) }
            }
        }.sortedWith(ConsentIdComparator())
    }

    private class ConsentIdComparator : Comparator<BasicConsentTemplate> {
        /**
         * Orders pairs by template id alone, so pairs that share an id keep their insertion order
         * under the stable sort.
         */
        override fun compare(obj1: BasicConsentTemplate, obj2: BasicConsentTemplate): Int {
            return compareValues(obj1.getTemplateId(), obj2.getTemplateId())
        }
    }
}
