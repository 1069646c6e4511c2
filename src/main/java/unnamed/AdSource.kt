/*
 * Enumerates ad origins, each carrying a source string alongside its constant name.
 */
package unnamed

enum class AdSource(val source: String) {
    UNRECOGNISED("UNRECOGNISED"),
    INVALID("INVALID"),
    GOOGLE("GOOGLE"),
    NIMBUS("NIMBUS"),
    TABOOLA_SDK("TABOOLA_SDK"),
    TABOOLA_SPONSORED_API("TABOOLA_SPONSORED_API"),
    /**
     * The only constant whose source string differs from its name: GAM maps to GAM_AD.
     */
    GAM("GAM_AD"),
    TABOOLA("TABOOLA"),
    GOOGLE_AD("GOOGLE_AD"),
    GOOGLE_BANNER("GOOGLE_BANNER"),
    NIMBUS_BANNER("NIMBUS_BANNER"),
    MOPUB_BANNER("MOPUB_BANNER"),
    MOPUB_NATIVE_AD("MOPUB_NATIVE_AD"),
    TABOOLA_SDK_API("TABOOLA_SDK_API"),
    ;

    companion object {
    }
}
