package unnamed

/**
 * UNRECOGNISED and INVALID mark sources that are not usable ad networks.
 */
enum class AdSource {
    UNRECOGNISED,
    INVALID,
    GOOGLE,
    NIMBUS,
    TABOOLA_SDK,
    TABOOLA_SPONSORED_API,
    GAM
}
