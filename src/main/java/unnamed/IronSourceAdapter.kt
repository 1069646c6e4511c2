package unnamed

import com.ironsource.mediationsdk.IronSource

/**
 * Forwards consent changes to the IronSource mediation SDK.
 *
 * @property logger Receives exceptions raised while applying consent.
 */
class IronSourceAdapter(override val name: String, override val logger: Logger3): ConsentApplier(name, logger) {
    /**
     * Passes [status] to IronSource: as inverted "do_not_sell" metadata when [isGdpr] is set,
     * otherwise as the plain consent flag.
     *
     * @param status The new consent status.
     * @return false when the SDK is missing or the call fails.
     */
    override fun applyConsent(status: Boolean, isGdpr: Boolean): Boolean {
        // Class.forName throws when the SDK is not on the classpath, and that ends in false.
        try {
            Class.forName("com.ironsource.mediationsdk.IronSource")
            // Under GDPR the flag is inverted: consent true sends do_not_sell "false".
            if (isGdpr) IronSource.setMetaData("do_not_sell", (!status).toString())
            else IronSource.setConsent(status)
            return true
        } catch (exception: Exception) {
            // Logged instead of thrown
            reportFailure(exception)
        }
        return false
    }
}
