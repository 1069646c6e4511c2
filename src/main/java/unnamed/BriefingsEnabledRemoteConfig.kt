package unnamed

/**
 * The remote switch for briefings.
 */
interface BriefingsEnabledRemoteConfig {
    fun getBriefingsEnabledState(): Boolean
}
