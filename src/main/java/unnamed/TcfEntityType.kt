/*
 * Kinds of TCF entity, each supplying its string prefix through PrefixProvider.
 */
package unnamed

enum class TcfEntityType(override val prefix: String) : PrefixProvider {
    VENDOR("TCFVendor"),
    STACK("TCFStack"),
    SPECIAL_FEATURE("TCFSpecialFeature"),
    PURPOSE("TCFPurpose"),
    SPECIAL_PURPOSE("TCFSpecialPurpose"),
    FEATURE("TCFFeature")
}
