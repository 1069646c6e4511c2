package unnamed

/**
 * Extension holding the OMID partner name and version.
 */
class AdVerificationExtension {

  /**
   * Both fields stay null until set, so callers must handle an absent partner name or version.
   */
  class OmidPartner {
    @JvmField
    var omidpn: String? = null
    @JvmField
    var omidpv: String? = null
  }

  @JvmField
  var ext: OmidPartner? = null
}
