/*
 * Builds a consent layer model from the settings, customization labels, categories, services and
 * translations passed to the constructor. createModel calls three private builders: one for banner
 * text and links, one for buttons with an optional opt-out, and one for two consent groups of
 * categories and services. Nothing is cached, so each call rebuilds the whole model. Both
 * buildBannerSettings and buildCcpaSettings force settings.e() with !!, so a null value there
 * makes createModel throw.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class ConsentLayerBuilder(
    private val settings: UsercentricsSettings,
    private val customization: CustomizationLabels,
    private val controllerId: String,
    private val categories: List<UsercentricsCategory>,
    private val services: List<Service2>,
    private val isFirstLayer: Boolean,
    private val translations: LegalBasisLocalization
) {
    /**
     * Arguments are evaluated left to right, so a null settings.e() fails in the banner builder
     * before any layer is built.
     */
    fun createModel(): ConsentLayerModel {
        return ConsentLayerModel(buildBannerSettings(), buildCcpaSettings(), buildLayers())
    }

    /**
     * Always exactly two groups, categories first and services second, each with one section,
     * paired with settings.w().f() and settings.w().g() respectively.
     */
    private fun buildLayers(): List<ConsentGroup> {
        val purposeGroup = PurposeGroup(listOf(buildCategoryLayer()))
        val purposeGroupModel = settings.w().f()
        val vendorGroup = VendorGroup(listOf(buildServiceLayer()))
        val vendorGroupModel = settings.w().g()
        return listOf(ConsentGroup(purposeGroupModel, purposeGroup), ConsentGroup(vendorGroupModel, vendorGroup))
    }

    private fun buildCategoryLayer(): ConsentSection {
        // Each entry returned by ConsentMapper.map becomes one node holding its services as
        // FeatureItems and its category's b() value.
        val map = ConsentMapper.map(categories, services)
        val collections = map.map { entry ->
            val first = entry.getCategory()
            val second =
                entry.getServices().map { service -> FeatureItem(service, null) }
            val third = FeatureList(second)
            val fourth = first.b()
            ConsentNode(entry, null, third, fourth)
        }
        return ConsentSection(null, collections)
    }

    private fun buildServiceLayer(): ConsentSection {
        // One node per service in list order, plus controller info built from controllerId and
        // translations.b().b().
        val collections = services.map { service ->
            ConsentNode(service, null, ServiceFeatures(FeatureItem(service, null)))
        }
        val controllerInfo = ControllerInfo(translations.b().b(), controllerId)
        return ConsentSection(null, collections, controllerInfo)
    }

    private fun buildCcpaSettings(): ButtonsConfig {
        val ccpaSettings = settings.e()!!
        // The opt-out configuration exists only while k() is false; otherwise null is passed on.
        val createActionButton: OptOutConfig? =
            if (!ccpaSettings.k()) OptOutConfig(ccpaSettings.i())
            else null
        var t = settings.l()
        val copyServicesGroup = ServiceConfig(t)
        val buttonLabels = ccpaSettings.c()
        val subtitleLabel = customization.getLabels().getSubtitleLabel()
        // Only an OK button is supplied; the portrait and landscape lists both come from that
        // one-button set.
        val button = ButtonConfig(buttonLabels, com.usercentrics.sdk.models.settings.a_2.OK, subtitleLabel)
        val buttonSet = ButtonSet(okButton = button)
        val serviceModel = ServiceMapper2.map(copyServicesGroup)
        return ButtonsConfig(
            serviceModel,
            createActionButton,
            isFirstLayer,
            buttonSet.getPortraitButtons(),
            buttonSet.getLandscapeButtons()
        )
    }

    private fun buildBannerSettings(): SettingsLayout {
        val ccpaSettings = settings.e()!!
        val highlightRequest = ccpaSettings.m()
        val descriptionText = ccpaSettings.o()
        val links = buildLinks()
        val customizationModel = settings.j()
        // Null when settings.j() returns null, which leaves the banner without a logo URL.
        val logoUrl = customizationModel?.f()
        val dataCollectionCopy = buildSortedItems()
        return SettingsLayout(descriptionText, null, highlightRequest, links, alignment, logoUrl, dataCollectionCopy, null, null)
    }

    /**
     * Non-null only when n() is false and allChecked() holds for the sorted list; names C, A, B
     * come out as A, B, C.
     */
    private fun buildSortedItems(): DataCollectionCopy? {
        val names = settings.t()
        val servicesWithConsent = names.map { name -> DataItem(name) }.sortedWith(NameComparator())
        val ccpaSettings = settings.e()!!
        val isTcf2Enabled = ccpaSettings.n()
        if (!isTcf2Enabled && servicesWithConsent.allChecked()) {
            val optOutHeaderText = DataItem(settings.s())
            val copy = DataCollectionCopy(servicesWithConsent, optOutHeaderText)
            return copy
        }
        return null
    }

    private class NameComparator : Comparator<DataItem> {
        override fun compare(a: DataItem, b: DataItem): Int {
            return compareValues(a.getName(), b.getName())
        }
    }

    /**
     * The privacy policy link comes before the imprint; hidden links are dropped, which leaves
     * zero to two entries.
     */
    private fun buildLinks(): List<LinkItem> {
        val privacyPolicy = LinkItem.create(
            settings.r().V(),
            settings.u(),
            com.usercentrics.sdk.c_2.PRIVACY_POLICY_LINK
        )
        val imprint = LinkItem.create(
            settings.r().D(),
            settings.p(),
            com.usercentrics.sdk.c_2.IMPRINT_LINK
        )
        return listOf(privacyPolicy, imprint).filterNot { it.isHidden() }
    }

    companion object {
        private val alignment: com.usercentrics.sdk.v2.settings.data.c_2 =
            com.usercentrics.sdk.v2.settings.data.c_2.LEFT
    }
}
