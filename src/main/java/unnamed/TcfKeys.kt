/*
 * Holds one snapshot of IAB TCF consent values and flattens it into a ParameterMap keyed by the
 * standard IABTCF_ names. Each constructor field matches one TcfKey constant, except
 * publisherRestrictions, whose entries each become a key built by restrictionKey from the purpose
 * id. toConsentData splits the values by type into a string map and an int map, and leaves out
 * nullable fields that are null. equals, hashCode and toString all cover the same eighteen fields,
 * so two snapshots compare and print by content.
 */
package unnamed

internal class TcfKeys(
    private val cmpSdkId: Int?,
    private val cmpSdkVersion: Int?,
    private val policyVersion: Int?,
    private val gdprApplies: Int?,
    private val publisherCc: String,
    private val purposeOneTreatment: Int?,
    private val useNonStandardStacks: Int?,
    private val tcString: String?,
    private val vendorConsents: String,
    private val vendorLegitInterests: String,
    private val purposeConsents: String,
    private val purposeLegitInterests: String,
    private val specialFeaturesOptIns: String,
    private val publisherRestrictions: Map<Int, String>,
    private val publisherConsent: String,
    private val publisherLegitInterests: String,
    private val publisherCustomPurposesConsents: String,
    private val publisherCustomPurposesLegitInterests: String,
) {
    /**
     * Each constant carries the storage key under which its value is published; publisher
     * restrictions have no constant because their key differs per purpose and is built by
     * restrictionKey instead.
     */
    internal enum class TcfKey(val key: String) {

        CMP_SDK_ID("IABTCF_CmpSdkID"),

        CMP_SDK_VERSION("IABTCF_CmpSdkVersion"),

        POLICY_VERSION("IABTCF_PolicyVersion"),

        GDPR_APPLIES("IABTCF_gdprApplies"),

        PUBLISHER_CC("IABTCF_PublisherCC"),

        PURPOSE_ONE_TREATMENT("IABTCF_PurposeOneTreatment"),

        USE_NON_STANDARD_STACKS("IABTCF_UseNonStandardStacks"),

        TC_STRING("IABTCF_TCString"),

        VENDOR_CONSENTS("IABTCF_VendorConsents"),

        VENDOR_LEGIT_INTERESTS("IABTCF_VendorLegitimateInterests"),

        PURPOSE_CONSENTS("IABTCF_PurposeConsents"),

        PURPOSE_LEGIT_INTERESTS("IABTCF_PurposeLegitimateInterests"),

        SPECIAL_FEATURES_OPT_INS("IABTCF_SpecialFeaturesOptIns"),

        PUBLISHER_CONSENT("IABTCF_PublisherConsent"),

        PUBLISHER_LEGIT_INTERESTS("IABTCF_PublisherLegitimateInterests"),

        PUBLISHER_CUSTOM_PURPOSES_CONSENTS("IABTCF_PublisherCustomPurposesConsents"),

        PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS("IABTCF_PublisherCustomPurposesLegitimateInterests");

        companion object {

            /**
             * Appends the purpose id directly to the prefix with no separator, so purpose 3 gives
             * IABTCF_PublisherRestrictions3 and purpose 12 gives IABTCF_PublisherRestrictions12.
             * The prefix is a compile-time constant, so declaring it below this function does not
             * leave it unset here.
             */
            fun restrictionKey(purposeId: Int) = "${PUBLISHER_RESTRICTIONS}$purposeId"

            private const val PUBLISHER_RESTRICTIONS = "IABTCF_PublisherRestrictions"
        }
    }

    /**
     * Builds two separate maps so integer values keep their Int type, and each key lands in
     * exactly one of them. Nullable fields are written only when present, so a null cmpSdkId means
     * no IABTCF_CmpSdkID entry at all rather than a zero or placeholder value.
     */
    fun toConsentData(): ParameterMap {
        val stringMap = mutableMapOf<String, String>()
        val intMap = mutableMapOf<String, Int>()

        if (cmpSdkId != null) {
            intMap[TcfKey.CMP_SDK_ID.key] = cmpSdkId
        }

        if (cmpSdkVersion != null) {
            intMap[TcfKey.CMP_SDK_VERSION.key] = cmpSdkVersion
        }

        if (policyVersion != null) {
            intMap[TcfKey.POLICY_VERSION.key] = policyVersion
        }

        if (gdprApplies != null) {
            intMap[TcfKey.GDPR_APPLIES.key] = gdprApplies
        }

        if (purposeOneTreatment != null) {
            intMap[TcfKey.PURPOSE_ONE_TREATMENT.key] = purposeOneTreatment
        }

        // tcString is the only nullable String field and, like the Int fields, is skipped when
        // null.
        if (tcString != null) {
            stringMap[TcfKey.TC_STRING.key] = tcString
        }

        // publisherCc and the String fields written below are non-nullable, so their keys are
        // always present, even when the value is empty.
        stringMap[TcfKey.PUBLISHER_CC.key] = publisherCc

        if (useNonStandardStacks != null) {
            intMap[TcfKey.USE_NON_STANDARD_STACKS.key] = useNonStandardStacks
        }

        stringMap[TcfKey.VENDOR_CONSENTS.key] = vendorConsents
        stringMap[TcfKey.VENDOR_LEGIT_INTERESTS.key] = vendorLegitInterests
        stringMap[TcfKey.PURPOSE_CONSENTS.key] = purposeConsents
        stringMap[TcfKey.PURPOSE_LEGIT_INTERESTS.key] = purposeLegitInterests
        stringMap[TcfKey.SPECIAL_FEATURES_OPT_INS.key] = specialFeaturesOptIns
        stringMap[TcfKey.PUBLISHER_CONSENT.key] = publisherConsent
        stringMap[TcfKey.PUBLISHER_LEGIT_INTERESTS.key] = publisherLegitInterests
        stringMap[TcfKey.PUBLISHER_CUSTOM_PURPOSES_CONSENTS.key] = publisherCustomPurposesConsents
        stringMap[TcfKey.PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS.key] =
            publisherCustomPurposesLegitInterests

        // Each restriction entry adds one string key, so a map of 2 to "x" and 7 to "y" adds
        // IABTCF_PublisherRestrictions2 and IABTCF_PublisherRestrictions7; an empty map adds
        // nothing.
        publisherRestrictions.forEach { (purposeId, value) ->
            stringMap[TcfKey.restrictionKey(purposeId)] = value
        }

        return ParameterMap(stringMap, intMap)
    }

    /**
     * Compares field by field with ==, so publisherRestrictions matches by map contents rather
     * than identity, and two null values in the same nullable field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TcfKeys) return false

        if (cmpSdkId != other.cmpSdkId) return false
        if (cmpSdkVersion != other.cmpSdkVersion) return false
        if (policyVersion != other.policyVersion) return false
        if (gdprApplies != other.gdprApplies) return false
        if (publisherCc != other.publisherCc) return false
        if (purposeOneTreatment != other.purposeOneTreatment) return false
        if (useNonStandardStacks != other.useNonStandardStacks) return false
        if (tcString != other.tcString) return false
        if (vendorConsents != other.vendorConsents) return false
        if (vendorLegitInterests != other.vendorLegitInterests) return false
        if (purposeConsents != other.purposeConsents) return false
        if (purposeLegitInterests != other.purposeLegitInterests) return false
        if (specialFeaturesOptIns != other.specialFeaturesOptIns) return false
        if (publisherRestrictions != other.publisherRestrictions) return false
        if (publisherConsent != other.publisherConsent) return false
        if (publisherLegitInterests != other.publisherLegitInterests) return false
        if (publisherCustomPurposesConsents != other.publisherCustomPurposesConsents) return false
        if (publisherCustomPurposesLegitInterests != other.publisherCustomPurposesLegitInterests) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, with a null
     * field contributing 0, so objects that are equal under equals always get the same hash. Int
     * arithmetic wraps on overflow, which long chains like this one reach quickly.
     */
    override fun hashCode(): Int {
        var result = cmpSdkId?.hashCode() ?: 0
        result = 31 * result + (cmpSdkVersion?.hashCode() ?: 0)
        result = 31 * result + (policyVersion?.hashCode() ?: 0)
        result = 31 * result + (gdprApplies?.hashCode() ?: 0)
        result = 31 * result + publisherCc.hashCode()
        result = 31 * result + (purposeOneTreatment?.hashCode() ?: 0)
        result = 31 * result + (useNonStandardStacks?.hashCode() ?: 0)
        result = 31 * result + (tcString?.hashCode() ?: 0)
        result = 31 * result + vendorConsents.hashCode()
        result = 31 * result + vendorLegitInterests.hashCode()
        result = 31 * result + purposeConsents.hashCode()
        result = 31 * result + purposeLegitInterests.hashCode()
        result = 31 * result + specialFeaturesOptIns.hashCode()
        result = 31 * result + publisherRestrictions.hashCode()
        result = 31 * result + publisherConsent.hashCode()
        result = 31 * result + publisherLegitInterests.hashCode()
        result = 31 * result + publisherCustomPurposesConsents.hashCode()
        result = 31 * result + publisherCustomPurposesLegitInterests.hashCode()
        return result
    }

    /**
     * Labels each value with its storage key name, printing null for absent nullable fields and
     * the restrictions map in its own map form.
     */
    override fun toString(): String {
        return "TCFKeys(" +
                "IABTCF_CmpSdkID=$cmpSdkId, " +
                "IABTCF_CmpSdkVersion=$cmpSdkVersion, " +
                "IABTCF_PolicyVersion=$policyVersion, " +
                "IABTCF_gdprApplies=$gdprApplies, " +
                "IABTCF_PublisherCC=$publisherCc, " +
                "IABTCF_PurposeOneTreatment=$purposeOneTreatment, " +
                "IABTCF_UseNonStandardStacks=$useNonStandardStacks, " +
                "IABTCF_TCString=$tcString, " +
                "IABTCF_VendorConsents=$vendorConsents, " +
                "IABTCF_VendorLegitimateInterests=$vendorLegitInterests, " +
                "IABTCF_PurposeConsents=$purposeConsents, " +
                "IABTCF_PurposeLegitimateInterests=$purposeLegitInterests, " +
                "IABTCF_SpecialFeaturesOptIns=$specialFeaturesOptIns, " +
                "IABTCF_PublisherRestrictions=$publisherRestrictions, " +
                "IABTCF_PublisherConsent=$publisherConsent, " +
                "IABTCF_PublisherLegitimateInterests=$publisherLegitInterests, " +
                "IABTCF_PublisherCustomPurposesConsents=$publisherCustomPurposesConsents, " +
                "IABTCF_PublisherCustomPurposesLegitimateInterests=$publisherCustomPurposesLegitInterests)"
    }
}
