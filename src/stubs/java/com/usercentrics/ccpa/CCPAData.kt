// Stand-in for the Usercentrics consent SDK's CCPA data (not served): the US privacy string of the stored choice.
package com.usercentrics.ccpa

/**
 * version, notice given, opted out of sale, covered by the LSPA; each flag is 'Y', 'N' or '-' when unknown.
 */
class CCPAData(val version: Int, val noticeGiven: Boolean?, val optedOut: Boolean?, val lspact: Boolean?) {
    /**
     * The version is followed by three flags: version 1 with notice true, opt-out false and LSPA
     * unknown gives 1YN-, and a version of 10 makes the string five characters long.
     */
    fun getConsentString(): String = "$version${flag(noticeGiven)}${flag(optedOut)}${flag(lspact)}"

    private fun flag(value: Boolean?) = when (value) { null -> "-"; true -> "Y"; false -> "N" }
}
