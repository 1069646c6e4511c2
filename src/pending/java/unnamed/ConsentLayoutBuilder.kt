/*
 * Assembles a ConsentLayout from Usercentrics settings, TCF data, categories and services each
 * time build() is called. The layout holds a settings section with description, links and optional
 * custom data, a button configuration, and two groups. The consent group holds purpose, feature
 * and category sections, and the vendor group holds stack and service sections. Each section
 * builder returns null when its source list is empty, and the group builders drop those nulls. All
 * inputs are constructor vals, so every build() recomputes everything from the same data.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * controllerId is used only in the controller attached to the services section.
 */
class ConsentLayoutBuilder(
    private val settings: UsercentricsSettings,
    private val tcfData: TCFData,
    private val translations: LegalBasisLocalization,
    private val customization: CustomizationLabels,
    private val gdprApplies: Boolean,
    private val categories: List<UsercentricsCategory>,
    private val services: List<Service2>,
    private val labels: LabelsProvider,
    private val controllerId: String
) {

    /**
     * The consent group comes first and the vendor group second, and the layout keeps this order.
     */
    private fun buildGroups(): List<ChoiceGroup> = listOf(
        buildConsentSection(),
        buildVendorSection()
    )

    /**
     * Yields zero, one or two toggles. The consent toggle is added when the item has one, and the
     * legitimate-interest toggle when it has that one. Both are enabled and preset from the item's
     * checked state, so an item with neither toggle gets an empty list.
     */
    private fun buildConsentItems(item: ConsentItem): List<ConsentChoice> = with(item) {
        buildList {
            if (hasConsentToggle()) {
                add(
                    ConsentChoice(
                        key = "consent",
                        label = settings.z()!!.N(),
                        disabled = false,
                        value = isConsentChecked()
                    )
                )
            }

            if (hasLegitimateInterestToggle()) {
                add(
                    ConsentChoice(
                        key = "legitimateInterest",
                        label = settings.z()!!.O(),
                        disabled = false,
                        value = isLegitimateInterestChecked()
                    )
                )
            }
        }
    }

    /**
     * Pairs a label from the translations with controllerId.
     */
    private fun buildController(): ChoiceController =
        ChoiceController(translations.b().b(), controllerId)

    /**
     * Each source entry becomes a feature with no feature list and no selector.
     */
    private fun buildFeatures(): List<ConsentFeature> =
        tcfData.a().map { ConsentFeature(source = it) }

    private fun buildPurposesGroup(): ChoiceSection? {
        val featureItems = buildFeatures()
        val purposeItems = buildLegIntPurposes()

        // The section is null only when both lists are empty; otherwise features come before
        // legitimate-interest purposes.
        if (featureItems.isEmpty() && purposeItems.isEmpty()) return null

        return ChoiceSection(
            title = settings.z()!!.t(),
            items = featureItems + purposeItems
        )
    }

    private fun buildLegalBasisConfig(): ChoiceButtonConfig = run {
        // The deny-all button is left out when the settings flag is true. Accept-all and
        // save-settings are always built, and each is paired with its own button customization.
        val denyButton = when {
            settings.z()!!.G() -> null
            else ->
                ButtonActionConfig(
                    settings.z()!!.c(),
                    com.usercentrics.sdk.models.settings.a_2.DENY_ALL,
                    customization.buttons().denyAllButton()
                )
        }

        val buttonSet = ButtonLayoutResolved(
            ButtonActionConfig(
                settings.z()!!.b(),
                com.usercentrics.sdk.models.settings.a_2.ACCEPT_ALL,
                customization.buttons().acceptAllButton()
            ),
            denyButton,
            ButtonActionConfig(
                settings.z()!!.d(),
                com.usercentrics.sdk.models.settings.a_2.SAVE_SETTINGS,
                customization.buttons().saveSettingsButton()
            ),
        )

        // Layout and button list are both read from buttonSet, which received the possibly null
        // deny button.
        ChoiceButtonConfig(
            banner = ServiceMapper2.map(
                ServiceConfig(
                    labels = settings.l()
                )
            ),
            buttonLayout = buttonSet.layout(),
            buttons = buttonSet.buttons()
        )
    }

    /**
     * When GDPR does not apply, the categories and services sections are skipped entirely.
     */
    private val isNotGdpr: Boolean
        get() = !gdprApplies

    /**
     * Custom data entries are sorted by name with ServiceNameComparator before the emptiness
     * check.
     */
    private fun buildCustomData(): ChoiceDataList? {
        val dataItems: List<ChoiceData> = settings.t()
            .map(::ChoiceData)
            .sortedWith(ServiceNameComparator())

        // With no entries, null is returned and the privacy-policy entry is never built.
        if (!dataItems.hasItems()) return null

        val privacyPolicy = ChoiceData(settings.s())

        return ChoiceDataList(dataItems, privacyPolicy)
    }

    /**
     * Privacy policy comes before imprint; any link whose isEmpty() is true is removed, so the
     * list may hold zero, one or two links.
     */
    private fun buildLinks(): List<ChoiceLink> = listOf(
        ChoiceLink.create(
            label = settings.r().V(),
            url = settings.u(),
            linkType = com.usercentrics.sdk.c_2.PRIVACY_POLICY_LINK
        ),
        ChoiceLink.create(
            label = settings.r().D(),
            url = settings.p(),
            linkType = com.usercentrics.sdk.c_2.IMPRINT_LINK
        )
    ).filterNot { it.isEmpty() }

    private fun buildSettingsSection(): ChoiceMeta {
        val label = settings.z()!!.H()
        val links = buildLinks()
        // A null description becomes an empty string, and surrounding whitespace is stripped.
        val description = settings.z()!!.F().orEmpty().trim()

        val custom = buildCustomData()
        val imageURL = settings.j()?.f()

        return ChoiceMeta(
            label,
            null,
            description,
            links,
            com.usercentrics.sdk.v2.settings.data.c_2.LEFT,
            imageURL,
            custom,
            null,
            null
        )
    }

    /**
     * The mapper is skipped for an empty category list. Otherwise each mapped group becomes a
     * feature that lists its services as feature items and takes its description from its
     * category.
     */
    private fun buildCategoryGroups(): List<ConsentFeature> = when {
        categories.isEmpty() -> emptyList()
        else -> ConsentMapper
            .mapCategories(categories, services)
            .map { group ->
                ConsentFeature(
                    source = group,
                    featureList = FeatureItems(
                        items = group.services().map { service ->
                            FeatureItem(
                                source = service
                            )
                        }
                    ),
                    description = group.category().b()
                )
            }
    }

    /**
     * Null outside GDPR, or when no category groups come out of the mapping.
     */
    private fun buildCategories(): ChoiceSection? = run {
        if (isNotGdpr) return null

        val categoriesToRender = buildCategoryGroups()
        if (categoriesToRender.isEmpty()) return null

        ChoiceSection(
            title = settings.z()!!.v(),
            items = categoriesToRender
        )
    }

    private fun buildServices(): ChoiceSection? = run {
        if (isNotGdpr) return null
        if (services.isEmpty()) return null

        // Each service becomes a feature whose expanded details come from buildServiceDetails and
        // whose single toggle reflects the service's disabled flag and consent status.
        val items = services.map { service ->
            val expansionItem = FeatureItem(
                source = service,
                expanded = buildServiceDetails(service)
            )
            val expandedSections = ExpandedFeatureItem(expansionItem)
            // Unlike the toggles from buildConsentItems, this one carries no label.
            val item = ConsentChoice(
                key = "consent",
                disabled = service.isDisabled(),
                value = service.consent().status()
            )

            ConsentFeature(
                source = service,
                featureList = expandedSections,
                choiceSelector = item
            )
        }

        // This is the only section given a controller.
        ChoiceSection(
            title = settings.z()!!.w(),
            items = items,
            controller = buildController()
        )
    }

    /**
     * Purposes are wrapped with legInt false and get their toggles from buildConsentItems; the
     * emptiness check before mapping skips ConsentMapper when that TCF list is empty.
     */
    private fun buildDataCategories(): List<ConsentFeature> = when {
        tcfData.b().isEmpty() -> emptyList()
        else -> ConsentMapper
            .mapPurposes(tcfData)
            .map { ConsentItem(source = it, legInt = false) }
            .map { item ->
                ConsentFeature(
                    source = item,
                    featureList = ConsentMeta(
                        title = item.title(),
                        iabId = item.iabId()
                    ),
                    choiceSelector = buildConsentItems(item)
                )
            }
    }

    /**
     * Purposes come before special features; null only when both lists are empty.
     */
    private fun buildPurposesSection(): ChoiceSection? {
        val purposeItems = buildDataCategories()
        val specialFeatureItems = buildSpecialFeatures()

        if (purposeItems.isEmpty() && specialFeatureItems.isEmpty()) return null

        return ChoiceSection(
            title = settings.z()!!.x(),
            items = purposeItems + specialFeatureItems
        )
    }

    /**
     * Sections are added in order: purposes, then features with legitimate-interest purposes, then
     * categories. Each is added only when it is not null.
     */
    private fun buildConsentSection(): ChoiceGroup = ChoiceGroup(
        title = settings.z()!!.L(),
        items = ConsentSectionList(
            buildList {
                buildPurposesSection()?.let(::add)
                buildPurposesGroup()?.let(::add)
                buildCategories()?.let(::add)
            }
        )
    )

    /**
     * Legitimate-interest purposes are wrapped with legInt true and get no choice selector, so
     * they are shown without toggles.
     */
    private fun buildLegIntPurposes(): List<ConsentFeature> = when {
        tcfData.c().isEmpty() -> emptyList()
        else -> ConsentMapper.mapLegIntPurposes(tcfData).map { purpose ->
            val item = ConsentItem(
                source = purpose,
                legInt = true
            )

            ConsentFeature(
                source = item,
                featureList = ConsentMeta(
                    title = item.title(),
                    iabId = item.iabId()
                ),
                choiceSelector = null
            )
        }
    }

    /**
     * Each entry becomes a feature with only its source set.
     */
    private fun buildSpecialFeatures(): List<ConsentFeature> = when {
        tcfData.d().isEmpty() -> emptyList()
        else -> tcfData.d().map { specialPurpose ->
            ConsentFeature(
                source = specialPurpose
            )
        }
    }

    /**
     * The positional true and null and renderDataTransfer are fixed, so only the service's own
     * data and the shared translations vary between services.
     */
    private fun buildServiceDetails(service: Service2): ChoiceServiceDetails =
        ConsentDetailsBuilder(
            ServiceDetailsInput(
                service.additionalInformation(),
                service.dataCollected(),
                service.legalBasisList(),
                service.processingCompany(),
                true,
                null,
                labels.translations()
            ),
            renderDataTransfer = true
        ).build()

    /**
     * Null when that TCF list is empty. Otherwise each vendor is wrapped in a StackItem, whose
     * consent item supplies both the feature source and its toggles and whose feature item is
     * shown expanded.
     */
    private fun buildStacks(): ChoiceSection? {
        if (tcfData.g().isEmpty()) return null

        val items = ConsentMapper
            .mapVendors(tcfData)
            .map { StackItem(it, settings, labels) }
            .map { item ->
                val consentItem = item.consentItem()
                ConsentFeature(
                    source = consentItem,
                    featureList = ExpandedFeatureItem(item.featureItem()),
                    choiceSelector = buildConsentItems(consentItem)
                )
            }

        return ChoiceSection(
            title = settings.z()!!.u(),
            items = items
        )
    }

    /**
     * Stacks come before services; listOfNotNull drops either one when it is null, so this group
     * can end up with no sections.
     */
    private fun buildVendorSection(): ChoiceGroup = ChoiceGroup(
        title = settings.z()!!.M(),
        items = VendorSectionList(
            listOfNotNull(
                buildStacks(),
                buildServices()
            )
        )
    )

    /**
     * Any null returned by settings.z() makes the !! calls throw a NullPointerException while the
     * layout is being built.
     */
    fun build(): ConsentLayout = ConsentLayout(
        settingsSection = buildSettingsSection(),
        legalBasis = buildLegalBasisConfig(),
        groups = buildGroups()
    )

    /**
     * Orders entries by name(); compareValues places null names before non-null ones.
     */
    private class ServiceNameComparator : Comparator<ChoiceData> {
        override fun compare(o1: ChoiceData, o2: ChoiceData): Int = compareValues(o1.name(), o2.name())
    }
}
