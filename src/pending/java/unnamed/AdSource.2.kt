package unnamed

enum class AdSource(val source: String) {
    UNRECOGNISED("UNRECOGNISED"),
    TABOOLA("TABOOLA"),
    GOOGLE_AD("GOOGLE_AD"),
    GOOGLE_BANNER("GOOGLE_BANNER"),
    NIMBUS_BANNER("NIMBUS_BANNER"),
    MOPUB_BANNER("MOPUB_BANNER"),
    MOPUB_NATIVE_AD("MOPUB_NATIVE_AD"),
    TABOOLA_SDK_API("TABOOLA_SDK_API"),
    /**
     * This source string is "GAM_AD", unlike the others, which equal their enum names.
     */
    GAM("GAM_AD")
    ;

    companion object {
    }
}
