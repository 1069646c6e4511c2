// Stand-in for the Usercentrics consent SDK's translation model (not served).
package com.usercentrics.sdk.v2.translation.data

/** The names of the legal bases in one language. */
class LegalBasisLocalization(val labels: Map<String, String> = emptyMap()) {
    /**
     * Wraps the same labels map; with the default empty map, b() of the result finds no key.
     */
    fun b(): LegalBasisLabels = LegalBasisLabels(labels)
}

/** The labels of the legal bases: b() the controller id's. */
class LegalBasisLabels(private val labels: Map<String, String>) {
    /**
     * An absent "controllerId" key gives an empty string, never null.
     */
    fun b(): String = labels["controllerId"].orEmpty()
}
