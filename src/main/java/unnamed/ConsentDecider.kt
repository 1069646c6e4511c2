package unnamed

import com.usercentrics.sdk.models.common.UsercentricsLayer

internal class ConsentDecider(
    private val logger: Logger2,
    private val deviceStorage: ConsentStorage,
) : ConsentLayerDecider {
    /**
     * Checks run in order and the first true one wins, so a settings version change is logged
     * ahead of all the other causes.
     */
    override fun getConsentLayer(
        resurfaceUiChanged: Boolean,
        vendorAdded: Boolean,
        settingsVersionChanged: Boolean,
        hasNoConsentOnIabServices: Boolean,
        resurfaceUiEnabled: Boolean,
    ): UsercentricsLayer = when {
        // Show 1st layer as soon as settings version has changed.
        settingsVersionChanged -> {
            logger.debug("SHOW_CMP cause: Settings version has changed")

            UsercentricsLayer.FIRST_LAYER
        }

        // Show 1st layer when the user has not yet provided consent (not even on GDPR services).
        hasNoConsentOnIabServices -> {
            logger.debug(
                "SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)"
            )

            UsercentricsLayer.FIRST_LAYER
        }

        // Show 1st layer when option Resurface UI enabled and selected vendors
        // include undisclosed or changes in their declared Legal Basis.
        resurfaceUiChanged -> {
            logger.debug(
                "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled " +
                        "and selected vendors include undisclosed or changes in their declared Legal Basis"
            )

            UsercentricsLayer.FIRST_LAYER
        }

        // Show 1st layer when option Resurface UI enabled and a new vendor is added from the GVL.
        vendorAdded -> {
            logger.debug(
                "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled " +
                        "and a new vendor was added from the GVL"
            )

            UsercentricsLayer.FIRST_LAYER
        }

        // Show 1st layer when option Resurface UI is enabled and the specified time has passed.
        isResurfaceDue(resurfaceUiEnabled, deviceStorage.getExpiryTimestamp()) -> {
            logger.debug(
                "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled " +
                        "configured time has passed"
            )

            UsercentricsLayer.FIRST_LAYER
        }

        else -> UsercentricsLayer.NONE
    }

    /**
     * Returns true exactly when GDPR is not limited to the EU; the log line is written only in
     * that case.
     */
    override fun shouldAcceptImplicitly(applyGdprOnlyToEu: Boolean): Boolean {
        return if (applyGdprOnlyToEu.not()) {
            logger.debug(
                "TCF|Accept all non-IAB services implicitly " +
                        "cause: The 'Apply GDPR only to EU users' option is enabled " +
                        "and it is the first initialization"
            )

            true
        } else {
            false
        }
    }

    /**
     * Due only when resurfacing is enabled, a timestamp is stored, and now is later than that
     * timestamp advanced by 13 units of DateTime.add.
     */
    private fun isResurfaceDue(resurfaceUiEnabled: Boolean, expiryTimestamp: Long?): Boolean {
        if (resurfaceUiEnabled.not()) {
            return false
        }

        // A missing timestamp means resurfacing is never due.
        val firstInitTimestamp = expiryTimestamp

        val secondsAgo = if (firstInitTimestamp != null) {
            DateTime(firstInitTimestamp).add(13)
        } else {
            null
        }

        return if (secondsAgo != null) DateTime().compareTo(secondsAgo) > 0 else false
    }
}
