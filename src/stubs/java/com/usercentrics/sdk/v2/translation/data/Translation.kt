// Stand-in for the Usercentrics consent SDK's translation model (not served).
package com.usercentrics.sdk.v2.translation.data

/** The names of the legal bases in one language. */
class LegalBasisLocalization(val labels: Map<String, String> = emptyMap())
