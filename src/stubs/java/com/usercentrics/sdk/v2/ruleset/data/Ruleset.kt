// Stand-in for the Usercentrics consent SDK's geo rule model (not served).
package com.usercentrics.sdk.v2.ruleset.data

/** Which settings apply in the user's region. */
class SessionGeoRule(val settingsId: String, val noShow: Boolean)
